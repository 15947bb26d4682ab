/*
 * Dispatches messages for JpayMainActivity on the handler's thread. Codes 0 to 6 are pay states:
 * each records the state, rebuilds the info string, saves it under a key of invoker app id, user
 * id and pay time, and reloads pending pays. Code 11 passes its string to onPayResult; code 10
 * syncs pay records only when the ServiceResult code is 0, then finishes the activity either way.
 */
package org.zx.AuthActivity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import org.melberio.exchange.ServiceResult;

class JpayMainHandler extends Handler {
	final JpayMainActivity context;

	JpayMainHandler(JpayMainActivity context) {
		this.context = context;
	}

	public void handleMessage(Message msg) {
		Log.i(context.logTag, "handleMessage-msg.what=" + msg.what + "-payStateCode="
				+ context.payStateCode);
		switch (msg.what) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
			context.payStateCode = msg.what;
			context.extraInfo = Long.toString(System.currentTimeMillis());
			context.tag = context.buildJpayInfoStr();

			context.payRecordStore.saveInfo(context.buildDbKey(context.invokerAppId, context.userId,
					String.valueOf(context.payTime)), context.tag);
			context.loadPendingPays();

			break;

		case 11:
			String res2 = (String) msg.obj;
			Log.i(context.logTag, "HANDLER_CHECK_VERSIONUPDATE_OK-reqret=" + res2);
			context.onPayResult(res2);
			break;
		case 10:
			ServiceResult mRes2 = (ServiceResult) msg.obj;
			Log.i(context.logTag, "reqret.getStatus()=" + (mRes2 != null ? mRes2.getCode() : null));
			if (mRes2 != null && mRes2.getCode() == 0) {
				context.syncPayRecords(mRes2.getMessage());
			}
			context.finishWithResult();
			break;
		default:
			break;
		}
	}
}
