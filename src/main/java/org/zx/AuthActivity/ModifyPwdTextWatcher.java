package org.zx.AuthActivity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Only the confirm field is debounced. Each edit restarts a 2 s timer for confirmCheckRunnable, and
 * other field types do nothing.
 */
class ModifyPwdTextWatcher implements TextWatcher {

    private Handler handler;
    private InputFieldType fieldType;
    private long delayMillis;
	final ModifyPwdActivity activity;

    public ModifyPwdTextWatcher(ModifyPwdActivity activity, InputFieldType type) {
       this.activity = activity;
    	
        delayMillis = 2 * 1000;
        this.fieldType = type;
        
        // Bound to the looper of the constructing thread, so build this watcher on the UI thread.
        handler = new Handler();
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch(fieldType){
        case PASSWORDCON:
        	handler.removeCallbacks(activity.confirmCheckRunnable);
        	handler.postDelayed(activity.confirmCheckRunnable, delayMillis);
        	break;
        case USERNAME:
        case PASSWORD:
        case EMAIL:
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
