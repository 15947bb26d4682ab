/*
 * Runs the SsoAuthClient update check off the UI thread and hands the returned string to a Handler
 * as a message with what 11. The result is null if the call threw. The handler is held weakly, so
 * a pending task does not keep it alive, and if it has been collected the result is dropped.
 */
package org.zx.pay;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

import org.zx.AuthComp.SsoAuthClient;

public class CheckVersionUpdateTask extends AsyncTask<Void, Void, String>
{
	String url = null;
	SsoAuthClient service = null;
	WeakReference handlerRef = null;

	public CheckVersionUpdateTask(String url_, Handler hander_)
	{
		url = url_;
		service = SsoAuthClient.getInstance((Context) null);
		handlerRef = new WeakReference(hander_);
	}

	@Override
	protected String doInBackground(Void... params)
	{
		return checkVersion(params);
	}

	@Override
	protected void onPostExecute(String result)
	{
		deliverResult(result);
	}

	protected String checkVersion(Void... params)
	{
		Log.i("CheckVersionUpdateTask", "CheckVersionUpdateTask");
		String updateInfo = null;
		try
		{
			updateInfo = service.checkVersionUpdate(url);
		}
		catch (Exception e)
		{
			System.out.println("activity  service Exception=" + e.toString());
		}
		return updateInfo;
	}

	protected void deliverResult(String result)
	{
		Handler hander = (Handler) handlerRef.get();
		if (hander != null)
		{
			Message msg = hander.obtainMessage();
			msg.obj = result;
			// 11 marks the version check result for the handler; SavePayInfoTask uses 10.
			msg.what = 11;
			hander.sendMessage(msg);
		}
	}
}
