/*
 * Keeps one shared manager that knows which third-party account types can be offered, and binds to
 * an external SNS service to learn that list. The private constructor builds an item with its icon
 * for each configured type and starts binding. SnsServiceConnection later sets snsService, and
 * getItems then asks the service for its supported types, adding qq. It falls back to sina and qq
 * when the service is unbound or the call throws. Each of the two lists is kept and reused once it
 * has been filled.
 */
package org.zx.login;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.talletia.snsshare.service.remote.ISnsRemoteService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.zx.AuthComp.R;

/**
 * one class for all the third party account information operations
 */
public class ThirdAccountManager
{
	static ThirdAccountManager instance = null;
	
	/**
	 * Only SnsServiceConnection sets and clears this. It stays null until the service connects.
	 */
	ISnsRemoteService snsService = null;
	SnsServiceConnection serviceConnection = null;
	Context context = null;
	/**
	 * Every bindService call replaces this. SnsServiceConnection posts its what-100 message to
	 * whatever handler it holds at connect time.
	 */
	WeakReference handlerRef = null;
	
	private  ArrayList defaultItems = new ArrayList();// default item list
	private  ArrayList supportedItems = new ArrayList();	// supported item list
	private  HashMap iconsByType = new HashMap();
	private  HashMap itemsByType = new HashMap();
	// singleton pattern
	public  static ThirdAccountManager getInstance(Context ctx)
	{
		// A null context returns the current instance, which stays null until a call with a
		// context creates it.
		if (ctx == null) 
		{
			return instance;
		}
		if (instance == null)
		{
			instance = new ThirdAccountManager(ctx);
		}
		return instance;
	}
	private ThirdAccountManager(Context ctx)
	{
		context = ctx;
		Resources res = ctx.getResources();
		iconsByType.put("default",res.getDrawable(R.drawable.ic_launcher));
		iconsByType.put("sina",res.getDrawable(R.drawable.logo_sina));
		iconsByType.put("qq",res.getDrawable(R.drawable.logo_qzone));
		iconsByType.put("qweibo",res.getDrawable(R.drawable.logo_qweibo));
		iconsByType.put("twitter",res.getDrawable(R.drawable.logo_twitter));
		iconsByType.put("facebook",res.getDrawable(R.drawable.logo_facebook));
		iconsByType.put("renren",res.getDrawable(R.drawable.logo_renren));

		String[] names = res.getStringArray(R.array.acc_3rd_name);
		String[] types = res.getStringArray(R.array.acc_3rd_type);
		// The names array must be at least as long as the types array. Every type also needs an
		// entry in iconsByType, because setIcon calls setBounds on the drawable.
		for (int i=0;i<types.length;i++)
		{
			ThirdAccountItem item = new ThirdAccountItem();
			item.setName(names[i]);
			item.setType(types[i]);
			item.setIcon((Drawable)iconsByType.get(types[i]));
			itemsByType.put(types[i], item);
		}
		// Binds without a handler, so this connection posts no message unless a later bindService
		// call supplies one first.
		bindService(null);
	}
	public Drawable getIcon(String type)
	{
		Drawable drawable =	(Drawable)iconsByType.get(type);
		// Unknown types fall back to the "default" icon.
		if (drawable == null)
		{
			drawable = (Drawable)iconsByType.get("default");
		}
		return drawable;
	}
	// if snsshare is available, use sns supported list;
	// if sns services unavailable, use default, where only QQ and SINA are supported
	public  ArrayList getItems()
	{
		Log.i("ThirdAccountInfo", "getAcc3RdItemList");
		List supportList = null;
		if (snsService != null) {
			if (supportedItems.size() > 0) {	// use existed list
				return supportedItems;
			}
			try {
				supportList = snsService.getSupportedSns();
				// qq is added to the returned list when the service does not list it.
				if (!supportList.contains("qq")) {
					supportList.add("qq");
				}		
				Log.e("ThirdAccountInfo", supportList.toString());	
			}catch(RemoteException e) {
				Log.e("ThirdAccountInfo",String.valueOf(e.getMessage()));
			}
		} else {
			bindService(null);
		}
		// After a successful call the list holds at least qq, so this fallback is reached only
		// when the service is unbound or the call threw RemoteException.
		if(supportList == null || supportList.size() < 1) {
			Log.e("ThirdAccountInfo", "sns suport list is null or size is 0, get def list");
			if (defaultItems.size() > 0)
				return defaultItems;
			String[] defTypes = {"sina","qq"};	// the def supported list
			for (int j=0;j<defTypes.length;j++)
			{
				ThirdAccountItem item = (ThirdAccountItem)itemsByType.get(defTypes[j]);
				if (item != null) {
					defaultItems.add(item);
				}
			}
			return defaultItems;
		}
		int count = supportList.size();
		for (int i=0;i<count;i++)
		{
			String name = (String)supportList.get(i);
			Log.i("ThirdAccountInfo", "get sns name:"+name);
			// Names that have no configured item are dropped.
			ThirdAccountItem item = (ThirdAccountItem)itemsByType.get(name);		
			Log.i("ThirdAccountInfo", "is item null?:"+(item == null));
			if (item != null) 
			{
				supportedItems.add(item);
			}
		}
		return supportedItems;
	}
	public void bindService(Handler hl) 
	{
		if (serviceConnection == null) {
			serviceConnection = new SnsServiceConnection(this);
		}
		Intent intent = new Intent("com.talletia.snsshare.service.remote.ISnsRemoteService");
		// Targets the service by action and package name. The boolean result is only logged.
		intent.setPackage("com.talletia.snsshare");
		boolean ret = context.bindService(intent,serviceConnection,Context.BIND_AUTO_CREATE);
		Log.i("ThirdAccountInfo", "bind sns service ret:"+ret);
		handlerRef = new WeakReference(hl);
	}
	public ISnsRemoteService getSnsService() 
	{
		return snsService;
	}
	public String getNameByType(String type){
		ThirdAccountItem item = (ThirdAccountItem)itemsByType.get(type);
		if(item == null){
			return null;
		}
		return item.getName();
	}
}
