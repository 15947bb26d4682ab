/*
 * Validates an account field as a phone number, an email or either, may then ask SsoAuthClient
 * about the account, and marks the field with an icon and a toast. Validation stores the accepted
 * text in phone or username and clears the other, and that pair is what checkUser receives. The UI
 * steps mirror PasswordCheckTask, with 40 as the empty code that leaves no icon.
 */
package org.zx.AuthActivity;

import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.Toast;

import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;
import org.zx.AuthComp.SsoAuthClient;

public class UsernameCheckTask extends AsyncTask {
    String username;
    String phone;
    int mode; // 0-email+phone 1-phone 2-email
    EditText input;
    Toast toast;
    boolean checkRemote;

    /**
     * Delegates to the three-argument constructor, which sets mode 0, then overrides that mode.
     */
    public UsernameCheckTask(EditText input, int mode, Toast toast, boolean checkRemote){
        this(input,toast,checkRemote);
        this.mode = mode;
    }
    public UsernameCheckTask(EditText input, Toast toast, boolean checkRemote){
        super();
        this.input = input;
        this.toast = toast;
        this.checkRemote = checkRemote;
        this.mode = 0;
    }

    /**
     * Returns 40 for empty and 50 for a non-phone, touching no fields; on success phone holds the
     * input and username is cleared.
     */
    private int validatePhone(String input){
        if (input == null || input.length() == 0)
            return 40;
        if (!AccountUtils.isPhoneNumber(input))
            return 50;
        phone = input;
        username = null;
        return 0;
    }
    private int validateUsername(String input){
        if (input == null || input.length() == 0)
            return 40;
        if (!AccountUtils.isEmail(input))
            return 51;
        username = input;
        phone = null;
        return 0;
    }
    /**
     * Returns 3 with no field, 40 for empty trimmed text, a validator code (41, 50 or 51), or,
     * when checkRemote is set, the code from checkUser.
     */
    protected Integer checkInBackground(Void... args) {
        String inputStr;
        if (this.input == null) {
            Log.e("UsernameCheckTask","un-expected brunch, uname is null");
            return 3;
        }
        inputStr = this.input.getText().toString().trim();
        if (inputStr.length() == 0)
            return 40; // 字段为空
        int errCode = 0;
        switch(this.mode){
            case 1:
                errCode = validatePhone(inputStr);
                break;
            case 2:
                errCode = validateUsername(inputStr);
                break;
            default:
                // Both checks run and a failing one leaves the fields alone, so input accepted
                // only as email keeps username set and phone null; input both accept ends with
                // phone set, since that check runs second; both failing gives 41.
                int uv = validateUsername(inputStr);
                int pv = validatePhone(inputStr);
                if (uv != 0 && pv != 0)
                    errCode = 41;
                else
                    errCode = 0;
                break;
        }
        if (errCode != 0)
            return errCode;
        // With checkRemote false, passing the local rule is enough and the SsoAuthClient call is
        // skipped.
        if (!this.checkRemote)
            return 0;
        return SsoAuthClient.getInstance(null).checkUser(phone, username);
    }

    protected void showResult(Integer result) {
        if (result == 0) {
            this.input.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sign_succeed, 0); // 验证通过
        } else if (result == 40) {
            this.input.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            this.input.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sign_unsucceed, 0); // 验证失败
            if (this.toast != null) {
                final int[] loc = new int[2];
                this.input.getLocationInWindow(loc);
                int toastY = loc[1]+this.input.getHeight();
                this.toast.setText(AuthStatus.getMessageResource(result));
                this.toast.setDuration(Toast.LENGTH_LONG);
                this.toast.setGravity(Gravity.TOP | Gravity.RIGHT, 0, toastY);
                this.toast.show();
            }
        }
        super.onPostExecute(result);
    }

    @Override
    protected Object doInBackground (Object[]params) {
        return this.checkInBackground();
    }

    @Override
    protected void onCancelled() {
        this.toast = null;
        super.onCancelled();
    }

    @Override
    protected void onPostExecute(Object result) {
        this.showResult(((Integer)result).intValue());
    }

    @Override
    protected void onPreExecute() {
        this.input.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sign_none, 0);
        super.onPreExecute();
    }
}
