/*
 * Each edit of a PASSWORDCON field removes the pending activity.delayedTask and posts it again
 * delayMillis later, so a burst of keystrokes yields one run after the last. Fields of any other
 * type are ignored.
 */
package org.zx.AuthActivity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Password confirmation TextWatcher: runs the confirmation check 2s after the
 * user stops typing in the confirmation field.
 */
class PasswordConfirmWatcher implements TextWatcher {
    private long delayMillis;
    private InputFieldType type;
    private Handler handler;
    final ModifyInfo3rdLoginActivity activity;
    
    public PasswordConfirmWatcher(ModifyInfo3rdLoginActivity a, InputFieldType t) {
        this.activity = a;
        this.delayMillis = 2000;
        this.type = t;
        // new Handler() binds to the looper of the thread that builds the watcher, which is where
        // delayedTask will run.
        this.handler = new Handler();
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        switch (type) {
        case PASSWORDCON:
            handler.removeCallbacks(activity.delayedTask);
            handler.postDelayed(activity.delayedTask, delayMillis);
            break;
        default:
            break;
        }
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    
}
