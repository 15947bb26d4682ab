/*
 * Handles clicks in the fast registration fragment. The register button validates the trimmed
 * username and either reports a nonzero code through handleRegisterResult or starts a FastRegTask
 * under a waiting dialog; the terms link opens AccountTerms, brought to the front if it is already
 * running.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.zx.AuthComp.R;

class FastRegClickListener implements View.OnClickListener{
	final FastRegFragment ta;
	
	FastRegClickListener(FastRegFragment ta){
		this.ta=ta;
	}
	
	@Override
	public void onClick(View v) {
		// The activity comes from a weak reference and may be null; only the terms branch checks
		// for that.
		Activity c = (Activity) ta.activityRef.get();
		switch (v.getId()) {
        case R.id.button_fastregister:
        	String username = ta.usernameEdit.getText().toString().trim();
        	int resultVal = ta.validateUsername(username);
    		// A nonzero code is wrapped as a one-element list, the shape the task returns, and no
    		// request is sent.
    		if (resultVal != 0) {
    			ArrayList<String> resultInfo = new ArrayList<String>();
    			resultInfo.add(String.valueOf(resultVal));
    	        ta.handleRegisterResult(resultInfo,c);
    	        return;
    		}
    		
            // A non-null registerTask means a registration is running, so repeat taps do nothing.
            if (ta.registerTask == null) {
            	ta.loadingDialog.showWaiting(R.string.comm_register,R.string.comm_waiting);
            	ta.registerTask = new FastRegTask(ta);
            	ta.registerTask.execute();
            }
            break;
        case R.id.terminal_link:
           	if(c!=null){
           		Intent it = new Intent(c,AccountTerms.class);
           		it.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        	   	c.startActivity(it);
           	}
           	break;
        }
	}
	
}
