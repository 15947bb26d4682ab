/*
 * Update-dialog button that closes the dialog and opens the update's URL with an ACTION_VIEW
 * intent, so whichever app handles that URL shows it.
 */
package org.zx.AuthActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.zx.update.UpdateInfo;

class OpenUrlClickListener implements View.OnClickListener{
		final AccountManagerActivity activity;
		final UpdateInfo updateInfo;
		
		OpenUrlClickListener(AccountManagerActivity ac, UpdateInfo ui) {
			activity = ac;
			updateInfo = ui;
		}

		@Override 
		public void onClick(View v) {
			activity.dialog.cancel();
			
			Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.getUrl()));  
			activity.startActivity(it);
		} 
	}
