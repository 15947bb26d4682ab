/*
 * Wraps a one-button MessageDialog with a title resource, a message and button text. The context
 * is held weakly, so show does nothing once it is gone, and each show cancels the previous dialog
 * so only one is kept.
 */
package org.zx.AuthActivity;

import android.content.Context;

import java.lang.ref.WeakReference;

import org.zx.dialog.AlertType;
import org.zx.dialog.ButtonMode;
import org.zx.dialog.MessageDialog;

public class WaitingDialog {

	WeakReference contextRef= null;
	MessageDialog dialog = null;
	
	public WaitingDialog(Context c){
		contextRef = new WeakReference(c);
	}
	
	public void dismiss(){
		if(dialog!=null){
			dialog.cancel();
		}
		// The field is cleared even when already null, so dismiss can be called repeatedly.
		dialog= null;
	}
	
	public void show(int title,String msg,String buttonText){
		
		if(dialog!=null){
			dialog.cancel();
		}
		System.out.println("SpinnerWaiting....");
		Context c = (Context) contextRef.get();
		if(c!=null){
			dialog = new MessageDialog(c,AlertType.AlertWithContent);
			dialog.setTitleText(c.getString(title)).setContent(msg);
			dialog.setButtonMode(ButtonMode.OneButton);
			dialog.setConfirmText(buttonText);
			dialog.show();
		}
	}
	
}
