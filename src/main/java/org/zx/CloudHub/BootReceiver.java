/*
 * When the broadcast arrives and the hub package is installed, gathers every package that declares
 * the hub start action and turns off each one's launcher activity. onReceive stores the context
 * and PackageManager in fields first, because collectCloudPackages, disablePackages and
 * hasCloudHub all read packageManager; calling them before onReceive ends in a
 * NullPointerException. Activity matches and service matches go into one list, so the same package
 * can appear twice.
 */
package org.zx.CloudHub;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BootReceiver extends BroadcastReceiver{
	private final String tag = "BootReceiver";
	private PackageManager packageManager = null;
	private Context context = null;

	/**
	 * With bMatchAlluninstall false, an activity match is kept only when its package has no
	 * launcher intent or the launcher class differs from the matching activity. For example, a
	 * package whose launcher activity is itself the action handler is skipped. With true, every
	 * activity match is kept. Service matches are added whatever the flag. An exception on one
	 * entry is logged and only that entry is dropped.
	 */
	public List collectCloudPackages(boolean bMatchAlluninstall) {
		List<String>pkgList = new ArrayList<String>();

		// find app which has cloudhub icon
		{
			Intent i = new Intent();
			i.addCategory(Intent.CATEGORY_DEFAULT);
			i.setAction("com.talletia.cloudhub.START_ACTION");
			// MATCH_DEFAULT_ONLY keeps only activities whose filter lists CATEGORY_DEFAULT, which
			// matches the category added to the intent above.
			List<ResolveInfo> cloudActivities = packageManager.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
			if(cloudActivities != null){
				Log.i(tag, tag+" AcmeActivity.size()="+cloudActivities.size());
				for (int loop=0;loop<cloudActivities.size();loop++) {
					try {
						Intent iApp = packageManager.getLaunchIntentForPackage(cloudActivities.get(loop).activityInfo.packageName);
						//getLaunchIntentForPackage  -- Requires CATEGORY_LAUNCHER
						// unless all are wanted, take only apps whose launcher activity is not the cloudhub one
						if (bMatchAlluninstall || iApp == null || 
							null == iApp.getComponent().getClassName() ||
							(!iApp.getComponent().getClassName().equals(cloudActivities.get(loop).activityInfo.name))) {
							pkgList.add(cloudActivities.get(loop).activityInfo.packageName);
							Log.i(tag, tag+" AcmeActivity pkgName ="+cloudActivities.get(loop).activityInfo.packageName);
						}
					} catch (Exception e) {
						Log.e(tag, tag+" getAcmeCloudApps e="+e);
					}
				}
			}
		}

		// find app which serve cloudhub
		{
			Intent i = new Intent();
			i.addCategory(Intent.CATEGORY_DEFAULT);
			i.setAction("com.talletia.cloudhub.START_ACTION");
			List<ResolveInfo> cloudServices = packageManager.queryIntentServices(i, PackageManager.GET_RESOLVED_FILTER);
			if(cloudServices != null){
				int count = cloudServices.size();
				for (int loop=0;loop<count;loop++) {
					try {
						pkgList.add(cloudServices.get(loop).serviceInfo.packageName);
						Log.i(tag, "AcmeService pkgName ="+cloudServices.get(loop).serviceInfo.packageName);
					} catch (Exception e) {
						Log.e(tag, "getAcmeCloudApps e="+e);
					}
				}
			}
		}

		return pkgList;
	}

	// disable the launcher component of each package
	public void disablePackages(List<String> pkgList) {
		// Packages with no launcher intent are skipped. Each failure is caught and logged per
		// package, so one package that cannot be changed does not stop the rest of the loop.
		for (int loop=0;loop<pkgList.size();loop++) {
			try { 
				Intent i = packageManager.getLaunchIntentForPackage(pkgList.get(loop));
				//getLaunchIntentForPackage  -- Requires CATEGORY_LAUNCHER
				if (i != null) {
					Log.i(tag, "disabled="+pkgList.get(loop));
					// DONT_KILL_APP changes the component state without stopping a process of that
					// package that is already running.
					packageManager.setComponentEnabledSetting(i.getComponent(), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
				}

			} catch (Exception e) {
				Log.e(tag, "disable e="+e);
			} 
		}
	}

	/**
	 * getPackageInfo throws NameNotFoundException when the package is absent, so the result is
	 * true only when the package is installed.
	 */
	public boolean hasCloudHub(){
		boolean bCloudHub = false;
		try{
			PackageInfo mypi = packageManager.getPackageInfo("com.talletia.cloudhub", PackageManager.GET_RESOLVED_FILTER);
			if(mypi != null)
				bCloudHub = true;
		}
		catch (NameNotFoundException e){
			Log.e(tag, "hasCloudHub e="+e);
		}

		return bCloudHub;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if(intent != null){
			Log.i(tag, "onReceive Intent="+intent);
			// These fields must be set before any helper runs, since all of the helpers use
			// packageManager.
			this.context = context;
			packageManager = context.getPackageManager();

			if(!hasCloudHub()) { //without cloudhub, cloud apps are left alone
				Log.i(tag, "BootReceiver no cloudhub");
			} else {
				// Disable cloud apps
				List<String> pkgList= collectCloudPackages(false);
				// An empty list skips the disabling step.
				if (null != pkgList && pkgList.size() != 0) {
					disablePackages(pkgList);
				}
			}
		}
	}
}
