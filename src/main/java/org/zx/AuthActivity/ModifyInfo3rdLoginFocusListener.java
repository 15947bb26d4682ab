/*
 * Validates the third-party modify form field by field as focus moves. Losing focus starts a
 * check: UsernameCheckTask type 1 for phone, type 2 for email, PasswordCheckTask for the new
 * password, and a direct check for the confirmation field. Gaining focus cancels any running check
 * for that field, drops the task reference and clears the field's status icon.
 */
package org.zx.AuthActivity;

import android.view.View;

import org.zx.AuthComp.R;

class ModifyInfo3rdLoginFocusListener implements View.OnFocusChangeListener {
	final ModifyInfo3rdLoginActivity activity;

	ModifyInfo3rdLoginFocusListener(ModifyInfo3rdLoginActivity a) {
		this.activity = a;
	}

	public void onFocusChange(View view, boolean hasFocus) {
		int id = view.getId();
		if (hasFocus == false) // Handling lost focus
		{
			switch (id) {
			case R.id.newphone_3rdlogin:
				// Each blur replaces the stored task, so only the newest check for a field can be
				// cancelled on refocus.
				activity.phoneCheckTask = new UsernameCheckTask(
						activity.newPhoneEdit, 1, activity.toast, true);
				activity.phoneCheckTask.execute(new Void[0]);
				break;
			case R.id.newemail_3rdlogin:
				activity.emailCheckTask = new UsernameCheckTask(
						activity.newEmailEdit, 2, activity.toast, true);
				activity.emailCheckTask.execute(new Void[0]);
				break;
			case R.id.newpwd_3rdlogin:
				activity.checkTask = new PasswordCheckTask(activity.newPwdEdit, activity.toast);
				activity.checkTask.execute(new Void[0]);
				break;
			case R.id.pwd_confirm:
				activity.checkPasswordConfirm();
				break;
			}
		} else // Handling focused event
		{
			switch (id) {
			case R.id.newphone_3rdlogin:
				// cancel(true) keeps the cancelled task's onPostExecute from running, so a stale
				// result cannot arrive after refocus.
				if (activity.phoneCheckTask != null
						&& activity.phoneCheckTask.isCancelled() == false) {
					activity.phoneCheckTask.cancel(true);
					activity.phoneCheckTask = null;
				}
				activity.newPhoneEdit
						.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				break;
			case R.id.newemail_3rdlogin:
				if (activity.emailCheckTask != null
						&& activity.emailCheckTask.isCancelled() == false) {
					activity.emailCheckTask.cancel(true);
					activity.emailCheckTask = null;
				}
				activity.newEmailEdit
						.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
				break;
			case R.id.newpwd_3rdlogin:
				if (activity.checkTask != null
						&& activity.checkTask.isCancelled() == false) {
					activity.checkTask.cancel(true);
					activity.checkTask = null;
				}
				activity.newPwdEdit
						.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				break;
			// The confirmation field has no task to cancel; its check runs directly on blur.
			case R.id.pwd_confirm:
				activity.pwdConfirmEdit
						.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				break;
			}
		}
	}
}
