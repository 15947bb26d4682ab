/*
 * Handles login messages for LoginActivity on the handler's thread. Code 1 carries a ThirdAccount:
 * it shows a waiting dialog and starts a ThirdAccountCommunicator in "login" mode that is given
 * the same activity handler. Codes 2 and 3 dismiss the dialog and pass arg1 to onLoginResult; code
 * 100 reruns onResume.
 */
package org.zx.AuthActivity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.zx.AuthComp.R;
import org.zx.login.ThirdAccount;
import org.zx.login.ThirdAccountCommunicator;

class LoginHandler extends Handler {
    final LoginActivity activity;
    
    LoginHandler(LoginActivity a)
    {
        activity = a;
    }
    
    @Override
    public void handleMessage(Message msg) {
        Log.i("SignInActivity", "handleMessage what:" + msg.what);
        switch (msg.what) {
            case 1:
                ThirdAccount account = (ThirdAccount) msg.obj;
                activity.progressHelper.showWaiting(R.string.comm_connect_srv,
                        R.string.comm_waiting);
                ThirdAccountCommunicator internalLoginer = new ThirdAccountCommunicator(
                        account, activity.invoker, activity.handler, "login");
                internalLoginer.execute(new String[0]);
                break;
            case 2:
            case 3:
                activity.progressHelper.dismissWaiting();
                // arg1 carries the result code; the waiting dialog is dismissed before it is
                // handled.
                activity.onLoginResult(Integer.valueOf(msg.arg1));
                break;
            case 100:
                this.activity.onResume();
                break;
            default:
                break;
        }
    }
}
