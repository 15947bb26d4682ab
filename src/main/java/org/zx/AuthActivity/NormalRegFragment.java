/*
 * Registration page that takes a username, a password and its confirmation, with links to the
 * terms, QQ, Sina Weibo and more third-party accounts. onCreateView keeps a weak reference to the
 * host activity, reads the invoker extra and wires listener objects built with this fragment. It
 * then creates the handler. resumeView shows or hides the more-accounts link depending on whether
 * the third-party service is bound. handleResultCode takes a registration code: 0 adds the system
 * account and finishes the host with RESULT_OK, and any other code shows an error dialog.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.AuthComp.User;
import org.zx.authenticator4android.AccountHelper;
import org.zx.dialog.InputValidator;
import org.zx.login.ThirdAccountLoginer;
import org.zx.login.ThirdAccountManager;

/**
 * 用户输入用户名、密码进行注册的Fragment。
 *
 */
@SuppressLint("NewApi")
public class NormalRegFragment extends Fragment {
	/**
	 * 账号输入框
	 */
	AutoCompleteTextView usernameEdit;
	/**
	 * 密码输入框
	 */
	EditText passwordEdit;
	/**
	 * 该链接用于查看条款内容
	 */
	private TextView termsLink;
	/**
	 * 注册按钮
	 */
	private Button registerButton;
	/**
	 * 用于切换密码的明暗
	 */
	private CheckBox showPwdCheck;
	/**
	 * 用户更过的账号渠道
	 */
	private TextView moreAccountLink;
	/**
	 * 确认密码输入框
	 */
	EditText passwordConfirmEdit;
	/**
	 * 这个Fragment所依赖的Activity
	 */
	AddAccountActivity hostActivity;
	/**
	 * Every use casts this to Context or Activity, so it must be set in onCreateView before any
	 * other method runs; once the host is collected, get returns null.
	 */
	WeakReference hostRef;
	/**
	 * QQ的Logo。
	 */
	private View qqLogoView;
	/**
	 * Sina微博的Logo。
	 */
	private View sinaLogoView;
	/**
	 * 数据源
	 */
	SsoAuthClient ssoSession = null;
	/**
	 * Filled by loadAccountInfo from inputChecker.
	 */
	String accountPhone = null;
	/**
	 * 当前账号的邮箱
	 */
	String accountEmail = null;
	String accountPassword = null;
	/**
	 * 注册任务
	 */
	NormalRegTask regTask = null;
	/**
	 * 输入框提示
	 */
	private Toast defaultToast = null;
	/**
	 * 调用这个Fragment的组件
	 */
	String invoker = "";
	/**
	 * 弹出等待进度条
	 */
	WaitingDialogHelper loadingDialog = null;
	/**
	 * 输入内容校验器
	 */
	InputValidator inputChecker = null;
	/**
	 * 二次输入密码变化监听器
	 */
	private SignUpTextWatcher pwdWatcher = null;

	/**
	 * Created in onCreateView after initViews and passed to bindService in resumeView.
	 */
	Handler uiHandler = null;

	ThirdAccountLoginer userInfoProvider = null;

	/**
	 * 账号获取器
	 */
	private ThirdAccountManager accountDataManager = null;

	private final String logTag = "NormalRegFragment";

	void handleResultCode(int resultCode, int messageId) {
		try {
			// Dismissed first; any exception in this method is only printed.
			loadingDialog.dismissWaiting();
			if (resultCode == 0) {
				onLoginSuccess();
			} else {
				AuthStatus.showConfirm4ErrorCode((Context) hostRef.get(), resultCode,
						messageId);
			}
		} catch (Exception e) {
			System.out.println(" toastHandler e=" + e);
		}
	}

