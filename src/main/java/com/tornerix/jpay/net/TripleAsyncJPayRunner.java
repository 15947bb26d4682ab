/*
 * Repeats one request on a single worker thread until the JSON state field differs from the
 * configured state or the attempt limit is reached. It then reports to the callback once.
 */
package com.tornerix.jpay.net;

import android.content.Context;

import com.tornerix.jpay.server.PayCallBack;
import com.tornerix.jpay.utils.JPayLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Polls a request up to mCount times, waiting mDelayTimes between attempts,
 * while the returned state still equals mStateCode.
 */
public class TripleAsyncJPayRunner {
	public static final String TAG = "TripleAsyncJPayRunner";
	int mResponseType;
	long mDelayTimes = -1;
	int mCount = 0;
	int mStateCode = -1;
	public TripleAsyncJPayRunner(int responseType,int count,long delayTimes,int statCode){
		this.mResponseType = responseType;
		this.mCount = count;
		this.mDelayTimes = delayTimes;
		this.mStateCode = statCode;
	}

	public void request(final Context context, final String url, final JPayParameters params,
			final String httpMethod, final PayCallBack callBack){
		new Thread(){
			@Override
			public void run() {
				boolean isPoll = true;
				int index = 1;
				String resp = null;
				while(isPoll){
					try {
						resp = RequestService.getInstance().request(context,url,params,httpMethod);
						JPayLog.i(TAG,resp);
                        try {
                            JSONObject root = new JSONObject(resp);
                            int state = root.getInt("state");
                            // A state equal to mStateCode means keep waiting; any other state ends
                            // polling as a success.
                            if (state != mStateCode) {
                                isPoll = false;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
					} catch (JPayException e) {
					}
					// With mCount 3 and the state never changing, attempts 1 and 2 each sleep and
					// advance index. Attempt 3 meets index == mCount and reports a time out, so
					// that makes three requests and two sleeps.
					if(index<mCount&&isPoll){
						try {
							Thread.sleep(mDelayTimes);
							index++;
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					else if(index==mCount&&isPoll){
						JPayException e = new JPayException("time out");
						callBack.onError(mResponseType,e);
						isPoll = false;
					}else if(index<=mCount&&!isPoll){
						// The response delivered is the one whose state ended the loop.
						callBack.onCompleted(mResponseType,resp);
						isPoll = false;
					}else{
						// Reached when mCount is below 1, so the loop ends after one request
						// without any callback.
						isPoll = false;
					}
				}
			}
		}.start();
	}
}
