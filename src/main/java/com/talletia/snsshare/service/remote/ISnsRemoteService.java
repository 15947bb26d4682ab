/*
 * Defines a Binder IPC contract for a remote service that reports its package and activity names,
 * checks authorization, posts a status update, returns OAuth info and lists supported networks. A
 * caller passes an IBinder to Stub.asInterface. It gets back the service object itself when that
 * object lives in the same process, and otherwise a Proxy around the binder. Proxy writes the
 * interface token and arguments into a Parcel and calls transact with a fixed code. On the service
 * side, Stub.onTransact checks the token, reads the arguments in the same order, calls the
 * implementation and writes the result back. Both sides share the codes and the argument order, so
 * they must change together.
 */
package com.talletia.snsshare.service.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;

public  interface  ISnsRemoteService extends IInterface {
	public String getPackageName() throws RemoteException;
	public String getActivityName() throws RemoteException;
	public boolean isAuthorized(String TAG) throws RemoteException;
	public int updateStatus(String mP1, String mP2,String TAG) throws RemoteException;
	public String getOauthInfo(String mP1, String mP2) throws RemoteException;
	public List getSupportedSns() throws RemoteException;
	/**
	 * Service-side base: an implementation extends Stub and supplies the six interface methods,
	 * and incoming binder calls are routed to them through onTransact.
	 */
	public abstract static class Stub extends Binder implements ISnsRemoteService {
		/**
		 * Each code must match between Proxy and onTransact, or a request lands in the wrong case
		 * and reads the wrong arguments.
		 */
		static final int TRANSACTION_getActivityName = 2;
		static final int TRANSACTION_getOauthInfo = 5;
		static final int TRANSACTION_getPackageName = 1;
		static final int TRANSACTION_getSupportedSns = 6;
		static final int TRANSACTION_isAuthorized = 3;
		static final int TRANSACTION_updateStatus = 4;
		/**
		 * Written as the interface token by every Proxy call and checked by enforceInterface in
		 * onTransact; it is also the key asInterface uses with queryLocalInterface.
		 */
		private static final String DESCRIPTOR = "com.talletia.snsshare.service.remote.ISnsRemoteService";
		public Stub() {
		  // Registering the descriptor is what lets queryLocalInterface in asInterface find this
		  // object when caller and service share a process.
		  attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Returns null for a null binder, the local implementation when one is registered under
		 * DESCRIPTOR, and otherwise a new Proxy that marshals every call.
		 */
		public static ISnsRemoteService asInterface(IBinder obj) {
		  if (obj == null) {
		    return null;
		  }
		  IInterface localIInterface = obj.queryLocalInterface(DESCRIPTOR);
		  if (localIInterface != null && (localIInterface instanceof ISnsRemoteService)) {
		    return (ISnsRemoteService) localIInterface;
		  }
		  return new Proxy(obj);
		}
		public IBinder asBinder() {
		  return this;
		}
		/**
		 * Every handled case writes writeNoException before its result, because Proxy calls
		 * readException before reading any value; codes not listed fall through to Binder's
		 * default handling.
		 */
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		  switch (code) {
		  case TRANSACTION_getPackageName:
		    data.enforceInterface(DESCRIPTOR);
		    String packageName = getPackageName();
		    reply.writeNoException();
		    reply.writeString(packageName);
		    return true;
		  case TRANSACTION_getActivityName:
		    data.enforceInterface(DESCRIPTOR);
		    String activityName = getActivityName();
		    reply.writeNoException();
		    reply.writeString(activityName);
		    return true;
		  case TRANSACTION_isAuthorized:
		    data.enforceInterface(DESCRIPTOR);
		    boolean isAuth = isAuthorized(data.readString());
		    reply.writeNoException();
		    // The boolean travels as an int; Proxy treats any non-zero value as true.
		    reply.writeInt(isAuth ? 1 : 0);
		    return true;
		  case TRANSACTION_updateStatus:
		    data.enforceInterface(DESCRIPTOR);
		    int status = updateStatus(data.readString(), data.readString(), data.readString());
		    reply.writeNoException();
		    reply.writeInt(status);
		    return true;
		  case TRANSACTION_getOauthInfo:
		    data.enforceInterface(DESCRIPTOR);
		    String oauthInfo = getOauthInfo(data.readString(), data.readString());
		    reply.writeNoException();
		    reply.writeString(oauthInfo);
		    return true;
		  case TRANSACTION_getSupportedSns:
		    data.enforceInterface(DESCRIPTOR);
		    List<String> list = getSupportedSns();
		    reply.writeNoException();
		    reply.writeStringList(list);
		    return true;
		  // A descriptor query is answered without enforceInterface, since the caller sends no
		  // token for it.
		  case INTERFACE_TRANSACTION:
		    reply.writeString(DESCRIPTOR);
		    return true;
		  }
		  return super.onTransact(code, data, reply, flags);
		}
		/**
		 * Client-side wrapper for a binder in another process; each method obtains a request and a
		 * reply Parcel, transacts with flag 0 so the call blocks for the reply, and recycles both
		 * Parcels in finally even when transact or readException throws.
		 */
		static class Proxy implements ISnsRemoteService {
			private IBinder mRemote;
			Proxy(IBinder remote) {
			  this.mRemote = remote;
			}
			public IBinder asBinder() {
			  return this.mRemote;
			}
			public String getActivityName() throws RemoteException {
			  Parcel data=Parcel.obtain();
			  Parcel reply=Parcel.obtain();
			  try {
			    data.writeInterfaceToken(DESCRIPTOR);
			    this.mRemote.transact(TRANSACTION_getActivityName, data, reply, 0);
			    // readException rethrows an exception the service reported, before any result is
			    // read.
			    reply.readException();
			    return reply.readString();
			  } finally {
			    reply.recycle();
			    data.recycle();
			  }
			}
			public String getInterfaceDescriptor() {
			  return DESCRIPTOR;
			}
			public String getOauthInfo(String mP1, String mP2) throws RemoteException {
				  Parcel data=Parcel.obtain();
				  Parcel reply=Parcel.obtain();
				String oauthInfo="";
				  try {
				    data.writeInterfaceToken(DESCRIPTOR);
				    data.writeString(mP1);
				    data.writeString(mP2);
				    // The two strings go in the order the stub's getOauthInfo case reads them back.
				    this.mRemote.transact(TRANSACTION_getOauthInfo, data, reply, 0);
				    reply.readException();
				    oauthInfo = reply.readString();
				  } finally {
				    reply.recycle();
				    data.recycle();
				  }
				  return oauthInfo;
			}
			public String getPackageName() throws RemoteException {
			  Parcel data=Parcel.obtain();
			  Parcel reply=Parcel.obtain();
			  try {
			    data.writeInterfaceToken(DESCRIPTOR);
			    this.mRemote.transact(TRANSACTION_getPackageName, data, reply, 0);
			    reply.readException();
			    return reply.readString();
			  } finally {
			    reply.recycle();
			    data.recycle();
			  }
			}
			public List getSupportedSns() throws RemoteException {
			  Parcel data=Parcel.obtain();
			  Parcel reply=Parcel.obtain();
			  try {
			    data.writeInterfaceToken(DESCRIPTOR);
			    this.mRemote.transact(TRANSACTION_getSupportedSns, data, reply, 0);
			    reply.readException();
			    // createStringArrayList rebuilds the list the service wrote with writeStringList.
			    return reply.createStringArrayList();
			  } finally {
			    reply.recycle();
			    data.recycle();
			  }
			}
			public boolean isAuthorized(String mP) throws RemoteException {
			  Parcel data=Parcel.obtain();
			  Parcel reply=Parcel.obtain();
			  try {
			    data.writeInterfaceToken(DESCRIPTOR);
			    data.writeString(mP);
			    this.mRemote.transact(TRANSACTION_isAuthorized, data, reply, 0);
			    reply.readException();
			    // The service writes 1 or 0 here, and any non-zero value reads back as true.
			    return 0 != reply.readInt();
			  } finally {
			    reply.recycle();
			    data.recycle();
			  }
			}
			public int updateStatus(String mP1, String mP2, String mP3) throws RemoteException {
			  Parcel data=Parcel.obtain();
			  Parcel reply=Parcel.obtain();
			  try {
			    data.writeInterfaceToken(DESCRIPTOR);
			    data.writeString(mP1);
			    data.writeString(mP2);
			    data.writeString(mP3);
			    // The three strings must stay in this order, since the stub reads them positionally for
			    // updateStatus.
			    this.mRemote.transact(TRANSACTION_updateStatus, data, reply, 0);
			    reply.readException();
			    return reply.readInt();
			  } finally {
			    reply.recycle();
			    data.recycle();
			  }
			}
		}
	}
}
