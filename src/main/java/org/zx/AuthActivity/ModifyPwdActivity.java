/*
 * Password-change screen: initViews wires the current, new and confirm fields, a visibility
 * checkbox and two buttons to listener objects built with this activity. checkNewPwdMatchOld and
 * checkConfirmPwd mark fields with a success or failure icon and show the shared toast just below
 * the field. validatePasswords checks the three inputs in a fixed order, and handleResultCode
 * turns a change code into a success dialog or an error dialog. The resultCode field is returned
 * in the finishing intent from onBackPressed.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.AuthComp.ZXSSOApplication;
import org.zx.TokenComp.JsonHelper;
import org.zx.dialog.AlertType;
import org.zx.dialog.ButtonMode;
import org.zx.dialog.MessageDialog;

/**
 * 修改密码页面
 * 
 */
public class ModifyPwdActivity extends Activity {
	SsoAuthClient ssoSession = null;
	private String savedUser = null;
	/**
	 * uid of the stored user; stays 0 when no user is saved.
	 */
	int accountNumber = 0;
	/**
	 * 1 until a change succeeds; returned to the caller as modify_pwd_result.
	 */
	private int resultCode = 1;
	/**
	 * 当前密码输入框
	 */
	EditText currentPwdEdit;
	/**
	 * 新密码输入框
	 */
	EditText newPwdEdit;
	/**
	 * 确认密码输入框
	 */
	EditText confirmPwdEdit;
	/**
	 * 切换密码可见性
	 */
	private CheckBox showPwdCheck;
	/**
	 * 修改密码任务
	 */
	ChangePasswordTask pwdTask = null;
	/**
	 * 字段输入错误提示
	 */
	Toast defaultToast = null;
	WaitingDialogHelper loadingDialog = null;
	MessageDialog alertDialog = null;
	PasswordCheckTask currentPwdCheckTask;
	PasswordCheckTask newPwdCheckTask;
	/**
	 * 修改密码按钮
	 */
	private Button modifyButton;
	/**
	 * 取消录入
	 */
	private Button cancelButton;

	Runnable confirmCheckRunnable = new ModifyPwdConfirmCheck(this);

	/**
	 * 验证输入密码合法性
	 */
	final int validatePasswords(String currentPassword,
			String newPassword, String confirmPassword) {
		// Stops at the first failing check, in this order: current empty 42, current format 43,
		// new empty 44, new format 45, confirm empty 46, new and confirm differ 48, new equals
		// current 49; 0 means all passed. Emptiness comes before format, so an empty current
		// password gives 42, not 43. Example: current abc123 with new and confirm both abc123, if
		// isPassword accepts it, returns 49. Inputs must be non-null and are compared untrimmed.
		int code = 0;
		if (currentPassword.equals("")) {
			System.out.println("userInfoHandler USERNAME_NULL");
			code = 42;
		} else if (!AccountUtils.isPassword(currentPassword)) {
			System.out.println("userInfoHandler PASSWORD_NOT_FORMAT");
			code = 43;
		} else if (newPassword.equals("")) {
			System.out.println("userInfoHandler USERNAME_NULL");
			code = 44;
		} else if (!AccountUtils.isPassword(newPassword)) {
			System.out.println("userInfoHandler PASSWORD_NOT_FORMAT");
			code = 45;
		} else if (confirmPassword.equals("")) {
			System.out.println("userInfoHandler USERNAME_NULL");
			code = 46;
		} else if (!newPassword.equals(confirmPassword)) {
			System.out.println("userInfoHandler PASSWORD_NOT_FORMAT");
			code = 48;
		} else if (currentPassword.equals(newPassword)) {
			System.out.println("userInfoHandler PASSWORD_DUPLICATE");
			code = 49;
		}
		return code;
	}

	/**
	 * 处理修改密码的结果码
	 */
	final void handleResultCode(int resultCode) {
		try {
			// Dismissed first so the waiting dialog closes on every code.
			loadingDialog.dismissWaiting();
			if (resultCode == 0) {
				this.resultCode = 0;
				// The result is set before the dialog is shown, so the caller sees success even if
				// the user then leaves with back.
				Intent data = new Intent();
				data.putExtra("modify_pwd_result", Integer.valueOf(resultCode));
				setResult(Activity.RESULT_OK, data);
				showAlertDialog(getString(R.string.activity_modifypwd_title),
						getString(R.string.task_modify_pwd_success));
			} else {
				AuthStatus.showConfirm4ErrorCode(ModifyPwdActivity.this,
						resultCode, R.string.activity_modifypwd_title);
			}
		} catch (Exception e) {
			System.out.println("ModifyPwdActivity toastHandler e=" + e);
		}
	}
	
	/**
	 * 显示Alert对话框
	 */
	private void showAlertDialog(String title, String msg) {
		alertDialog = new MessageDialog(
				this, AlertType.AlertWithContent);
		alertDialog.setTitleText(title)
		.setButtonMode(ButtonMode.OneButton)
		.setConfirmText(getString(R.string.comm_confirm))
		.setContent(msg);

		alertDialog.setConfirmListener(new ModifyPwdAlertConfirmListener(this));
		alertDialog.show();
	}
	
