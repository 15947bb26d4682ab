package com.talletia.snsshare.service.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client-side proxy. Each call writes the interface token and its arguments into one parcel, sends
 * it over the binder and reads the reply from a second parcel.
 */
class ISnsRemoteService$Stub$Proxy implements ISnsRemoteService {
	private IBinder mRemote;
	ISnsRemoteService$Stub$Proxy(IBinder mP) {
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
