/*
 * Checks login and registration input and returns a number: 0 when everything passes, otherwise
 * the code of the first check that failed, which is also logged to standard output. Checking the
 * account records whether it is an email address or a phone number. A run in which every check
 * passes also records the password, so the getters reflect earlier calls. showPasswordMatchHint
 * gives live feedback by marking the confirmation field with an icon and showing a toast just
 * below it.
 */
package org.zx.dialog;

import android.view.Gravity;
import android.widget.EditText;
import android.widget.Toast;

import org.zx.AuthActivity.AccountUtils;
import org.zx.AuthComp.R;

public class InputValidator {

	private String email = null;
	private String phone = null;
	private String password = null;
	
	
    /**
     * Checks run in this order and stop at the first failure: empty user 40, unrecognised account
     * 41, empty password 42, bad password format 43. The account check still stores the email or
     * phone even when a later password check fails.
     */
    public int validateLogin(String user, String pwd) {
		int ret = 0;

		if (user.equals("")) {
			ret = 40;
			System.out.println("userInfoHandler USERNAME_NULL");
		} else if (!checkAccount(user)) {
			ret = 41;
			System.out.println("userInfoHandler USERNAME_NOT_FORMAT");
		} else if (pwd.equals("")) {
			ret = 42;
			System.out.println("userInfoHandler PASSWORD_NULL");
		} else if (!AccountUtils.isPassword(pwd)) {
			ret = 43;
			System.out.println("userInfoHandler PASSWORD_NOT_FORMAT");
		} else {
			password = pwd;
		}

		return ret;
	}
    
    /**
     * Runs the same checks as validateLogin, then an empty confirmation gives 46 and a mismatch
     * gives 48; an account and password that pass, with confirmation "abc124" against password
     * "abc123", return 48.
     */
    public int validateRegister(String user, String pwd, String checkPwd) {
		int ret = 0;
		
		if (user.equals("")) {
			ret = 40;
			System.out.println("userInfoHandler USERNAME_NULL");
		} else if (!checkAccount(user)) {
			ret = 41;
			System.out.println("userInfoHandler USERNAME_NOT_FORMAT");
		} else if (pwd.equals("")) {
			ret = 42;
			System.out.println("userInfoHandler PASSWORD_NULL");
		} else if (!AccountUtils.isPassword(pwd)) {
			ret = 43;
			System.out.println("userInfoHandler PASSWORD_NOT_FORMAT");
		} else if (checkPwd.equals("")) {
	        ret = 46;
	        System.out.println("userInfoHandler PASSWORD_CONFIRM_NULL");
        } else if (!pwd.equals(checkPwd)) {
	        ret = 48;
	        System.out.println("userInfoHandler PASSWORD_CONFIRM_NOT_EQUAL");
        } else {
			password = pwd;
		}
		
		return ret;
	}
    
    public String getEmail(){
		return email;
	}
	
	public String getPhone() {
		return phone;
	}
	
	public String getPassword() {
		return password;
	}
    
	/**
	 * Does nothing while the trimmed confirmation is empty. Otherwise it sets a success or failure
	 * icon at the right of the field. On a mismatch it also shows the toast at the top right,
	 * pushed down by the field's window y position plus its height.
	 */
	public void showPasswordMatchHint(EditText regPassword, EditText regPasswordConfirm, Toast toast) {
		String pwd = regPassword.getText().toString().trim();
	    String pwdCheck = regPasswordConfirm.getText().toString().trim();

        if (pwdCheck.length() != 0)
        {
            if (!pwdCheck.equals(pwd))
            {
                regPasswordConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sign_unsucceed, 0);

                int[] location = new int[2];
                regPasswordConfirm.getLocationInWindow(location);
                int toastY = location[1] + regPasswordConfirm.getHeight();
                toast.setText(R.string.activity_register_pwd_not_equal);
                toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, toastY);
                
                toast.show();
                
            }
            else
            {
                regPasswordConfirm.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sign_succeed, 0);
            }
        }
	}
	
	/**
	 * Email is tested before phone number, and the matching one is stored while the other is
	 * cleared; a string that matches neither leaves both unchanged and returns false.
	 */
	public boolean checkAccount(String account) {
		boolean ret = true;
		if(account == null || !account.equals("")) {
			if (AccountUtils.isEmail(account)) {
				email = account;
				phone = null;
			} else if (AccountUtils.isPhoneNumber(account)) {
				phone = account;
				email = null;
			} else {
				ret = false;
			}
		}

		return ret;
	}	
}
