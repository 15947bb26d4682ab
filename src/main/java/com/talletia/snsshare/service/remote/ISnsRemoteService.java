package com.talletia.snsshare.service.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;

/**
 * Each method is sent as a fixed transaction code. The stub and the proxy must agree on the code
 * and on argument order.
 */
public  interface  ISnsRemoteService extends IInterface {
	public String getPackageName() throws RemoteException;
	public String getActivityName() throws RemoteException;
	public boolean isAuthorized(String TAG) throws RemoteException;
	public int updateStatus(String mP1, String mP2,String TAG) throws RemoteException;
	public String getOauthInfo(String mP1, String mP2) throws RemoteException;
	public List getSupportedSns() throws RemoteException;
	/**
	 * Server-side base. The constructor attaches this object under the descriptor, so a caller in the
	 * same process gets it back from asInterface without marshalling.
	 */
	public abstract static class Stub extends Binder implements ISnsRemoteService {
		static final int TRANSACTION_getActivityName = 2;
		static final int TRANSACTION_getOauthInfo = 5;
		static final int TRANSACTION_getPackageName = 1;
		static final int TRANSACTION_getSupportedSns = 6;
		static final int TRANSACTION_isAuthorized = 3;
		static final int TRANSACTION_updateStatus = 4;
		private static final String DESCRIPTOR = "com.talletia.snsshare.service.remote.ISnsRemoteService";
		public Stub() {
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
		  return new Proxy(obj);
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
		/**
		 * Client-side proxy. Each call writes the interface token and its arguments into one parcel, sends
		 * it over the binder and reads the reply from a second parcel.
		 */
		static class Proxy implements ISnsRemoteService {
			private IBinder mRemote;
			Proxy(IBinder mP) {
			  this.mRemote = mP;
			}
			public IBinder asBinder() {
			  return this.mRemote;
			}
			public String getActivityName() throws RemoteException {
			  Parcel obtain=Parcel.obtain();
			  Parcel obtain2=Parcel.obtain();
			  try {
			    // The token must match the descriptor the stub checks with enforceInterface, or the remote
			    // side rejects the call.
			    obtain.writeInterfaceToken("com.talletia.snsshare.service.remote.ISnsRemoteService");
			    this.mRemote.transact(2, obtain, obtain2, 0);
			    // An exception written by the remote side is rethrown here, before any result is read.
			    obtain2.readException();
			    String readString = obtain2.readString();
			    return readString;
			  } finally {
			    obtain2.recycle();
			    obtain.recycle();
			  }
			}
			public String getInterfaceDescriptor() {
			  return "com.talletia.snsshare.service.remote.ISnsRemoteService";
			}
			public String getOauthInfo(String mP1, String mP2) throws RemoteException {
				  Parcel obtain=Parcel.obtain();
				  Parcel obtain2=Parcel.obtain();
				String mral="";
				  try {
				    obtain.writeInterfaceToken("com.talletia.snsshare.service.remote.ISnsRemoteService");
				    obtain.writeString(mP1);
				    obtain.writeString(mP2);
				    // The two strings go in the order the stub's case 5 reads them back.
				    this.mRemote.transact(5, obtain, obtain2, 0);
				    obtain2.readException();
				    mral = obtain2.readString();
				  } finally {
				    obtain2.recycle();
				    obtain.recycle();
				  }
				  return mral;
			}
			public String getPackageName() throws RemoteException {
			  Parcel obtain=Parcel.obtain();
			  Parcel obtain2=Parcel.obtain();
			  try {
			    obtain.writeInterfaceToken("com.talletia.snsshare.service.remote.ISnsRemoteService");
			    this.mRemote.transact(1, obtain, obtain2, 0);
			    obtain2.readException();
			    String readString = obtain2.readString();
			    return readString;
			  } finally {
			    obtain2.recycle();
			    obtain.recycle();
			  }
			}
			public List getSupportedSns() throws RemoteException {
			  Parcel obtain=Parcel.obtain();
			  Parcel obtain2=Parcel.obtain();
			  try {
			    obtain.writeInterfaceToken("com.talletia.snsshare.service.remote.ISnsRemoteService");
			    this.mRemote.transact(6, obtain, obtain2, 0);
			    obtain2.readException();
			    // The stub writes the list with writeStringList, and this reads it back as a new list.
			    return obtain2.createStringArrayList();
			  } finally {
			    obtain2.recycle();
			    obtain.recycle();
			  }
			}
			public boolean isAuthorized(String mP) throws RemoteException {
			  Parcel obtain=Parcel.obtain();
			  Parcel obtain2=Parcel.obtain();
			  boolean z = false;
			  try {
			    obtain.writeInterfaceToken("com.talletia.snsshare.service.remote.ISnsRemoteService");
			    obtain.writeString(mP);
			    this.mRemote.transact(3, obtain, obtain2, 0);
			    obtain2.readException();
			    // Any nonzero int counts as true. The stub writes 1 or 0.
			    if (0 != obtain2.readInt()) {
			      z = true;
			    }
			    return z;
			  } finally {
			    obtain2.recycle();
			    obtain.recycle();
			  }
			}
			public int updateStatus(String mP1, String mP2, String mP3) throws RemoteException {
			  Parcel obtain=Parcel.obtain();
			  Parcel obtain2=Parcel.obtain();
			  try {
			    obtain.writeInterfaceToken("com.talletia.snsshare.service.remote.ISnsRemoteService");
			    obtain.writeString(mP1);
			    obtain.writeString(mP2);
			    obtain.writeString(mP3);
			    // The three strings must stay in this order, since the stub reads them positionally for
			    // case 4.
			    this.mRemote.transact(4, obtain, obtain2, 0);
			    obtain2.readException();
			    return obtain2.readInt();
			  } finally {
			    obtain2.recycle();
			    obtain.recycle();
			  }
			}
		}
	}
}
