/*
 * Back button on the sign-up screen, acting the same as the system back key.
 */
package org.zx.AuthActivity;

import android.view.View;

	class BackClickListener implements View.OnClickListener {
		final SignUpActivity activity;
		
		BackClickListener(SignUpActivity act) {
			activity = act;
		}
		
		@Override
		public void onClick(View v) {
			activity.onBackPressed();
		}
	}