	private void initViews(View view) {
		ssoSession = SsoAuthClient
				.getInstance(null);
		// The dialog and the toast use the host activity as their context, read through hostRef.
		loadingDialog = new WaitingDialogHelper((Context) hostRef.get());
		defaultToast = Toast.makeText((Context) hostRef.get(), R.string.task_default_fail,
				Toast.LENGTH_SHORT);
		inputChecker = new InputValidator();
		/**
		 * 点击监听器
		 */
		NormalRegClickListener clickListener = new NormalRegClickListener(this);
		registerButton = (Button) view.findViewById(R.id.button_register);
		registerButton.setOnClickListener(clickListener);

		termsLink = (TextView) view.findViewById(R.id.terminal_link);
		termsLink
				.setText(Html.fromHtml("<u>" + getString(R.string.terms_title) + "</u>"));
		termsLink.setOnClickListener(clickListener);
		usernameEdit = (AutoCompleteTextView) view.findViewById(R.id.username_edit);
		passwordEdit = (EditText) view.findViewById(R.id.password_edit);
		passwordConfirmEdit = (EditText) view
				.findViewById(R.id.password_confirm_edit);

        // The confirm field's watcher and the shared focus listener get all three fields and the
        // same toast, so their hints replace one another.
        pwdWatcher = new SignUpTextWatcher(
				InputFieldType.PASSWORDCON, usernameEdit, passwordEdit, passwordConfirmEdit, defaultToast);
		passwordConfirmEdit.addTextChangedListener(pwdWatcher);

		SignUpFocusWithConfirmListener pwdFoucsListener = new SignUpFocusWithConfirmListener(
				usernameEdit, passwordEdit, passwordConfirmEdit, defaultToast);
		usernameEdit.setOnFocusChangeListener(pwdFoucsListener);
		// The username field also gets an email auto-complete watcher.
		usernameEdit.addTextChangedListener(new EmailAutoCompleteWatcher(usernameEdit));
		passwordEdit.setOnFocusChangeListener(pwdFoucsListener);
		passwordConfirmEdit.setOnFocusChangeListener(pwdFoucsListener);
		/**
		 * 切换密码明暗状态
		 */
		showPwdCheck = (CheckBox) view.findViewById(R.id.password_cb_show);
		showPwdCheck.setOnCheckedChangeListener(
				new PasswordVisibilityListener(new EditText[] {passwordEdit, passwordConfirmEdit}));

		qqLogoView = view.findViewById(R.id.qq_logo_view);
		qqLogoView.setOnClickListener(clickListener);
		sinaLogoView = view.findViewById(R.id.sina_logo_view);
		sinaLogoView.setOnClickListener(clickListener);

		moreAccountLink = (TextView) view.findViewById(R.id.logo_view_sns);
		moreAccountLink.setText(
				Html.fromHtml("<u>" + getString(R.string.activity_acc_mng_text_more_acc) + "</u>"));
		moreAccountLink.setOnClickListener(clickListener);
	}

	private void readInvoker() {
		// getStringExtra returns null when the host was started without an invoker extra,
		// replacing the empty default.
		invoker = ((Activity) hostRef.get()).getIntent().getStringExtra("invoker");
		Log.i(logTag, "invoker:" + invoker);
	}

	/**
	 * 获得用户输入的信息
	 */
	final void loadAccountInfo() {
		// Copies the password, email and phone that inputChecker currently holds into this
		// fragment's fields.
		accountPassword = inputChecker.getPassword();
		accountEmail = inputChecker.getEmail();
		accountPhone = inputChecker.getPhone();
	}

	private void onLoginSuccess() {
		// Adds or updates the system account using a new User's token and first account key. It
		// then releases the task and dialog and finishes the host with RESULT_OK.
		User account = new User();
		Toast.makeText((Context) hostRef.get(), R.string.activity_addaccount_login_ok, Toast.LENGTH_SHORT)
				.show();
		AccountHelper.addOrUpdateAccount(
				account.getToken(),
				(String) account.getAccountKeys().getFirst(),
				(Context) hostRef.get(), null);
		releaseResources();
		((Activity) hostRef.get()).setResult(Activity.RESULT_OK);
		((Activity) hostRef.get()).finish();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		Log.i(logTag, "onCreateView");
		// Must come first, because both readInvoker and initViews read hostRef.
		hostRef = new WeakReference<Activity>(getActivity());
		View result = inflater.inflate(R.layout.normal_reg_fragment, container, false);
		readInvoker();
		initViews(result);

		uiHandler = new NormalRegHandler(this);

		accountDataManager = ThirdAccountManager.getInstance(null);
		return result;
	}

	public void resumeView() {
		Log.i(logTag, "resumeView");
		showPwdCheck.setText(R.string.task_modify_pwd_show);
		// With no bound third-party service, the link is hidden and binding starts with uiHandler;
		// the link becomes visible on a later resumeView once the service is present.
		if (null == accountDataManager.getSnsService()) {
			moreAccountLink.setVisibility(View.GONE);
			accountDataManager.bindService(uiHandler);
		} else {
			moreAccountLink.setVisibility(View.VISIBLE);
		}
	}

	public void releaseResources() {
		// Both fields are nulled, so a second call does nothing.
		if (null != regTask && (!regTask.isCancelled())) {
			regTask.cancel(true);
			regTask = null;
		}
		if (null != loadingDialog) {
			loadingDialog.dismissWaiting();
			loadingDialog = null;
		}
	}

}
