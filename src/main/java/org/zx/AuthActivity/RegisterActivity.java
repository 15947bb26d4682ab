/*
 * Drives the registration screen. It reads the "invoker" and optional "username" extras, wires the
 * input fields, and checks the username (an email address or a mobile number) and both passwords.
 * validateUserInfo returns a numeric code, which onRegisterResult turns into either a saved
 * account or an error dialog. The two methods share state: a passing validateUserInfo sets the
 * phone or email and password fields, and addAccount then reads them. Pending username-check and
 * register tasks are cancelled whenever the field is re-checked or the user presses back.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.zx.AuthComp.R;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.AuthComp.ZXSSOApplication;
import org.zx.authenticator4android.AccountHelper;

@SuppressLint("NewApi")
public class RegisterActivity extends Activity    
{
	/**
	 * Taken from the application's authHelper in initViews; addAccount uses its token.
	 */
	SsoAuthClient ssoManager = null ;
	private Button registerButton ;
	private TextView termsLink  ;
	private CheckBox passwordShowCheck ;
	
	EditText usernameEdit ;
	EditText passwordEdit ;
	EditText passwordConfirmEdit ;
	
	/**
	 * Set by isValidAccount: after a successful match exactly one of phone and email is non-null,
	 * and the other is cleared.
	 */
	String phone  = null ;
	String email  = null ;
	/**
	 * Assigned in validateUserInfo only after the username and password pass their checks;
	 * checkPasswordConfirm and addAccount read it.
	 */
	String password = null ;
	/**
	 * Null whenever no dialog is showing; onRegisterResult and onBackPressed both dismiss it and
	 * reset it to null.
	 */
	private ProgressDialog progressDialog = null ;
	@SuppressLint("HandlerLeak")
	RegisterTask registerTask = null ;
	UsernameCheckTask usernameCheckTask  = null ;
	
	/**
	 * Holds the message from the last checkUsername, or null if the input passed the local checks;
	 * refreshUsernameStatus shows it as a toast.
	 */
	String usernameError = null ;
	
	
	String  invoker = ""; //跳转到此页面的上一个页面的名字
    private void readInvoker()
    {
    	// If the extra is absent this is null, replacing the "" default.
    	invoker = this.getIntent().getStringExtra("invoker");
    	System.out.println("invoker:"+invoker);
    }
	
	@Override                                                                                                        
    public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		this.readInvoker();
		
		setContentView(R.layout.page_register);
		initViews();
		
	}
	
	private void initViews(){
		// The cast requires the application class to be ZXSSOApplication; otherwise it throws
		// ClassCastException.
		ssoManager = ((ZXSSOApplication)getApplication()).authHelper ;
        // One listener serves both the register button and the terms link, so it has to tell the
        // two views apart itself.
        RegisterClickListener registerClickListener = new RegisterClickListener(this); 
		registerButton = (Button) findViewById(R.id.button_register);
		registerButton.setOnClickListener(registerClickListener);
		termsLink = (TextView)findViewById(R.id.terminal_link);
		termsLink.setText(Html.fromHtml("<u>"+getString(R.string.activity_register_terms_protocol)+"</u>"));
		termsLink.setOnClickListener(registerClickListener);
		
		usernameEdit = (EditText)findViewById(R.id.username_edit);
		passwordEdit = (EditText)findViewById(R.id.password_edit );
		passwordConfirmEdit = (EditText)findViewById(R.id.password_confirm_edit);
		passwordShowCheck = (CheckBox)findViewById(R.id.password_cb_show);
		passwordShowCheck .setOnCheckedChangeListener(new PasswordVisibilityListener(new EditText[]{passwordEdit, passwordConfirmEdit}));

		// The three fields share one focus listener, which is also given a toast built from the
		// generic failure string.
		SignUpFocusWithConfirmListener inputFocusListener = new SignUpFocusWithConfirmListener(usernameEdit, passwordEdit, passwordConfirmEdit,
				Toast.makeText(getApplicationContext(), R.string.task_default_fail, Toast.LENGTH_SHORT));
		usernameEdit.setOnFocusChangeListener(inputFocusListener);
		passwordEdit .setOnFocusChangeListener(inputFocusListener);
		passwordConfirmEdit.setOnFocusChangeListener(inputFocusListener);
		
		// Prefills the username when the starting intent supplies one.
		String username = getIntent().getStringExtra("username");
		if(username!=null) {
			usernameEdit.setText(username);
		}
		
		ViewStyler viewStyler = ViewStyler.getInstance();
		viewStyler.styleButton(registerButton);
		viewStyler.styleEditText(usernameEdit);
		viewStyler.styleEditText(passwordEdit);
		viewStyler.styleEditText(passwordConfirmEdit);
		viewStyler.styleTitleBar((LinearLayout)findViewById(R.id.reg_title), (ImageView)findViewById(R.id.reg_title_icon));
		

	}
	
	private void onFieldFocusChanged(int viewIdResId){
		// Dispatches on the view id; ids other than the three fields are ignored.
		switch(viewIdResId){
			case R.id.username_edit :
				checkUsername();
				break ;
			case R.id.password_edit :
				checkPassword();
				break ;
			case R.id.password_confirm_edit :
				checkPasswordConfirm();
				break ;
		}
	}
	
	private void checkUsername(){
		String phoneventer = usernameEdit.getText().toString();
		phoneventer=phoneventer.trim();
		// Cancels any check still in flight and clears the reference, so the branch below can
		// start a fresh task for the current text.
		if(usernameCheckTask!=null&&!usernameCheckTask.isCancelled()){
			usernameCheckTask.cancel(true);
			usernameCheckTask = null ;
		}
		// Input made only of spaces trims to "" and gets the error icon with the "no input"
		// message.
		if(phoneventer.equals("") ){
			usernameEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.drawable.sign_unsucceed) , null);
			usernameError = getString(R.string.activity_register_uname_icon_noinput) ;
		}else if(!this.isValidAccount(phoneventer)){
			usernameEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.drawable.sign_unsucceed) , null);
			usernameError = getString(R.string.activity_register_uname_icon_invalid) ;
		}else{
			// The neutral icon marks input that passed locally, while the remote UsernameCheckTask
			// started below runs for the same field.
			usernameEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, this.getResources().getDrawable(R.drawable.sign_none) , null);
			usernameError = null ;
			if(usernameCheckTask==null){
				usernameCheckTask = new UsernameCheckTask(usernameEdit, null, true) ;
				usernameCheckTask.execute();
			}
		}
	}
	private void checkPassword(){
		String passwordventer = passwordEdit.getText().toString();
		passwordventer=passwordventer.trim();
		if(passwordventer.equals("") || (isValidPassword(passwordventer) == false)){
			return ;
		}else{
			return ;
			
		}
	}
	private void checkPasswordConfirm(){
		String passwordConfirmventer = passwordConfirmEdit.getText().toString();
		passwordConfirmventer=passwordConfirmventer.trim();
		// String.equals(null) is false, so until validateUserInfo has stored password, this
		// comparison fails for any input.
		if(passwordConfirmventer.equals("") || (isValidPassword(passwordConfirmventer) == false) || !passwordConfirmventer.equals(password)){
			return ;
		}else{
			return ;
			
		}
	}
	

	//检查注册信息,返回结果码,0表示通过
	final int validateUserInfo(String username , String thePassword , String passwordConfirm){
		// All three emptiness checks come before any format check. For example, username "abc",
		// password "" and confirm "x" returns 42, not 41. The arguments must be non-null.
		if(username.equals("")){
			System.out.println("userInfoHandler USERNAME_NULL");
			return 40 ;
		}else if(thePassword.equals("")){
			System.out.println("userInfoHandler PASSWORD_NULL");
			return 42 ;
		}else if(passwordConfirm.equals("")){
			System.out.println("userInfoHandler PASSWORD_CONFIRM_NULL");
			return 46 ;
		}else if(!isValidAccount(username)){
			System.out.println("userInfoHandler USERNAME_NOT_FORMAT");
			return 41 ;
		}else if(!isValidPassword(thePassword)){
			System.out.println("userInfoHandler PASSWORD_NOT_FORMAT");
			return 43 ;
		}
		// Stored before the confirm checks, so results 47 and 48 still leave password set.
		password = thePassword ;
		// Code 47 means the confirm text fails the password format; 48 means it is well formed but
		// differs from the password.
		if(!isValidPassword(passwordConfirm)){
			System.out.println("userInfoHandler PASSWORD_NOT_FORMAT");
			return 47 ;
		}else if(!thePassword.equals(passwordConfirm)){
			System.out.println("userInfoHandler PASSWORD_NOT_FORMAT");
			return 48 ;
		}
		// onRegisterResult treats 0 as success.
		return 0 ;
	}
	
	
	//验证密码是否合法
	private boolean isValidPassword(String thepassWord){
		// An empty string counts as valid here, so emptiness has to be checked by callers, as
		// validateUserInfo does first.
		if(thepassWord!=null&&thepassWord.equals(""))
			return true;
		String baseString = "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
		int PasswordLength = thepassWord.length();
		// The length must be 6 to 16 inclusive: "abc12" (5) is rejected and "abcdef" (6) passes
		// the length test.
		if(PasswordLength<6 || 16<PasswordLength){
			return false;
		}
		char temp ;
		// Each character must be an ASCII letter or digit; "abc_123" fails at '_'.
		for(int i=0;i<PasswordLength;i++){
			temp = thepassWord.charAt(i);
			if(baseString.contains(""+temp) == false){
				return false;
			}
		}
		
		return true;		
	}
	
	
	//验证用户名是否合法
	private boolean isValidAccount(String theAccount){
		// Empty input returns true, with the same rule as isValidPassword.
		if(theAccount!=null&&theAccount.equals(""))
			return true;
		
		Pattern EMAIL_PATTERN = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
		// Eleven digits with an allowed prefix: "13812345678" matches, while "15412345678" and
		// "18412345678" fail because 154 and 184 are excluded.
		String PHONE_NUM_PATTERN = 
		"^((13[0-9])|(15[^4\\D])|(18[0-35-9])|(14[57]))\\d{8}$";
		Matcher mEmail = EMAIL_PATTERN.matcher(theAccount);
		
		Pattern p = Pattern.compile(PHONE_NUM_PATTERN);
	    Matcher m = p.matcher(theAccount);
		
		// Email is tried first. The match sets the fields that addAccount later reads, so
		// validation must run before addAccount.
		if(mEmail.matches()){
			email = theAccount;
			phone = null ;
			return true;
		}else if (m.matches()) { 
			phone = theAccount ;
			email = null ;
			return true;
		}else
			return false;		
	}
	
	private void addAccount(){
		System.out.println("addAccountToAndroidMgr");
		// Prefers the phone number; if isValidAccount has matched nothing, both are null.
		String accountName = phone!=null ? phone : email ;
		AccountHelper.addOrUpdateAccount(ssoManager.getToken(), accountName, getApplicationContext(), password);
	}
	
	
	final void onRegisterResult(int result){
		String msg = null;
		try
		{
			// The progress dialog is closed before any branch, so it never stays up behind an
			// error dialog.
			if(progressDialog!=null){
				progressDialog.dismiss();
				progressDialog = null ;
			}
			// On success the account is added, the code is returned under "user_register_result"
			// with RESULT_OK, and the screen closes.
			if(result==0){
				addAccount() ;
				Intent okData = new Intent();
				okData.putExtra("user_register_result", Integer.valueOf(result));
				RegisterActivity.this.setResult(Activity.RESULT_OK, okData);
				RegisterActivity.this.finish();
				return ;
			} else if(result==40){//用户名为空
				msg = getString(R.string.task_username_null);
				showErrorDialog(getString(R.string.dialog_register_title), msg) ;
				return ;
			} else if(result==42){//填写密码
				msg = getString(R.string.task_password_null);
				showErrorDialog(getString(R.string.dialog_register_title), msg) ;
				return ;
			} else if(result==46){//填写确认密码
				msg = getString(R.string.task_password_confirm_null);
				showErrorDialog(getString(R.string.dialog_register_title), msg) ;
				return ;
			}else if(result==41){//用户名格式不正确
				msg = getString(R.string.task_username_invalid);
				showErrorDialog(getString(R.string.dialog_register_title), msg) ;
				return ;
			}else if(result==43){//密码格式不正确
				msg = getString(R.string.task_password_invalid);
				showErrorDialog(getString(R.string.dialog_register_title), msg) ;
				return ;
			} else if(result==47){//确认密码格式不正确
				msg = getString(R.string.task_password_confirm_invalid);
				showErrorDialog(getString(R.string.dialog_register_title), msg) ;
				return ;
			} else if(result==48){//两次密码不一致
				// A password mismatch reuses the message for an invalid confirm password.
				msg = getString(R.string.task_password_confirm_invalid);
				showErrorDialog(getString(R.string.dialog_register_title), msg) ;
				return ;
			}else if(result==10){//USER_EXIST
				msg = getString(R.string.task_username_exist);
				showErrorDialog(getString(R.string.dialog_register_title), msg) ;
				return ;
			}else if(result == 2){//连接失败
				msg = getString(R.string.task_connection_fail);
				showErrorDialog(getString(R.string.dialog_register_title), msg) ;
				return ;
			}else{
				msg = getString(R.string.task_default_fail);
				showErrorDialog(getString(R.string.dialog_register_title), msg) ;
				return ;
			}
		}
		catch(Exception ex)
		{	 
			// Exceptions from any branch are only logged.
			System.out.println("RegisterActivity toastHandler e="+ex );
		}

	}
	
	
	/**
	 * Replaces the progressDialog field with a new spinner dialog.
	 */
	final void showProgressDialog(String title , String msg){
		progressDialog=new ProgressDialog(this);        
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);        //设置风格为圆形进度条        
		progressDialog.setMessage(msg);        //设置提示信息        
		progressDialog.setTitle(title);        //设置对话框标题       
		progressDialog.show();        
		progressDialog.setMax(10);   //设置对话框的进度条的最大值       
		// Not cancelable, so the back key does not dismiss this dialog by itself.
		progressDialog.setCancelable(false);
	 
	}

	private void showErrorDialog(String title , String message){
		new ErrorDialogListener(this);
		// The positive button has a null listener, so pressing it only dismisses the dialog.
		new AlertDialog.Builder(this)    
        .setTitle(title)   
        .setMessage(message)   
        .setPositiveButton(getString(R.string.dialog_positive_confirm), null)   
        .show();  
	}
    
	@Override
	public void onBackPressed()
	{
		// Both tasks are cancelled and the dialog is dismissed before finishing. No result is set
		// here, so the caller receives RESULT_CANCELED.
		if(registerTask!=null && !registerTask.isCancelled()){
			registerTask.cancel(true);
			registerTask = null ;
		}
		if(usernameCheckTask !=null && !usernameCheckTask.isCancelled()){
			usernameCheckTask.cancel(true);
			usernameCheckTask = null ;
		}
		if(progressDialog!=null){
			progressDialog.dismiss();
			progressDialog = null ;
		}
		finish();
	}
	
	/**
	 * On the username field, cancels any pending remote check, removes the neutral icon while
	 * keeping an error icon, and toasts usernameError at the top right if there is one.
	 */
	private void refreshUsernameStatus(int viewIdResId){
		switch(viewIdResId){
			case R.id.username_edit :
				if(usernameCheckTask!=null&&!usernameCheckTask.isCancelled()){
					usernameCheckTask.cancel(true);
					usernameCheckTask = null ;
				}
				Drawable[] drawables = usernameEdit.getCompoundDrawables() ;
				// Index 2 is the right-hand compound drawable. Comparing constant states detects
				// whether the icon came from sign_none, since a fresh getDrawable call returns a
				// different object.
				if(drawables[2]!=null&&drawables[2].getConstantState().equals(this.getResources().getDrawable(R.drawable.sign_none).getConstantState())){
					usernameEdit.setCompoundDrawablesWithIntrinsicBounds(null, null, null , null);
				}
				
				if(this.usernameError!=null){
					Toast toast = Toast.makeText(getApplicationContext(),  
							usernameError
						            , Toast.LENGTH_SHORT);  
					toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, ViewStyler.getToastYOffset()); 
					toast.setMargin(ViewStyler.getToastHorizontalMargin(), 0);
					toast.show();  
				}
				
				break ;
		}
	}
	
}
