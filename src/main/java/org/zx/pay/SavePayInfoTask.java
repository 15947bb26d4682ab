/*
 * Sends a payment record to SsoAuthClient.savePayInfo off the UI thread. The ServiceResult, or
 * null if the call threw, goes to a weakly held Handler as a message with what 10. Nothing is
 * posted if the handler has been collected.
 */
package org.zx.pay;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

import org.zx.AuthComp.SsoAuthClient;
import org.melberio.exchange.ServiceResult;

public class SavePayInfoTask extends AsyncTask<Void, Void, ServiceResult>
{
	String orderNo = null;
	String extraParam = null;
	String payChannel = null;
	SsoAuthClient service = null;
	WeakReference handlerRef = null;

	public SavePayInfoTask(String orderNo_, String payChannel_,
			String extraParam_, Handler hander_)
	{
		orderNo = orderNo_;
		extraParam = extraParam_;
		payChannel = payChannel_;
		service = SsoAuthClient.getInstance((Context) null);
		handlerRef = new WeakReference(hander_);
	}

	@Override
	protected ServiceResult doInBackground(Void... params)
	{
		return savePayInfo(params);
	}

	@Override
	protected void onPostExecute(ServiceResult result)
	{
		deliverResult(result);
	}

	protected ServiceResult savePayInfo(Void... params)
	{
		Log.i("SavePayInfoTask", "SavePayInfoTask");
		ServiceResult sr = null;
		try
		{
			// The service takes extraParam before payChannel, the reverse of this constructor's
			// argument order.
			sr = service.savePayInfo(orderNo, extraParam, payChannel);
		}
		catch (Exception e)
		{
			System.out.println("activity  service Exception=" + e.toString());
		}
		return sr;
	}

	protected void deliverResult(ServiceResult result)
	{
		Handler hander = (Handler) handlerRef.get();
		if (hander != null)
		{
			Message msg = hander.obtainMessage();
			msg.obj = result;
			// 10 marks this result for the handler; CheckVersionUpdateTask uses 11.
			msg.what = 10;
			hander.sendMessage(msg);
		}
	}
}
