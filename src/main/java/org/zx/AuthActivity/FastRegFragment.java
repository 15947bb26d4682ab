/*
 * Runs fast sign-up by phone number inside a fragment, inflating the sign-up page with its title
 * bar hidden. It binds the register button and an underlined terms link to a FastRegClickListener,
 * and prefills the phone field from the device's line number. validateUsername checks the input
 * and records phoneNumber, and handleRegisterResult processes the reply, sending an SMS and
 * showing a toast on success. On success a User's token and first account key are stored through
 * AccountHelper, resources are released and the host activity finishes with RESULT_OK.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;
import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.AuthComp.User;
import org.zx.TokenComp.JsonHelper;
import org.zx.authenticator4android.AccountHelper;

	public class FastRegFragment extends Fragment{
	private final String logTag = "FastRegFragment";

	/**
	 * Holds the host only weakly, so the fragment does not keep a finished activity alive. get()
	 * may return null once the activity is gone.
	 */
	WeakReference activityRef = null;
	private LinearLayout titleLayout = null;

	private final String fragmentTag = "AppGridFragment";

	String invoker = "";

	SsoAuthClient ssoSession = null;
	String phoneNumber = null;

	WaitingDialogHelper loadingDialog = null;
	FastRegTask registerTask = null;
	private Button registerButton;
	private TextView  terminalLink;
	EditText usernameEdit;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.i(fragmentTag, "onCreateView");

		activityRef = new WeakReference(this.getActivity());
		View view = inflater.inflate(R.layout.page_fast_sign_up, container,false);
		titleLayout = (LinearLayout) view.findViewById(R.id.title_layout);
		 titleLayout.setVisibility(View.GONE);
		loadInvoker();
		bindViews(view);
		//自动获取当前手机号
		fillPhoneNumber(getActivity());
		return view;
	}

	private void loadInvoker() {
		invoker = ((Activity) activityRef.get()).getIntent().getStringExtra(
				"invoker");
		Log.i("FastRegFragment", "invoker:" + invoker);
	}

	int validateUsername(String account) {
		// Returns 0 when the input is usable, 60 for an empty string and 61 for a value
		// AccountUtils rejects. A null account throws.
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

	private void bindViews(View view) {
		ssoSession = SsoAuthClient.getInstance(null);
		FastRegClickListener l = new FastRegClickListener(this);
		registerButton = (Button) view.findViewById(R.id.button_fastregister);
		registerButton.setOnClickListener(l);
		terminalLink = (TextView) view.findViewById(R.id.terminal_link);
		String text = "<u>" + getString(R.string.terms_title) + "</u>";
		terminalLink.setText(Html.fromHtml(text));
		terminalLink.setOnClickListener(l);

		usernameEdit = (EditText) view.findViewById(R.id.username_edit);

		loadingDialog = new WaitingDialogHelper(view.getContext());
	}

	void handleRegisterResult(ArrayList data,Activity activity) {
		// data holds the status string at index 0 and, optionally, a JSON reply at index 1. The
		// status is parsed before the try, so a non-numeric status throws to the caller.
		int status = Integer.parseInt((String) data.get(0));
		// A null activity returns before the waiting dialog is dismissed.
		if (activity == null) {
			Log.i(fragmentTag, "toastHandler activity is null for status:" + status);
			return;
		}

		try {
			Log.i(fragmentTag, "toastHandler status:" + status);
			loadingDialog.dismissWaiting();

			if (data.size() > 1) {
				// Values are appended and the raw JSON at index 1 is removed. With both keys
				// present, sms_msg ends at index 1 and resp at index 2. With only one key the list
				// has two entries, and the SMS and toast are skipped.
				JSONObject root = new JSONObject((String) data.get(1));
				if (root.has("sms_msg")) {
					data.add(JsonHelper.safeGetString(root, "sms_msg"));
				}
				if (root.has("resp")) {
					data.add(JsonHelper.safeGetString(root, "resp"));
				}

				data.remove(1);
			}
			Log.i(fragmentTag, "toastHandler status:" + status);
			if (status == 0) {
				if (data.size() > 2) {
					if (data.get(1) != null) {
						SmsManager smsMgr = SmsManager.getDefault();
						// The SMS goes to phoneNumber, which only isPhoneValid sets.
						smsMgr.sendTextMessage(phoneNumber, null,
								(String) data.get(1), null, null);
					}

					Toast.makeText(activity, (CharSequence) data.get(2),
							Toast.LENGTH_SHORT).show();
				}
				onRegisterSuccess();
			} else {
				AuthStatus.showConfirm4ErrorCode(activity, status,
						R.string.comm_fastregister);

			}
		} catch (Exception e) {
			// do nothing for exception
		}
	}

	private void fillPhoneNumber(Activity activity) {
		try {
			TelephonyManager tMgr = (TelephonyManager) activity
					.getSystemService(Context.TELEPHONY_SERVICE);
			String phone = tMgr.getLine1Number();

			if (phone != null && !phone.equals("")) {
				// Keeps the last 11 characters, so a 14-character number with a 3-character prefix
				// loses the prefix. A number shorter than 11 characters throws, and the catch
				// leaves the field empty.
				phone = phone.substring(phone.length() - 11);
				usernameEdit.setText(phone);
			}
		} catch (Exception e) {
		}
	}

	private boolean isPhoneValid(String phone) {
		// An empty string passes here; validateUsername has already handled that case.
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
	public void resumeView() {
		Log.i(fragmentTag, "resumeView, do noting");
	}

	public void releaseResources() {
		if (this.registerTask != null) {
			this.registerTask.cancel(true);
			this.registerTask = null;
		}
		if (this.loadingDialog != null) {
			this.loadingDialog.dismissWaiting();
			this.loadingDialog = null;
		}
	}
	private void onRegisterSuccess(){
		User account = new User();
		Toast.makeText((Context) activityRef.get(),
				R.string.activity_addaccount_login_ok, Toast.LENGTH_SHORT).show();

		// Uses a freshly built User's token and the first of its account keys. releaseResources
		// runs before the host finishes.
		AccountHelper.addOrUpdateAccount(account.getToken(), (String) account
				.getAccountKeys().getFirst(), (Context) this.activityRef
				.get(), null);
		releaseResources();
		((Activity) activityRef.get()).setResult(Activity.RESULT_OK);
		((Activity) activityRef.get()).finish();
	}
}