	/**
	 * 初始化各个组件
	 */
	private void initViews() {
		defaultToast = Toast.makeText(
				getApplicationContext(),
				R.string.task_default_fail, 
				Toast.LENGTH_SHORT);
		// The cast requires the app's Application to be a ZXSSOApplication; any other class throws
		// ClassCastException here.
		ssoSession = ((ZXSSOApplication) this.getApplication()).authHelper;
		
		savedUser = ssoSession.getUser();
		if (savedUser != null) {
			accountNumber = JsonHelper.getUid(savedUser);
		}
		// One listener serves both the modify and cancel buttons.
		ModifyPwdClickListener clickListener = new ModifyPwdClickListener(this);
		modifyButton = (Button) findViewById(R.id.modify_pwd);
		cancelButton = (Button) findViewById(R.id.modify_pwd_cancel);
		modifyButton.setOnClickListener(clickListener);
		cancelButton.setOnClickListener(clickListener);
		
		ModifyPwdFocusListener focusListener = new ModifyPwdFocusListener(this);
		currentPwdEdit = (EditText) findViewById(R.id.curpwd);
		newPwdEdit = (EditText) findViewById(R.id.newpwd);
		confirmPwdEdit = (EditText) findViewById(R.id.newpwd_confirm);
		currentPwdEdit.setOnFocusChangeListener(focusListener);
		newPwdEdit.setOnFocusChangeListener(focusListener);
		confirmPwdEdit.setOnFocusChangeListener(focusListener);
		confirmPwdEdit.addTextChangedListener(new ModifyPwdTextWatcher(this, InputFieldType.PASSWORDCON));

		/**
		 * 切换密码可见性
		 */
		showPwdCheck = (CheckBox) findViewById(R.id.cb_show_pwd);
		// One checkbox toggles visibility of all three fields together.
		showPwdCheck.setOnCheckedChangeListener(new PasswordVisibilityListener(
				new EditText[]{currentPwdEdit, newPwdEdit, confirmPwdEdit}));
		View backView = findViewById(R.id.back);
		backView.setOnClickListener(new ModifyPwdBackListener(this));
	}

	/**
	 * 检查新密码是否和旧密码相冲突，新密码为空时也返回true
	 */
	final boolean checkNewPwdMatchOld() {
		// Returns true when the new field is empty or equals the current password, and false only
		// for a non-empty different value. Only the equal case shows the failure icon and the
		// toast. Example: current abc and new abc give true with the icon; an empty new field
		// gives true with no change. Both values are trimmed first.
		boolean isMatch = true;
		String newPassword = newPwdEdit.getText().toString().trim();
		if (newPassword.length() != 0) {

			String currentPassword = currentPwdEdit.getText().toString().trim();
			if (newPassword.equals(currentPassword)) {
				newPwdEdit.setCompoundDrawablesWithIntrinsicBounds(0,
						0, R.drawable.sign_unsucceed, 0);
				int[] viewPos = new int[2];
				newPwdEdit.getLocationInWindow(viewPos);
				// A vertical offset: the field's window y plus its height, so the toast appears just
				// below the field.
				int toastY = viewPos[1] + newPwdEdit.getHeight();
				
				defaultToast.setText(R.string.activity_modifypwd_newpwd_same_to_old);
				defaultToast.setGravity(Gravity.RIGHT|Gravity.TOP,
						0, toastY);
				defaultToast.show();
			} else {
				isMatch = false;
			}
		}
		return isMatch;
	}

	/**
	 * 检查确认密码是否和新密码相冲突
	 */
	final void checkConfirmPwd() {
		String newPassword = newPwdEdit.getText().toString().trim();
		String confirmPassword = confirmPwdEdit.getText().toString().trim();
		// An empty confirm field is left untouched. A match shows the success icon, replacing any
		// earlier failure icon. A mismatch shows the failure icon and the toast, placed below the
		// field as in checkNewPwdMatchOld.
		if (confirmPassword.length() != 0) {
			if (confirmPassword.equals(newPassword)) {
				confirmPwdEdit.setCompoundDrawablesWithIntrinsicBounds(0,
						0, R.drawable.sign_succeed, 0);
			} else {
				confirmPwdEdit.setCompoundDrawablesWithIntrinsicBounds(0,
						0, R.drawable.sign_unsucceed, 0);
				int[] viewPos = new int[2];
				confirmPwdEdit.getLocationInWindow(viewPos);
				int toastY = viewPos[1] + confirmPwdEdit.getHeight();
				
				defaultToast.setText(R.string.activity_register_pwd_not_equal);
				defaultToast.setGravity(Gravity.RIGHT|Gravity.TOP,
						0, toastY);
				defaultToast.show();
			}
		}
	}

	public void dismissAlertDialog() {
		if (null != alertDialog) {
			alertDialog.dismiss();
		}
		alertDialog = null;
	}
	
	@Override
	public void onBackPressed() {
		System.out.println("ModifyPwdActivity onBackPressed");
		System.out.println("ModifyPwdActivity result =" + resultCode);
		
		// The running change task is cancelled and released before finishing.
		if (null != pwdTask && (!pwdTask.isCancelled())) {
			pwdTask.cancel(true);
			pwdTask = null;
		}
		dismissAlertDialog();
		if (loadingDialog != null) {
			loadingDialog.dismissWaiting();
		}
		// Always RESULT_OK; the outcome is only in the modify_pwd_result extra, which is 1 unless
		// a change succeeded.
		Intent data = new Intent();
		data.putExtra("modify_pwd_result", Integer.valueOf(resultCode));
		setResult(Activity.RESULT_OK, data);
		this.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_modify_pwd);
		// The waiting dialog is created before initViews, and handleResultCode relies on it being
		// set.
		loadingDialog = new WaitingDialogHelper(this);
		initViews();
	}
}
