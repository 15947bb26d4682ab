/*
 * Routes taps on the add-account screen to the matching login or registration path. The Sina and
 * QQ logos each start a ThirdAccountLoginer given the activity's uiHandler, while the other four
 * controls open another screen with startActivityForResult. Those screens use request codes 1 for
 * register, 2 for sign-in, 3 for the account list and 4 for fast register, which is how the
 * activity tells on return which one finished.
 */
package org.zx.AuthActivity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import org.zx.AuthComp.R;
import org.zx.login.ThirdAccountLoginer;

class AddAccountClickListener implements View.OnClickListener {
    final AddAccountActivity activity;

    AddAccountClickListener(AddAccountActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.sina_logo_view:
                // The loginer receives the activity and its uiHandler; no reference to it is kept
                // here.
                new ThirdAccountLoginer(activity,activity.uiHandler,"sina");
                break;
            case R.id.qq_logo_view:
                // The QQ loginer is stored in snsLoginHelper so the activity can still reach it
                // after this call.
                activity.snsLoginHelper = new ThirdAccountLoginer(activity,activity.uiHandler,"qq");
                break;
            case R.id.logo_view_sns:   // 第三方帐号登录
                Intent intent = new Intent(activity.appContext, AccountList3rdActivity.class);
                // REORDER_TO_FRONT brings an existing instance of the target screen forward rather
                // than stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivityForResult(intent,3);
                break;
            case R.id.button_register:
                Log.i("AddAccountActivity"," R.id.button_register");
                intent = new Intent(activity.appContext,SignUpActivity.class);
                intent.putExtra("invoker", activity.invoker);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivityForResult(intent,1);
                break;
            case R.id.button_fastregister:
                Log.i("AddAccountActivity"," R.id.button_fastregister");
                intent = new Intent(activity.appContext,FastSignUpActivity.class);
                intent.putExtra("invoker", activity.invoker);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivityForResult(intent,4);
                break;
            case R.id.button_login:
                Log.i("AddAccountActivity"," R.id.button_login");
                intent = new Intent(activity.appContext,SignInActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivityForResult(intent,2);
                break;

        }
    }
}
