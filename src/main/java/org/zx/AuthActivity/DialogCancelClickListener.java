/*
 * Cancel action of the add-account confirm dialog: closes and clears the dialog if present,
 * reports result 1, and finishes the activity.
 */
package org.zx.AuthActivity;

import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
		final AddAccountActivity activity;
		
		DialogCancelClickListener(AddAccountActivity activity) {
			this.activity = activity;
		}

		@Override 
		public void onClick(View v) { 

			if(activity.confirmDialog != null) {
				activity.confirmDialog.cancel();
				activity.confirmDialog = null;
			}
			activity.setAccountResult(1);
			activity.finish();
		} 
	}
