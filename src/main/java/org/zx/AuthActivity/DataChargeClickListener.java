/*
 * Records the dialog's checkbox as datacharge_notify in the preferences, then cancels
 * AddAccountActivity's confirmDialog.
 */
package org.zx.AuthActivity;

import android.view.View;

class DataChargeClickListener implements View.OnClickListener{
		final AddAccountActivity activity;
		
		DataChargeClickListener(AddAccountActivity ac) {
			activity = ac;
		}

		@Override 
		public void onClick(View v) { 
			if(activity.confirmDialog != null && activity.confirmDialog.isCheckBoxChecked()) {
				// A checked box stores datacharge_notify=true synchronously; unchecked leaves the
				// stored value unchanged.
				AddAccountActivity.prefs.edit().putBoolean("datacharge_notify", true).commit();
			}
			if(activity.confirmDialog != null) {
				activity.confirmDialog.cancel();
				// Clearing the reference lets the null checks here and in
				// DialogCancelClickListener skip a dialog that is already closed.
				activity.confirmDialog = null;
			}
		}
	}
