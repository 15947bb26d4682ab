/*
 * Login screen built on AccountAuthenticatorActivity. onCreate takes the SsoAuthClient from the
 * application, inflates page_login, wires the views, creates a LoginHandler and reads the caller's
 * invoker extra. One LoginClickListener serves the login button, the find-password link, the QQ
 * and Sina logos and the more-accounts link. onLoginResult receives the outcome code: 0 registers
 * the account through AccountHelper and closes with RESULT_OK, while any other code shows an error
 * dialog. onResume binds the third-party service when none is bound, using the handler made in
 * onCreate.
 */
package org.zx.AuthActivity;

import android.accounts.AccountAuthenticatorActivity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.zx.AuthComp.R;
import org.zx.AuthComp.ZXSSOApplication;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.AuthComp.User;
import org.zx.AuthComp.AuthStatus;
import org.zx.authenticator4android.AccountHelper;
import org.zx.login.ThirdAccountManager;
import org.zx.login.ThirdAccountLoginer;
import org.zx.dialog.InputValidator;

@SuppressLint("NewApi") 
public class LoginActivity extends AccountAuthenticatorActivity {
     private final String tag = "SignInActivity";
     SsoAuthClient ssoSession  = null;
     String password = null;
     String email = null;
     String phone = null;
     /**
      * Cancelled and cleared by onBackPressed if it is still running.
      */
     LoginTask loginTask  = null;
     private Toast toast = null;
     WaitingDialogHelper progressHelper = null;
     private ThirdAccountManager sessionManager = null;
	 Context context = null;
	 
		
	 ThirdAccountLoginer snsLoginHelper = null;
	 /**
	  * Created in onCreate, which always runs before onResume passes it to bindService.
	  */
	 Handler handler = null;
	 
	 private Button loginButton;
	 /**
	  * Created in initViews; loadAccountInfo copies its password, email and phone into this
	  * activity's fields.
	  */
	 InputValidator accountInfo = null;
	 AutoCompleteTextView usernameEdit;
	 EditText passwordEdit;
	 private CheckBox showPasswordCb;
     private TextView getPasswordView;
     private TextView snsMoreView;
     private View qqLogoView;
     private View sinaLogoView;
	 String invoker;
     
	 
	//通过令牌验证返回的结果实现是否完成登录操作
	public void onLoginResult(Integer resultCode){
		// Only 0 counts as success; every other code goes to AuthStatus, which picks the error
		// message under the third-party account title.
		if (resultCode == 0) {
			finishAddAccount();
		} else {
			AuthStatus.showConfirm4ErrorCode(context, resultCode, R.string.activity_acc_mng_title_3rd_acc);
		}
	}

	final void finishAddAccount() {
		// A new User reads the completed login; its token and the first of its account keys, cast
		// to String as the account name, go to AccountHelper.
		User user = new User();

		Toast toast = Toast.makeText(this, R.string.activity_addaccount_login_ok,
				Toast.LENGTH_SHORT);
		toast.show();
		// 添加帐号
		AccountHelper.addOrUpdateAccount(user.getToken(), (String)user.getAccountKeys().getFirst(), context, null);
		// 成功登陆则关闭自身的activity
		setResult(RESULT_OK);
		finish();
	}
    	
    private void loadInvoker() {
 		invoker = getIntent().getStringExtra("invoker");
 		Log.i(tag, "invoker:" + invoker);
 	}
    
    final void showErrorDialog(int code, int title) {
 		AuthStatus.showConfirm4ErrorCode(this, code, title);
 	}	

 	
 	final void loadAccountInfo() {
 		// Copies the three values as they are, with no checks of its own.
 		password = accountInfo.getPassword();
 		email = accountInfo.getEmail();
 		phone= accountInfo.getPhone();
 	}

    private void initViews() {
    	accountInfo = new InputValidator();
    	
    	// One Toast is built here and handed to the text watcher and the focus listener, so all of
    	// them show messages through the same instance.
    	toast = Toast.makeText(getApplicationContext(),
    			R.string.task_default_fail, Toast.LENGTH_SHORT);
    	LoginClickListener loginListener = new LoginClickListener(this);
    	loginButton = ((Button) findViewById(R.id.button_login));
    	loginButton.setOnClickListener(loginListener);
    	showPasswordCb = (CheckBox) findViewById(R.id.password_cb_show);
    	usernameEdit = (AutoCompleteTextView) findViewById(R.id.username_edit);
    	passwordEdit = (EditText) findViewById(R.id.password_edit);
    	TextWatcher watcher = new SignInTextWatcher(InputFieldType.PASSWORD, usernameEdit, passwordEdit, toast);
    	passwordEdit.addTextChangedListener(watcher);
    	SignUpFocusListener listener2 = new SignUpFocusListener(usernameEdit, passwordEdit, toast);
    	usernameEdit.setOnFocusChangeListener(listener2);      
    	usernameEdit.addTextChangedListener(new EmailAutoCompleteWatcher(usernameEdit));
    	passwordEdit.setOnFocusChangeListener(listener2);    	  
    	 // The listener takes an array so one checkbox can toggle several fields; here it controls
    	 // only the password field.
    	 showPasswordCb.setOnCheckedChangeListener(new PasswordVisibilityListener(new EditText[]{passwordEdit}));
    	 getPasswordView = (TextView) findViewById(R.id.get_password_view);
         // Html.fromHtml with <u> shows the link text underlined.
         getPasswordView.setText(Html.fromHtml("<u>" + getString(R.string.activity_addaccount_find_password) + "</u>"));
         getPasswordView.setOnClickListener(loginListener);
         // for 微博
         qqLogoView =  findViewById(R.id.qq_logo_view);
         qqLogoView.setOnClickListener(loginListener);
         sinaLogoView =  findViewById(R.id.sina_logo_view);
         sinaLogoView.setOnClickListener(loginListener);
         snsMoreView = (TextView) findViewById(R.id.logo_view_sns);
         snsMoreView.setText(Html.fromHtml("<u>" + getString(R.string.activity_acc_mng_text_more_acc) + "</u>"));
         snsMoreView.setOnClickListener(loginListener);
         //for 返回
         findViewById(R.id.back).setOnClickListener(new LoginBackClickListener(this));
    }
	
	@Override
	public void onBackPressed() {
		// A task still running is cancelled, with interruption allowed, before the screen closes.
		if(loginTask != null && !loginTask.isCancelled()) {
			loginTask.cancel(true);
			loginTask = null;
		}
		progressHelper.dismissWaiting();
		// RESULT_CANCELED lets the caller tell a back press from a finished login.
		setResult(RESULT_CANCELED);
		finish();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast assumes the application class is ZXSSOApplication.
		ssoSession = ((ZXSSOApplication)this.getApplication()).authHelper;
		setContentView(R.layout.page_login);
		progressHelper = new WaitingDialogHelper(this);	
		context = getApplicationContext();
		initViews();
		handler = new LoginHandler(this);
		sessionManager = ThirdAccountManager.getInstance(null);
		loadInvoker();
	}

	
    @Override
    protected void onResume() {    	
    	// Runs on every resume: the more-accounts link stays hidden while no third-party service
    	// is bound, and binding is tried again each time.
    	showPasswordCb.setText(R.string.task_modify_pwd_show);
    	if(sessionManager.getSnsService() == null) {
            snsMoreView.setVisibility(View.GONE);
    		sessionManager.bindService(handler);
    	}else
    		snsMoreView.setVisibility(View.VISIBLE);
        super.onResume();
    }  

}
