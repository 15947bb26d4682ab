/*
 * Debounces checks while the user types in the info-editing form. Each edit in the username field
 * removes the pending phone check and posts it again 2 s later, and the email field does the same
 * with the email check. A check therefore runs only after a 2 s pause. Password fields post
 * nothing.
 */
package org.zx.AuthActivity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

class ModifyInfoTextWatcher implements TextWatcher {

    private Handler handler;
    private InputFieldType fieldType;
    private long delayMillis;
	final ModifyInfoActivity activity;

    public ModifyInfoTextWatcher(ModifyInfoActivity activity, InputFieldType type) {
       this.activity = activity;
    	
        delayMillis = 2 * 1000;
        this.fieldType = type;
        
        // The no-argument Handler binds to the looper of the thread that builds the watcher, so
        // the checks run on that thread.
        handler = new Handler();
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch(fieldType){
        case USERNAME:
        	handler.removeCallbacks(activity.phoneCheckRunnable);
        	handler.postDelayed(activity.phoneCheckRunnable, delayMillis);
        	break;
        case EMAIL:
        	handler.removeCallbacks(activity.emailCheckRunnable);
        	handler.postDelayed(activity.emailCheckRunnable, delayMillis);
        	break;
        case PASSWORD:
        case PASSWORDCON:
        	break;
        }
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
    }
}
