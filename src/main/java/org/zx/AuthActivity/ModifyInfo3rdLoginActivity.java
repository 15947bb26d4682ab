/*
 * Lets a user who signed in with a third-party account add a phone number, email and password.
 * initViews prefills phone and email from the saved session user and attaches focus, text and
 * click listeners. validateInput turns the form into a numeric message code and stores the
 * accepted values in phone, email and password. onModifyResult handles the outcome: on 0 it
 * registers the account with AccountHelper and shows a success alert, otherwise an error dialog.
 * onBackPressed always closes with RESULT_OK and puts modifyResult into the modify_info_result
 * extra, so the caller reads success or failure from that value.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import org.zx.AuthComp.R;
import org.zx.AuthComp.ZXSSOApplication;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.AuthComp.AuthStatus;
import org.zx.TokenComp.JsonHelper;
import org.zx.authenticator4android.AccountHelper;
import org.zx.dialog.MessageDialog;
import org.zx.dialog.AlertType;
import org.zx.dialog.ButtonMode;

/**
 * 第三方登录后补充帐号信息（手机、邮箱、密码）的界面
 */
public class ModifyInfo3rdLoginActivity extends Activity {
	SsoAuthClient ssoSession = null;
	private String savedUser = null;
	EditText newPhoneEdit;
	AutoCompleteTextView newEmailEdit;
	EditText newPwdEdit, pwdConfirmEdit;
	private CheckBox showPwdCb;
	
	private Button modifyButton;
	UsernameCheckTask phoneCheckTask;
	UsernameCheckTask emailCheckTask;

	/**
	 * Filled from the saved session user in initViews, together with extraField from its exten
	 * value.
	 */
	String userId = null;
	String phone = null; 
	String email = null;
	String password = null;
	String extraField = null;

	/**
	 * Stays 1 until onModifyResult sees code 0; returned to the caller when the screen closes.
	 */
	private int modifyResult = 1;
	ModifyInfo3rdLoginTask modifyTask = null;
	PasswordCheckTask checkTask = null;
	Toast toast = null;
	/**
	 * The prefilled values, used again by validateInput when a field is left blank.
	 */
	private String savedEmail = null;
	private String savedPhone = null;
	WaitingDialogHelper progressHelper = null;
	MessageDialog alertDialog = null;
	final void onModifyResult(final int code) {
		try {
			// The waiting dialog is closed before either outcome is handled.
			progressHelper.dismissWaiting();
			
			if (code == 0) {
				modifyResult = 0;
				// 获取用户信息
				SsoAuthClient session = SsoAuthClient.getInstance(null);
		          String user = session.getUser();
		          String token = session.getToken();
		          System.out.print("onSuccessLogin mUser:" + user);
		          
		          String nickname = JsonHelper.getNickname(user);
		          String temail = JsonHelper.getEmail(user);
		          String mobile = JsonHelper.getMobile(user);
		          mobile = (mobile!=null?mobile:temail!=null?temail:nickname);          
		          mobile = (mobile!=null?mobile:"anonymous");
		          //添加帐号
		          AccountHelper.addOrUpdateAccount(token, mobile, getApplicationContext(), null);
		          showAlert(getString(R.string.activity_acc_mng_text_addreg_zteacc), getString(R.string.task_modify_info_success));//通知成功
				} else {
					AuthStatus.showConfirm4ErrorCode(this, code, R.string.activity_acc_mng_text_addreg_zteacc);//第三方登录结果提示为添加帐号
				}
			} catch (Exception e) {
				// Any exception in this path is printed and dropped, so neither the alert nor the
				// error dialog appears.
				System.out.println("ModifyInfoActivity toastHandler e=" + e);
			}
	}
	
	private void showAlert(String title, String msg) {
		// Kept in alertDialog so dismissAlert and onBackPressed can close it.
		alertDialog = new MessageDialog(this, AlertType.AlertWithContent);
		alertDialog
				.setTitleText(title)
				.setButtonMode(ButtonMode.OneButton)
				.setConfirmText(getString(R.string.comm_confirm))
				.setContent(msg);
		alertDialog.setConfirmListener(new ModifyInfo3rdLoginAlertConfirmListener(this));
		alertDialog.show();
	}

