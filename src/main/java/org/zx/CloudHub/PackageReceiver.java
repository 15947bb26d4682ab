/*
 * Listens for package broadcasts. When the hub package itself is removed outright, it finds every
 * package that declares the hub start action and uninstalls each one by running the pm uninstall
 * shell command. Removals that are part of an update are ignored through EXTRA_REPLACING, so
 * installing a new version of the hub does not trigger this. As in the boot receiver, onReceive
 * has to set packageManager before collectCloudPackages runs. Uninstalls run one child process at
 * a time, and their output is only logged.
 */
package org.zx.CloudHub;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class PackageReceiver extends BroadcastReceiver{
	private final String tag = "PackageReceiver";
	private PackageManager packageManager = null;
	private Context context = null;

	private void uninstallCloudPackages() {
		// Passing true keeps every activity match, including packages whose launcher is the action
		// handler; the boot path leaves those out.
		List<String>pkgList= collectCloudPackages(true);
		// An empty result starts no processes.
		if (null != pkgList && pkgList.size() != 0) {
			uninstallPackages(pkgList);
		}
	}
	/**
	 * Same matching as the boot receiver's copy. Activity matches are filtered by the flag,
	 * service matches are always added, and duplicates are kept.
	 */
	public List collectCloudPackages(boolean bMatchAlluninstall) {
		List<String>pkgList = new ArrayList<String>();
		
		// find app which has cloudhub icon
		{
			Intent i = new Intent();
			i.addCategory(Intent.CATEGORY_DEFAULT);
			i.setAction("com.talletia.cloudhub.START_ACTION");
			List<ResolveInfo> cloudActivities = packageManager.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
			if(cloudActivities != null){
				Log.i(tag, "AcmeActivity.size()="+cloudActivities.size());
				for (int loop=0;loop<cloudActivities.size();loop++) {
					try {
						Intent iApp = packageManager.getLaunchIntentForPackage(cloudActivities.get(loop).activityInfo.packageName);
						//getLaunchIntentForPackage  -- Requires CATEGORY_LAUNCHER
						// unless all are wanted, take only apps whose launcher activity is not the cloudhub one
						if (bMatchAlluninstall || iApp == null || 
							null == iApp.getComponent().getClassName() ||
							(!iApp.getComponent().getClassName().equals(cloudActivities.get(loop).activityInfo.name))) {
							pkgList.add(cloudActivities.get(loop).activityInfo.packageName);
							Log.i(tag, "AcmeActivity pkgName ="+cloudActivities.get(loop).activityInfo.packageName);
						}
					} catch (Exception e) {
						Log.e(tag, "getAcmeCloudApps e="+e);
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

	/**
	 * For each name, starts "pm uninstall <name>", drains stderr and then stdout into one buffer,
	 * and logs the text. A failure is logged and the loop moves on to the next package.
	 */
	public void uninstallPackages(List<String> pkgList) {
		Log.i(tag, "deletePackage");
		Process p = null;ProcessBuilder pb = null;
		InputStream ein = null;InputStream oin = null;ByteArrayOutputStream baos = null;
		for (int loop=0;loop<pkgList.size();loop++) {
			String[] args = {"pm", "uninstall", pkgList.get(loop)};
			Log.i(tag, "deletePackage ="+pkgList.get(loop));
			pb = new ProcessBuilder(args);
			try {
				baos = new ByteArrayOutputStream();
				p = pb.start();
				ein = p.getErrorStream();
				int c = 0;
				// read returns -1 only once the child closes the stream, so this loop waits until
				// the child has finished writing stderr.
				while ((c = ein.read()) != -1) {
					baos.write(c);
				}

				oin = p.getInputStream();
				while ((c = oin.read()) != -1) {
					baos.write(c);
				}

				byte[] array = baos.toByteArray();
				// The bytes are decoded with the platform default charset.
				String result = new String(array);
				Log.i(tag, "deletePackage result="+result);

			} catch (IOException e) {
				Log.e(tag, "deletePackage e="+e);
				e.printStackTrace();
			} catch (Exception ex) {
				Log.e(tag, "deletePackage e="+ex);
				ex.printStackTrace();
			} finally {
				// Both streams are closed and set back to null, and the process is destroyed, so
				// nothing from one package carries over into the next iteration.
				try {
					if (ein != null) {
						ein.close();
						ein = null;
					}
					if (oin != null) {
						oin.close();
						oin = null;
					}
				} catch (IOException ex) {
					ex.printStackTrace();
				}
				if (p != null) {
					p.destroy();
					p = null;
				}
			}
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if(intent != null){
			// The data string has the form "package:<name>", so cutting off the prefix length of 8
			// leaves the bare name; "package:a.b" gives "a.b".
			String packageName = intent.getDataString().substring("package:".length());
			Log.i(tag, "onReceive Intent="+intent);
			Log.i(tag, "onReceive replaceing="+intent.getBooleanExtra(Intent.EXTRA_REPLACING,false));
			// A missing extra defaults to false, so that case counts as a real removal.
			if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING,false)) {
				this.context = context;
				packageManager = context.getPackageManager();

				// when cloudhub itself is removed, uninstall all cloud apps
				if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED) && packageName.equals("com.talletia.cloudhub")) {
					uninstallCloudPackages();
				}
			}
		}
	}
}
