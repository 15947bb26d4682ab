/*
 * Checks a password field off the UI thread and marks the outcome on the field. onPreExecute sets
 * a neutral icon, doInBackground trims the text and turns it into a status code, and onPostExecute
 * shows a success icon for 0, no icon for 42 (empty), or a failure icon and a toast whose text
 * AuthStatus picks for the code.
 */
package org.zx.AuthActivity;

import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.Toast;

import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;

public class PasswordCheckTask extends AsyncTask {
    EditText input;
    Toast toast;

    public PasswordCheckTask(EditText input, Toast toast){
        this.input = input;
        this.toast = toast;
    }
    private boolean isValidPassword(String passwd){
        if (passwd != null && passwd.equals("")) return true;
        char[] chars = passwd.toCharArray();
        int len = chars.length;
        String base = "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

        // Length must be 6 to 16 and each character must come from base: "abc123" passes, while
        // "abc12" (five characters) and "abc 123" (space) fail.
        if (len < 6 || 16 < len) return false;
        for(int i=0;i<len;i++){
            if (!base.contains(""+chars[i]))
                return false;
        }
        return true;
    }
    /**
     * Returns 3 with no field, 42 for text that is empty after trimming, 43 when isValidPassword
     * rejects it, otherwise 0; "  secret1  " trims to "secret1" and gives 0.
     */
    protected Integer checkPassword(Void... args) {
        String passwd;
        if (this.input == null) {
            Log.e("PasswordCheckTask","un-expected brunch, uname is null");
            return 3;
        }
        passwd = this.input.getText().toString().trim();
        if (passwd.length() == 0)
            return 42; // 字段为空
        if (!this.isValidPassword(passwd))
            return 43; // 密码太短 或太长 或包含非法字元

        return 0;
    }

    protected void showResult(Integer result) {
        if (result == 0) {
            this.input.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sign_succeed, 0); // 验证通过
        } else if (result == 42) {
            this.input.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            this.input.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sign_unsucceed, 0); // 验证失败
            // The toast is null when none was passed or after onCancelled cleared it; the failure
            // icon is set either way.
            if (this.toast != null) {
                final int[] loc = new int[2];
                this.input.getLocationInWindow(loc);
                // Places the toast just below the field: a field at window y 200 that is 80 px
                // tall gives toastY 280, anchored top right.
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
        return this.checkPassword();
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
