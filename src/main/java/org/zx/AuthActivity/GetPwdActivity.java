/*
 * Recovers a password for an account given as an email address or an 11-digit mobile number.
 * validateAccount classifies the input through parseAccount, which sets either email or
 * phoneNumber and clears the other. handleResult turns the GetPwdTask reply into an alert: the
 * email path reports success with the address, while the phone path sends any SMS text the server
 * returned and shows its reply. Failures show AuthStatus's confirmation for the status code.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.AuthComp.ZXSSOApplication;
import org.zx.TokenComp.JsonHelper;
import org.zx.dialog.AlertType;
import org.zx.dialog.ButtonMode;
import org.zx.dialog.MessageDialog;

@SuppressLint("NewApi")
public class GetPwdActivity extends Activity {
	private Button okButton;
	private Button cancelButton;
	EditText usernameEdit;

	String phoneNumber = null;
	String email = null;

	SsoAuthClient ssoSession = null;
	GetPwdTask queryTask = null;

	WaitingDialogHelper loadingDialog = null;

	private void showAlert(String title, String message) {
		// Shows a single-button alert; confirming runs GetPwdAlertConfirmListener.
		MessageDialog alertDialog = new MessageDialog(GetPwdActivity.this, AlertType.AlertWithContent);  
        alertDialog.setTitleText(title)	
        .setButtonMode(ButtonMode.OneButton)
        .setConfirmText(getString(R.string.comm_confirm))
        .setContent(message);
        alertDialog.setConfirmListener(new GetPwdAlertConfirmListener(this));  
        alertDialog.show();
	}

	void handleResult(ArrayList data) {
		int status = Integer.parseInt((String) data.get(0));

		try {
			if (data.size() > 1) {
				JSONObject root = new JSONObject((String) data.get(1));
				// Both keys are appended whether or not they exist, then the JSON at index 1 is
				// removed, so index 1 holds the SMS text and index 2 the reply.
				data.add(JsonHelper.safeGetString(root, "sms_msg"));
				data.add(JsonHelper.safeGetString(root, "resp"));
				data.remove(1);
			}
			loadingDialog.dismissWaiting();

			if (status == 0) {
				// email is non-null only when the last parseAccount matched the email pattern.
				if (email != null) {
					showAlert(getString(R.string.activity_getpwd_title), getString(R.string.task_get_password_success) + email);
				} else {
					if (data.size() > 2) {
						if (data.get(1) != null) {
							SmsManager smsMgr = SmsManager.getDefault();
							smsMgr.sendTextMessage(phoneNumber, null,
									(String) data.get(1), null, null);
						}

						showAlert(getString(R.string.activity_getpwd_title), (String) data.get(2));
					} else {
						showAlert(getString(R.string.activity_getpwd_title), getString(R.string.task_get_password_success) + phoneNumber);
					}
				}
			} else {
				AuthStatus.showConfirm4ErrorCode(this, status,
						R.string.activity_getpwd_title);
			}
		} catch (Exception e) {
			System.out.println("GetPwdActivity toastHandler e=" + e);
			loadingDialog.dismissWaiting();
			// A parse or send failure still shows the error confirmation for the status, which was
			// parsed before the try.
			AuthStatus.showConfirm4ErrorCode(this, status,
					R.string.activity_getpwd_title);
		}
	}

	private boolean parseAccount(String username) {
		if ((username != null) && (username.equals(""))) {
			return true;
		}

		Pattern emailer = Pattern
				.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
		Pattern mobile = Pattern.compile("^\\d{11}$");
		Matcher m_email = emailer.matcher(username);
		Matcher m_mobile = mobile.matcher(username);
		if (m_email.matches()) {
			email = username;
			phoneNumber = null;
		} else if (m_mobile.matches()) {
			phoneNumber = username;
			email = null;
		} else {
			return false;
		}

		return true;
	}

	final int validateAccount(String account) {
		// Returns 0 when the input is usable, 40 for an empty string and 41 when neither pattern
		// matches.
		int code = 0;

		if (account.equals("")) {
			System.out.println("userInfoHandler USERNAME_NULL");
			code = 40;
			return code;
		}

		if (!parseAccount(account)) {
			System.out.println("userInfoHandler USERNAME_NOT_FORMAT");
			code = 41;
			return code;
		}

		return code;
	}

	private void bindViews() {
		ssoSession = ((ZXSSOApplication) this.getApplication()).authHelper;
		GetPwdClickListener l = new GetPwdClickListener(this);

		okButton = (Button) this.findViewById(R.id.button_ok);
		okButton.setOnClickListener(l);
		cancelButton = (Button) this.findViewById(R.id.button_cancel);
		cancelButton.setOnClickListener(l);
		usernameEdit = (EditText) this.findViewById(R.id.username);
		findViewById(R.id.back).setOnClickListener(new GetPwdBackClickListener(this));
	}

	protected void cancelTask() {
		// Cancels at most once, because the field is cleared and a later call does nothing.
		if (queryTask != null && !queryTask.isCancelled()) {
			System.out.println("endTask called");
			queryTask.cancel(true);
			queryTask = null;
		}
	}

	@Override
	public void onBackPressed() {
		System.out.println("onBackPressed");
		loadingDialog.dismissWaiting();
		cancelTask();
		// Finishes without setting a result.
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.page_get_pwd);

		loadingDialog = new WaitingDialogHelper(this);

		bindViews();
	}
}
