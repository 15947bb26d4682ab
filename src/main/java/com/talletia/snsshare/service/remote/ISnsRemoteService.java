package com.talletia.snsshare.service.remote;

import android.os.IInterface;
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
}
