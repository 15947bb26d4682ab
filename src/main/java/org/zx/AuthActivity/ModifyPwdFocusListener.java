/*
 * Validates password fields when they lose focus and resets them when they regain it. Losing focus
 * starts a PasswordCheckTask for the current password, and for the new one only when
 * checkNewPwdMatchOld returns false; the confirm field runs its check directly. Gaining focus
 * cancels that field's pending task, drops the reference and clears its compound drawables.
 */
package org.zx.AuthActivity;

import android.util.Log;
import android.view.View;

import org.zx.AuthComp.R;

class ModifyPwdFocusListener implements View.OnFocusChangeListener {
	final ModifyPwdActivity activity;

	ModifyPwdFocusListener(ModifyPwdActivity activity) {
        this.activity = activity;
    }
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		int viewId = v.getId();
		if (!hasFocus) {
			switch(viewId){
			case R.id.curpwd:
				Log.i("ModifyPwdActivity","cur pwd lost focus");
				activity.currentPwdCheckTask = new PasswordCheckTask(activity.currentPwdEdit, activity.defaultToast);
				activity.currentPwdCheckTask.execute(new Void[0]);
				break;
			case R.id.newpwd:
				Log.i("ModifyPwdActivity","newpwd lost focus");
				
				// A true result skips the format check task for the new password.
				if (!activity.checkNewPwdMatchOld()) {
					activity.newPwdCheckTask = new PasswordCheckTask(activity.newPwdEdit, activity.defaultToast);
					activity.newPwdCheckTask.execute(new Void[0]);
				}
				break;
			case R.id.newpwd_confirm:
				Log.i("ModifyPwdActivity","newpwd confirm lost focus");
				activity.checkConfirmPwd();
				break;
			}
		} 
		else {
			switch (viewId) {
			case R.id.curpwd:
				Log.i("ModifyPwdActivity","pwd get focus");
				// The task is dropped so that the next blur builds a fresh one. The field's icons
				// are then cleared while the user edits.
				if (activity.currentPwdCheckTask != null && !activity.currentPwdCheckTask.isCancelled()) {
					activity.currentPwdCheckTask.cancel(true);
					activity.currentPwdCheckTask = null;
				}
				activity.currentPwdEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				break;
			case R.id.newpwd:
				if (activity.newPwdCheckTask != null && !activity.newPwdCheckTask.isCancelled()) {
					activity.newPwdCheckTask.cancel(true);
					activity.newPwdCheckTask = null;
				}
				activity.newPwdEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				break;
			case R.id.newpwd_confirm:
				activity.confirmPwdEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				break;
			}
		}
	}
}
