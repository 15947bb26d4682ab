/*
 * Tracks the binding to the remote SNS service for ThirdAccountManager. On connect it stores the
 * service interface in the manager and posts a message with what 100 to the manager's handler, if
 * that handler is still alive. On disconnect it clears the reference, so the manager's getItems
 * binds again.
 */
package org.zx.login;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.talletia.snsshare.service.remote.ISnsRemoteService;

class SnsServiceConnection implements ServiceConnection 
{
	final ThirdAccountManager manager;
	SnsServiceConnection(ThirdAccountManager manager){
		this.manager = manager;
	}
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) 
	{
		manager.snsService = ISnsRemoteService.Stub.asInterface(service);
	    Handler hl = (Handler)manager.handlerRef.get();
	    if(hl != null){
	        Message msg = hl.obtainMessage();
	        msg.what = 100;
	        hl.sendMessage(msg);
	    }
	}
	@Override
	public void onServiceDisconnected(ComponentName name) 
	{
		Log.i("ThirdAccountInfo", "onServiceDisconnected"+name.getClassName());
		manager.snsService = null;
	}
	

}
