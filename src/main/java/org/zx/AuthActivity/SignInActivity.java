/*
 * Shows the sign-in form as an AccountAuthenticatorActivity. onCreate takes the shared
 * SsoAuthClient from the application, sets the layout, creates the waiting dialog helper and then
 * calls initViews, which wires the input fields, a show-password checkbox and one
 * SignInClickListener shared by the login button and the find-password link. Back cancels a
 * running login and returns RESULT_CANCELED.
 */
package org.zx.AuthActivity;

import android.accounts.AccountAuthenticatorActivity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.AuthComp.ZXSSOApplication;
import org.zx.dialog.InputValidator;

@SuppressLint("NewApi")
public class SignInActivity extends AccountAuthenticatorActivity {

	private final String tag = "SignInActivity";
    
    AutoCompleteTextView usernameEdit;
    EditText passwordEdit;
    private Button loginButton;
	private CheckBox showPasswordCheck;
    private TextView findPasswordView;
    
	String phone = null;
	String email = null;
	String password = null;

	SsoAuthClient ssoSession = null;
	
	private UsernameCheckTask authTask = null;
	private PasswordCheckTask pendingTask = null;
	SignInTask loginTask = null;

	private Toast toast = null;
	WaitingDialogHelper waitingHelper = null;
	InputValidator accountInfo = null;
	
	/**
	 * Call only after initViews has created accountInfo.
	 */
	final void loadAccountInfo(){
		this.password = accountInfo.getPassword();
		this.email = accountInfo.getEmail();
		this.phone = accountInfo.getPhone();
	}
	
	/**
	 * Shows a confirmation dialog through AuthStatus for the given message and title resources.
	 */
	final void showError(int resId, int titleId){
		AuthStatus.showConfirm4ErrorCode(this,resId,titleId);
	}

    private void initViews() {
    	this.accountInfo = new InputValidator();
    	// One Toast instance is created here and handed to both the password watcher and the focus
    	// listener below.
    	this.toast = Toast.makeText(getApplicationContext(), R.string.task_default_fail, Toast.LENGTH_SHORT);
    	SignInClickListener clickListener = new SignInClickListener(this);
    	
    	loginButton = (Button) findViewById(R.id.button_login);
    	loginButton.setOnClickListener(clickListener);
    	
    	this.showPasswordCheck = (CheckBox) findViewById(R.id.password_cb_show);
    	
    	this.usernameEdit = (AutoCompleteTextView) findViewById(R.id.username_edit);
    	
    	usernameEdit.addTextChangedListener(new EmailAutoCompleteWatcher(usernameEdit));
    	
        passwordEdit = (EditText) findViewById(R.id.password_edit);
        // Only the password field gets a SignInTextWatcher; the username field gets the email
        // auto-complete watcher instead.
        passwordEdit.addTextChangedListener(new SignInTextWatcher(InputFieldType.PASSWORD,usernameEdit,passwordEdit,this.toast));

        SignUpFocusListener fListener = new SignUpFocusListener(usernameEdit,passwordEdit,this.toast);
        usernameEdit.setOnFocusChangeListener(fListener);
        passwordEdit.setOnFocusChangeListener(fListener);
        // The visibility listener takes an array; sign-in passes only the password field, while
        // the sign-up screen passes two.
        final EditText[] editArray = {passwordEdit};
    	showPasswordCheck.setOnCheckedChangeListener(new PasswordVisibilityListener(editArray));
        
    	this.findPasswordView = (TextView) findViewById(R.id.get_password_view);
    	// The label is wrapped in u tags and parsed with Html.fromHtml so it shows underlined.
    	this.findPasswordView.setText(Html.fromHtml("<u>"+getString(R.string.activity_addaccount_find_password)+"</u>"));
    	this.findPasswordView.setOnClickListener(clickListener);
    	findViewById(R.id.back).setOnClickListener(new SignInBackListener(this));
    }
    
    @Override
    public void onBackPressed(){
    	// A running login is cancelled with interruption allowed and the field cleared, so its
    	// onPostExecute does not run after finish.
    	if(loginTask!=null && !loginTask.isCancelled()){
    		loginTask.cancel(true);
    		loginTask = null;
    	}
    	if(waitingHelper!=null){
        	waitingHelper.dismissWaiting();
    	}
    	setResult(Activity.RESULT_CANCELED);
        finish();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	SignInActivity.this.ssoSession = ((ZXSSOApplication)getApplication()).authHelper;
        setContentView(R.layout.page_sign_in);
        this.waitingHelper = new WaitingDialogHelper(this);
        // initViews must run after setContentView, since every findViewById in it needs the
        // inflated layout.
        initViews();
    }
    
    @Override
    protected void onResume() {
		// The show-password label is set again from resources each time the activity resumes.
		showPasswordCheck.setText(R.string.task_modify_pwd_show);
        super.onResume(); 
    }

}
