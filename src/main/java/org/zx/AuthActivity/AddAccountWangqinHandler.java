/*
 * Runs login progress for AddAccountActivityWangqin on the thread whose looper it was created on.
 * A third-party account message shows the waiting dialog and starts a ThirdAccountCommunicator
 * given the activity's uiHandler; later messages end in cacheAvatar, refreshAvatar or
 * onLoginResult on the activity.
 */
package org.zx.AuthActivity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.zx.AuthComp.R;
import org.zx.login.ThirdAccount;
import org.zx.login.ThirdAccountCommunicator;

/**
 * Dispatches on msg.what. 1 starts a server login for a third-party account. 22 means login
 * finished, with an optional avatar. For 2 to 4, arg1 of 0 refreshes the avatar, otherwise it is
 * an error code. 100 re-runs onResume.
 */
class AddAccountWangqinHandler extends Handler {
    final AddAccountActivityWangqin activity;

    AddAccountWangqinHandler(AddAccountActivityWangqin activity){
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        Log.i("AddAccountActivity","handleMessage what:"+msg.what);
        switch (msg.what){
            case 1:
                ThirdAccount newAccount = (ThirdAccount)msg.obj;
                // Without a loading dialog the login still starts, just with no waiting feedback.
                if (activity.loadingDialog != null){
                    activity.loadingDialog.showWaiting(R.string.comm_connect_srv,R.string.comm_waiting);
                }
                ThirdAccountCommunicator worker = new ThirdAccountCommunicator(newAccount,activity.invoker,activity.uiHandler,"login");
                worker.execute(new String[0]);
                break;
            case 22:
                // msg.obj is cast without a check, so senders must put a Bitmap or null there;
                // null skips caching but still reports success.
                Bitmap avatar = (Bitmap) msg.obj;
                if (avatar != null){
                    activity.cacheAvatar(msg.arg1,avatar);
                }
                activity.onLoginResult(0);
                break;
            case 2:
            case 3:
            case 4:
                // arg1 doubles as status: what 3 with arg1 0 only refreshes the avatar, while what
                // 3 with arg1 5 calls onLoginResult(5).
                int err_code = msg.arg1;
                if (err_code == 0){
                    activity.refreshAvatar();
                } else {
                    activity.onLoginResult(err_code);
                }
                break;
            case 100:
                activity.onResume();
                break;
        }
    }
}
