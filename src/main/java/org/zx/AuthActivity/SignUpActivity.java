/*
 * Shows the registration form. onCreate reads the invoker extra, sets the layout, creates the
 * waiting dialog helper and then calls initViews, which fetches the shared SsoAuthClient and wires
 * one SignUpClickListener to the register button and terms link, plus a watcher and focus listener
 * on the input fields. handleRegisterResult closes the waiting dialog and either finishes with
 * RESULT_OK on code 0 or shows an error dialog; back cancels a running RegisterTask and finishes
 * with RESULT_CANCELED.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
public class SignUpActivity extends Activity {

    AutoCompleteTextView usernameEdit;
    EditText passwordEdit,passwordConfirmEdit;
    private Button registerButton;
    private CheckBox showPasswordCheck;
    private TextView termsLink;
 
	SsoAuthClient ssoSession = null;

	String phone = null;
	String email = null;
	String password = null;
	
	RegisterTask registerTask = null;

	private Toast toast = null;
	
	String invoker = "";
	
	WaitingDialogHelper waitingHelper = null;
	
	InputValidator accountInfo = null;
	
	private SignUpTextWatcher passwordWatcher = null;
	
	/**
	 * Code 0 means success: RESULT_OK is returned to the caller and the activity closes; any other
	 * code is shown through AuthStatus under the register title.
	 */
	final void handleRegisterResult(int resultVal){
		try {
			waitingHelper.dismissWaiting();
            if (resultVal == 0) {
                setResult(RESULT_OK);
                finish();
            } else {
            	AuthStatus.showConfirm4ErrorCode(this,resultVal,R.string.comm_register);
            }
        } catch (Exception e) {
            System.out.println("RegisterActivity toastHandler e="+e);
        }
	}
	
	/**
	 * Call only after initViews has created accountInfo.
	 */
	final void loadAccountInfo(){
		this.password = accountInfo.getPassword();
		this.email = accountInfo.getEmail();
		this.phone = accountInfo.getPhone();
	}
	

    private void readInvoker(){
    	Intent srcIntent = getIntent();
    	// getStringExtra returns null when no invoker extra was sent, which replaces the
    	// empty-string default in the field.
    	this.invoker=srcIntent.getStringExtra("invoker");
    	System.out.println("invoker:"+this.invoker);
    }
	
    private void initViews() {
    	ssoSession = ((ZXSSOApplication)getApplication()).authHelper;
    	this.toast = Toast.makeText(getApplicationContext(), R.string.task_default_fail, Toast.LENGTH_SHORT);

    	this.accountInfo = new InputValidator();
    	SignUpClickListener clickListener = new SignUpClickListener(this);

        registerButton = (Button) findViewById(R.id.button_register);
        registerButton.setOnClickListener(clickListener);
        
    	this.termsLink = (TextView) findViewById(R.id.terminal_link);
        this.termsLink.setText(Html.fromHtml("<u>"+getString(R.string.terms_title)+"</u>"));
        this.termsLink.setOnClickListener(clickListener);
        
    	this.usernameEdit = (AutoCompleteTextView) findViewById(R.id.username_edit);
        usernameEdit.addTextChangedListener(new EmailAutoCompleteWatcher(usernameEdit));
        
        passwordEdit = (EditText) findViewById(R.id.password_edit);
        passwordConfirmEdit = (EditText) findViewById(R.id.password_confirm_edit);
        // Only the confirm field gets the text watcher, built with the PASSWORDCON type and all
        // three input fields; one focus listener then serves all three.
        this.passwordWatcher = new SignUpTextWatcher(InputFieldType.PASSWORDCON,usernameEdit,passwordEdit,passwordConfirmEdit,this.toast);
        passwordConfirmEdit.addTextChangedListener(this.passwordWatcher);

        SignUpFocusWithConfirmListener fListener = new SignUpFocusWithConfirmListener(usernameEdit,passwordEdit,passwordConfirmEdit,this.toast);
        usernameEdit.setOnFocusChangeListener(fListener);
        passwordEdit.setOnFocusChangeListener(fListener);
        passwordConfirmEdit.setOnFocusChangeListener(fListener);
        
        showPasswordCheck = (CheckBox) findViewById(R.id.password_cb_show);
        // Both password fields are passed so the checkbox toggles their visibility together.
        final EditText[] editArray = {passwordEdit,passwordConfirmEdit};
        showPasswordCheck.setOnCheckedChangeListener(new PasswordVisibilityListener(editArray));
       
    	// A username extra, when present, pre-fills the field; it is set after the auto-complete
    	// watcher is added, so that watcher also receives this text change.
    	String username = this.getIntent().getStringExtra("username");
    	if(username!=null){
    		usernameEdit.setText(username);
    	}
    	
    	this.findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
    }
    
    @Override
    public void onBackPressed(){
    	// A running RegisterTask is cancelled with interruption allowed and cleared before
    	// finishing.
    	if(this.registerTask!=null && !registerTask.isCancelled()){
    		registerTask.cancel(true);
    		registerTask = null;
    	}
    	if(waitingHelper!=null){
    		this.waitingHelper.dismissWaiting();
    	}
    	setResult(Activity.RESULT_CANCELED);
        finish();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// readInvoker runs before the layout is set, since it only reads the intent.
    	this.readInvoker();
        setContentView(R.layout.page_sign_up);
        this.waitingHelper = new WaitingDialogHelper(this);
        // initViews must come after setContentView because it looks up views in that layout.
        initViews();
    }
    
}
