/*
 * Applies avatar results to the info-editing screen on the handler's thread, and acts only on
 * message 22.
 */
package org.zx.AuthActivity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.zx.AuthComp.R;

class ModifyInfoHandler extends Handler {
	final ModifyInfoActivity activity;
	
	ModifyInfoHandler(ModifyInfoActivity activity){
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		Log.i("ModifyInfoActivity","LocHandler handleMessage:"+msg.what);
		switch(msg.what){
		// obj holds the bitmap and arg1 the user id. A bitmap is shown and saved as that id's
		// thumbnail, while null shows the launcher icon.
		case 22:
			Bitmap pic = (Bitmap) msg.obj;
			if (pic != null) {
				activity.avatarView.setImageBitmap(pic);
				AccountUtils.saveThumbnail(msg.arg1, pic, activity.getApplicationContext());
			} else {
				activity.avatarView.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_launcher));
			}
			activity.avatarView.invalidate();
			break;
		}
	}
}
