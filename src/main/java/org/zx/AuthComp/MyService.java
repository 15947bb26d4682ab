/*
 * Bound service that gives each onBind a new AuthBinder. customContext, if set, replaces the
 * service as the binder's context.
 */
package org.zx.AuthComp;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class MyService extends Service {
    Context customContext = null;

    @Override
    public IBinder onBind(Intent intent) {
        System.out.println("MyService onBind");
        return new AuthBinder(this);
    }
}
