// Stand-in for the Tenpay payment service helper (a vendor library that hands a payment to the
// Tenpay service app). No payment is made here: every payment answers cancelled, through the
// result message the caller's handler reads.
package com.tenpay.android.service;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TenpayServiceHelper {
	private static final String TAG = "TenpayServiceHelper";
	/** statusCode of a payment the user left unpaid. */
	private static final String USER_CANCELLED = "66200003";
	/** statusCode of a payment request that lacks its token or merchant. */
	private static final String BAD_REQUEST = "66200001";
	private final Context mContext;
	private boolean mLogEnabled;

	public TenpayServiceHelper(Context context) {
		mContext = context;
	}

	public void setLogEnabled(boolean enabled) {
		mLogEnabled = enabled;
	}

	/** The stand-in is its own service, of any version. */
	public boolean isTenpayServiceInstalled(int version) {
		return true;
	}

	/** Offers the service's installation; there is nothing to install, so it can only be cancelled. */
	public void installTenpayService(DialogInterface.OnCancelListener listener, String downloadDir) {
		new AlertDialog.Builder(mContext).setMessage("The Tenpay service is not available.")
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				}).setOnCancelListener(listener).show();
	}

	/**
	 * Answers the payment of token_id for bargainor_id on the handler as message what, with a
	 * JSON string {statusCode, result}: unpaid (cancelled), or a bad request when either is missing.
	 */
	public void pay(HashMap<String, String> params, Handler handler, int what) {
		boolean complete = params.get("token_id") != null && params.get("bargainor_id") != null;
		JSONObject result = new JSONObject();
		try {
			result.put("statusCode", complete ? USER_CANCELLED : BAD_REQUEST);
			result.put("result", complete ? "payment cancelled" : "token_id and bargainor_id are required");
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		if (mLogEnabled) {
			Log.i(TAG, "pay " + params + " -> " + result);
		}
		Message msg = handler.obtainMessage(what, result.toString());
		handler.sendMessage(msg);
	}
}
