package com.talletia.snsshare.service.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Server-side base. The constructor attaches this object under the descriptor, so a caller in the
 * same process gets it back from asInterface without marshalling.
 */
public abstract class ISnsRemoteService$Stub extends Binder implements ISnsRemoteService {
	static final int TRANSACTION_getActivityName = 2;
	static final int TRANSACTION_getOauthInfo = 5;
	static final int TRANSACTION_getPackageName = 1;
	static final int TRANSACTION_getSupportedSns = 6;
	static final int TRANSACTION_isAuthorized = 3;
	static final int TRANSACTION_updateStatus = 4;
	private static final String DESCRIPTOR = "com.talletia.snsshare.service.remote.ISnsRemoteService";
	public ISnsRemoteService$Stub() {
	  attachInterface(this, "com.talletia.snsshare.service.remote.ISnsRemoteService");
	}
	/**
	 * A null binder gives null. A local object is returned as is, and anything else is wrapped in
	 * a proxy.
	 */
	public static ISnsRemoteService asInterface(IBinder obj) {
	  if (obj == null) {
	    return null;
	  }
	  IInterface localIInterface = obj.queryLocalInterface("com.talletia.snsshare.service.remote.ISnsRemoteService");
	  if (localIInterface != null && (localIInterface instanceof ISnsRemoteService)) {
	    return (ISnsRemoteService) localIInterface;
	  }
	  return new ISnsRemoteService$Stub$Proxy(obj);
	}
	public IBinder asBinder() {
	  return this;
	}
	/**
	 * Each case checks the token, reads arguments in the order the proxy wrote them, and writes
	 * the no-exception header before the result.
	 */
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
	  switch (code) {
	  case 1:
	    data.enforceInterface("com.talletia.snsshare.service.remote.ISnsRemoteService");
	    String TagName = getPackageName();
	    reply.writeNoException();
	    reply.writeString(TagName);
	    return true;
	  case 2:
	    data.enforceInterface("com.talletia.snsshare.service.remote.ISnsRemoteService");
	    String tagAc = getActivityName();
	    reply.writeNoException();
	    reply.writeString(tagAc);
	    return true;
	  case 3:
	    data.enforceInterface("com.talletia.snsshare.service.remote.ISnsRemoteService");
	    boolean isAuth = isAuthorized(data.readString());
	    reply.writeNoException();
	    reply.writeInt(isAuth ? 1 : 0);
	    return true;
	  case 4:
	    data.enforceInterface("com.talletia.snsshare.service.remote.ISnsRemoteService");
	    int status = updateStatus(data.readString(), data.readString(), data.readString());
	    reply.writeNoException();
	    reply.writeInt(status);
	    return true;
	  case 5:
	    data.enforceInterface("com.talletia.snsshare.service.remote.ISnsRemoteService");
	    String oath = getOauthInfo(data.readString(), data.readString());
	    reply.writeNoException();
	    reply.writeString(oath);
	    return true;
	  case 6:
	    data.enforceInterface("com.talletia.snsshare.service.remote.ISnsRemoteService");
	    List<String> list = getSupportedSns();
	    reply.writeNoException();
	    reply.writeStringList(list);
	    return true;
	  // This code is answered without checking the token, and replies only with the descriptor.
	  case 1598968902:
	    reply.writeString("com.talletia.snsshare.service.remote.ISnsRemoteService");
	    return true;
	  }
	  // Unknown codes fall through to Binder's default handling.
	  return super.onTransact(code, data, reply, flags);
	}
}