	private void initViews() {
		toast = Toast.makeText(getApplicationContext(),
				R.string.task_default_fail, Toast.LENGTH_SHORT);
		ssoSession = ((ZXSSOApplication) this.getApplication()).authHelper;
		modifyButton = (Button) findViewById(R.id.modify_info_3rdlogin);
		ModifyInfo3rdLoginClickListener listener = new ModifyInfo3rdLoginClickListener(this);
		modifyButton.setOnClickListener(listener);
		ModifyInfo3rdLoginFocusListener listener1 = new ModifyInfo3rdLoginFocusListener(this);
		newPhoneEdit = (EditText) findViewById(R.id.newphone_3rdlogin);
		newEmailEdit = (AutoCompleteTextView) findViewById(R.id.newemail_3rdlogin);
		newPwdEdit = (EditText) findViewById(R.id.newpwd_3rdlogin);
		pwdConfirmEdit = (EditText) findViewById(R.id.pwd_confirm);
		newPhoneEdit.setOnFocusChangeListener(listener1);
		newEmailEdit.setOnFocusChangeListener(listener1);
		newEmailEdit.addTextChangedListener(new EmailAutoCompleteWatcher(newEmailEdit));
		newPwdEdit.setOnFocusChangeListener(listener1);
		pwdConfirmEdit.setOnFocusChangeListener(listener1);
		pwdConfirmEdit.addTextChangedListener(new PasswordConfirmWatcher(this,InputFieldType.PASSWORDCON));
		showPwdCb = (CheckBox) findViewById(R.id.cb_show_pwd_3rdlogin);
		showPwdCb.setOnCheckedChangeListener(new PasswordVisibilityListener(new EditText[]{newPwdEdit, pwdConfirmEdit}));
		// Without a saved user the form starts empty and userId stays null.
		savedUser = ssoSession.getUser();
		if (savedUser != null) {
			userId = String.valueOf(JsonHelper.getUid(savedUser));
			savedEmail = JsonHelper.getEmail(savedUser);
			newEmailEdit.setText(savedEmail);
			savedPhone = JsonHelper.getMobile(savedUser);
			newPhoneEdit.setText(savedPhone);
			extraField = JsonHelper.getExten(savedUser);
		}
		findViewById(R.id.back).setOnClickListener(new ModifyInfo3rdLoginBackClickListener(this));
	}
	

	/**
	 * check the user input
	 */
	final int validateInput() {
		
		// Codes returned: 40 phone and email both blank, 50 bad phone, 51 bad email, 42 empty
		// password, 43 invalid password, 46 empty confirmation, 48 mismatch, 0 everything valid.
		int msg = 0;
		String eml = newEmailEdit.getText().toString().trim();
		String pho = newPhoneEdit.getText().toString().trim();
		// Both password fields are trimmed, so leading or trailing spaces never count as part of
		// the password.
		String npwd = newPwdEdit.getText().toString().trim();
		String npwdCon = pwdConfirmEdit.getText().toString().trim();
		// At least one of phone or email must be entered; the blank one falls back to its saved
		// value.
		if (!AccountUtils.isEmpty(pho) || !AccountUtils.isEmpty(eml)) {
			if (AccountUtils.isEmpty(pho)) {
				phone = savedPhone;
			} else if (AccountUtils.isPhoneNumber(pho)) {
				phone = pho;
			} else {
				return 50;
			}
			if (AccountUtils.isEmpty(eml)) {
				email = savedEmail;
			} else if (AccountUtils.isEmail(eml)) {
				email = eml;
			} else {
				return 51;
			}
			// phone and email are already assigned by this point, so they stay updated even when a
			// password code is returned.
			if (AccountUtils.isEmpty(npwd)) {
				msg = 42;
			} else {
				if (AccountUtils.isPassword(npwd)) {
					password = npwd;
					if (AccountUtils.isEmpty(npwdCon)) {
						msg = 46;
					} else {
						if (npwd.equals(npwdCon)) {
							msg = 0;
						} else {
							msg = 48;
						}						
					}
				} else {
					msg = 43;
				}
			}
		} else {
			msg = 40;
		}
		return msg;
	}
	
	final void checkPasswordConfirm() {
		
		final String npwd = newPwdEdit.getText().toString().trim();
		final String con_npwd = pwdConfirmEdit.getText().toString().trim();
		
		// An empty confirmation leaves the icon as it is and shows no toast.
		if (con_npwd.length() == 0) {
			return;
		}
		if (con_npwd.equals(npwd)) {
			pwdConfirmEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.sign_succeed, 0);
		} else {
			pwdConfirmEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.sign_unsucceed, 0);
			final int[] location = new int[2];
			pwdConfirmEdit.getLocationInWindow(location);
			// Places the toast just below the field: a window top of 300 and a height of 48 give
			// an offset of 348.
			final int y = location[1] + pwdConfirmEdit.getHeight();
			toast.setText(R.string.activity_register_pwd_not_equal);
			// 因为是显示在右上角所以使用的是Gravity.TOP | Gravity.RIGHT
			toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, y);
			toast.show();
		}
	}
	
    Runnable delayedTask = new PwdConfirmRunnable(this);

	public void dismissAlert() {
		if (alertDialog != null) {
			alertDialog.dismiss();
		}
		alertDialog = null;
	}

	@Override
	public void onBackPressed() {
		System.out.println("ModifyInfoActivity onBackPressed");
		System.out.println("ModifyInfoActivity result =" + modifyResult);
		// A modify task still running is cancelled before the screen closes.
		if (modifyTask != null && !modifyTask.isCancelled()) {
			modifyTask.cancel(true);
			modifyTask = null;
		}
		dismissAlert();
		if (progressHelper != null) {
			progressHelper.dismissWaiting();
		}
		Intent intent = new Intent();
		intent.putExtra("modify_info_result", Integer.valueOf(modifyResult));

		// RESULT_OK is sent even after a failure; the extra carries the outcome.
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_modify_3rd_login);
		// The layout must be set before initViews, which looks up its views; progressHelper is
		// created first so it exists for any later result.
		progressHelper = new WaitingDialogHelper(this);
		initViews();
	}	
}
