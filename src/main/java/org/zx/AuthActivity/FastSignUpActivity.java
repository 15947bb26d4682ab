/*
 * Runs fast sign-up by phone number as a full activity, using the page_fast_sign_up layout with a
 * back button. onCreate reads the invoker extra, sets the layout, binds the register button, terms
 * link and back control, and prefills the phone field from the line number. validateUsername
 * checks the input and stores phoneNumber. handleRegisterResult handles the reply: status 0 may
 * send an SMS and show a toast, then finishes with RESULT_OK, and any other status shows the error
 * confirmation for that code.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONObject;
import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.AuthComp.ZXSSOApplication;
import org.zx.TokenComp.JsonHelper;

public class FastSignUpActivity extends Activity {
	private final String logTag = "FastSignUpActivity";

	String invoker = "";

	SsoAuthClient ssoSession = null;
	String phoneNumber = null;

	WaitingDialogHelper loadingDialog = null;
	FastSignUpTask registerTask = null;
	private Button registerButton;
	private TextView  terminalLink;
	EditText usernameEdit;

	int validateUsername(String account) {
		// Returns 0, 60 when the text is empty, or 61 when AccountUtils rejects it. A valid number
		// is stored in phoneNumber.
		int code = 0;
		if (account.equals("")) {
			System.out.println("userInfoHandler USERNAME_NULL");
			code = 60;
			return code;
		}

		if (!isPhoneValid(account)) {
			System.out.println("userInfoHandler USERNAME_NOT_FORMAT");
			code = 61;
			return code;
		}
		return code;
	}

	private void loadInvoker() {
		invoker = this.getIntent().getStringExtra("invoker");
		Log.i(logTag, "invoker:" + invoker);
	}

	void handleRegisterResult(ArrayList data) {
		int status = Integer.parseInt((String) data.get(0));

		try {
			Log.i(logTag, "toastHandler status:" + status);
			loadingDialog.dismissWaiting();

			if (data.size() > 1) {
				// Parsed values are appended and the JSON at index 1 is removed, so with both keys
				// present index 1 holds the SMS text and index 2 the reply message.
				JSONObject root = new JSONObject((String) data.get(1));
				if (root.has("sms_msg")) {
					data.add(JsonHelper.safeGetString(root, "sms_msg"));
				}
				if (root.has("resp")) {
					data.add(JsonHelper.safeGetString(root, "resp"));
				}

				data.remove(1);
			}
			if (status == 0) {
				// The SMS is sent and the toast shown only when both an SMS text at index 1 and a
				// message at index 2 exist. Either way the activity then finishes.
				if (data.size() > 2 && data.get(1) != null) {
					SmsManager smsMgr = SmsManager.getDefault();
					smsMgr.sendTextMessage(phoneNumber, null,
							(String) data.get(1), null, null);

					Toast.makeText(this, (CharSequence) data.get(2),
							Toast.LENGTH_LONG).show();
				}
				//返回
				setResult(RESULT_OK);
				finish();
			} else {
				AuthStatus.showConfirm4ErrorCode(this, status,
						R.string.comm_fastregister);

			}
		} catch (Exception e) {
			// Any failure in parsing or sending only closes the waiting dialog and leaves the
			// screen open.
			loadingDialog.dismissWaiting();
		}
	}

	private void bindViews() {
		// Takes the SsoAuthClient held by ZXSSOApplication, so the application object must be that
		// class.
		ssoSession = ((ZXSSOApplication) this.getApplication()).authHelper;
		FastSignUpClickListener l = new FastSignUpClickListener(this);
		registerButton = (Button) this.findViewById(R.id.button_fastregister);
		registerButton.setOnClickListener(l);
		terminalLink = (TextView) this.findViewById(R.id.terminal_link);
		String text = "<u>" + getString(R.string.terms_title) + "</u>";
		terminalLink.setText(Html.fromHtml(text));
		terminalLink.setOnClickListener(l);
		usernameEdit = (EditText) this.findViewById(R.id.username_edit);

		loadingDialog = new WaitingDialogHelper(this);
		findViewById(R.id.back).setOnClickListener(new FastSignUpBackListener(this));
	}

	private boolean isPhoneValid(String phone) {
		if ((phone != null) && (phone.equals(""))) {
			return true;
		}

		if (AccountUtils.isPhoneNumber(phone)) {
			phoneNumber = phone;
		} else {
			return false;
		}

		return true;
	}

	private void fillPhoneNumber() {
		try {
			TelephonyManager tMgr = (TelephonyManager) this
					.getSystemService(Context.TELEPHONY_SERVICE);
			String phone = tMgr.getLine1Number();

			if (phone != null && !phone.equals("")) {
				// Keeps the last 11 characters of the line number. Shorter numbers throw, and the
				// catch leaves the field blank.
				phone = phone.substring(phone.length() - 11);
				usernameEdit.setText(phone);
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loadInvoker();

		// bindViews needs this layout in place to find its views.
		this.setContentView(R.layout.page_fast_sign_up);

		bindViews();
		fillPhoneNumber();
	}
}
