/*
 * Android service that hosts the cloud account authenticator. onCreate builds an AuthFacade on the
 * application context and then the authenticator, and onBind hands the authenticator's binder to
 * every client.
 */
package org.zx.authenticator4android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.zx.AuthComp.AuthFacade;

public class AuthenticateService extends Service{

	private CloudAccountAuthenticator authenticator;
 
    @Override
    public IBinder onBind(Intent intent) {
    	return authenticator.getIBinder();
    }
    
    @Override
    public void onCreate() {
        new AuthFacade(this.getApplicationContext()); 
    	authenticator = new CloudAccountAuthenticator(this);
    }
    
}
