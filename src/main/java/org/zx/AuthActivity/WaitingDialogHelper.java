/*
 * Shows one non-cancelable progress dialog at a time. Showing again cancels any previous dialog
 * first, and dismissing cancels the dialog and forgets it.
 */
package org.zx.AuthActivity;

import android.content.Context;

import org.zx.dialog.AlertType;
import org.zx.dialog.MessageDialog;

import java.lang.ref.WeakReference;

public class WaitingDialogHelper {
	/**
	 * Held weakly so the helper does not keep the context alive; once the context is collected,
	 * showWaiting creates no dialog.
	 */
	WeakReference contextRef;
	MessageDialog dialog;
	
	public WaitingDialogHelper(Context context) {
		contextRef = new WeakReference(context);
	}
	
	public void dismissWaiting() {
		if(dialog != null) {
			dialog.cancel();
		}
		dialog = null;
	}
	
	public void showWaiting(int titleId, int messageId) {
		if(dialog != null) {
			dialog.cancel();
		}
		
		System.out.println("SpinnerWaiting....");
		Context context = (Context) contextRef.get();
		if(context != null) {
			dialog = new MessageDialog(context, AlertType.AlertWithProgressbar);
			dialog.setTitleText(context.getString(titleId)).setProgressText(context.getString(messageId));
			dialog.hideButtonLayout();
			// The user cannot back out of the dialog; only dismissWaiting or another showWaiting
			// closes it.
			dialog.setCancelable(false);
			dialog.show();
		}
	}
}
