/*
 * Routes clicks on the normal registration page. The terms link opens AccountTerms. The register
 * button validates the trimmed username, password and confirmation, then starts a NormalRegTask.
 * The sina and qq logos start a third-party login through ThirdAccountLoginer with the fragment's
 * UI handler, and the SNS logo opens the third-account list for a result with request code 3. The
 * host activity comes from the fragment's hostRef.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.zx.AuthComp.R;
import org.zx.login.ThirdAccountLoginer;

class NormalRegClickListener implements View.OnClickListener {
	final NormalRegFragment fragment;

	NormalRegClickListener(NormalRegFragment fragment) {
        this.fragment = fragment;
    }
	
	@Override 
    public void onClick(View v) {
		switch (v.getId()) {
		case R.id.terminal_link:
			Intent terminalIntent = new Intent((Context) fragment.hostRef.get(), AccountTerms.class);
			terminalIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			((Activity) fragment.hostRef.get()).startActivity(terminalIntent);
			break;
		case R.id.button_register:
			System.out.println(" R.id.button_register");
			int resultCode = fragment.inputChecker.validateRegister(fragment.usernameEdit.getText()
        			.toString().trim(), fragment.passwordEdit.getText().toString().trim(), 
        			fragment.passwordConfirmEdit.getText().toString().trim());
        	// Account info is reloaded before the result is checked, so this runs even when
        	// validation fails.
        	fragment.loadAccountInfo();
        	if (resultCode != 0) {
        		fragment.handleResultCode(resultCode, R.string.comm_register);
        		break;
        	}

        	// Only one registration task is started; taps while regTask is set do nothing.
        	if (fragment.regTask == null){
        		// Show a progress spinner, and kick off a background task to
                // perform the registration attempt.
        		fragment.loadingDialog.showWaiting(R.string.comm_register, R.string.comm_waiting);
        		fragment.regTask = new NormalRegTask(fragment);
        		fragment.regTask.execute();
        	}
			break;
		case R.id.sina_logo_view:
			// Unlike the qq case, this loginer is not kept in userInfoProvider.
			new ThirdAccountLoginer((Activity) fragment.hostRef.get(),fragment.uiHandler,"sina");
			break;
		case R.id.qq_logo_view:
			fragment.userInfoProvider = new ThirdAccountLoginer((Activity) fragment.hostRef.get(),fragment.uiHandler,"qq");
			break;
		case R.id.logo_view_sns:
			Intent intent = new Intent((Context) fragment.hostRef.get(), AccountList3rdActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			fragment.startActivityForResult(intent, 3);
			break;
		}
    }
}
