/*
 * Handles the sign-up screen's terms link and register button. Register first validates the
 * trimmed username, password and confirmation. A nonzero code goes to handleRegisterResult; zero
 * starts a RegisterTask behind a waiting dialog.
 */
package org.zx.AuthActivity;

import android.content.Intent;
import android.view.View;

import org.zx.AuthComp.R;

	class SignUpClickListener implements View.OnClickListener {
		final SignUpActivity activity;
		
		SignUpClickListener(SignUpActivity act) {
			activity = act;
		}
		
		@Override
		public void onClick(View v) {
			switch(v.getId()) {
			case R.id.terminal_link:
				Intent intent = new Intent(activity, AccountTerms.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				activity.startActivity(intent);
				break;
				
			case R.id.button_register:
				System.out.println(" R.id.button_register");
				
				int result = activity.accountInfo.validateRegister(activity.usernameEdit.getText().toString().trim(),
						activity.passwordEdit.getText().toString().trim(),
						activity.passwordConfirmEdit.getText().toString().trim());
				// loadAccountInfo runs whether or not validation passed.
				activity.loadAccountInfo();
						
				if(result != 0) {
					activity.handleRegisterResult(result);
				}
				
				else if(activity.registerTask == null) {
					activity.waitingHelper.showWaiting(R.string.comm_register, R.string.comm_waiting);
					activity.registerTask = new RegisterTask(activity);
	                activity.registerTask.execute();
				}	
				
				break;
				
			default:
				break;
			}
		}
	}
