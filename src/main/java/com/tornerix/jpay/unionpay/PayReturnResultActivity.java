/*
 * Receives the payment plugin's result XML in the "xml" extra and parses its upomp element into a
 * map. It maps the respCode value to a status that is reported twice: to JPayManager.payCallBack
 * and to a server recheck of the current CPInfo order. A success code gives status 1, the
 * not-complete code gives 0, and any other code gives 2. The activity finishes right after, even
 * when parsing fails, but stays open if the extras or the xml string are missing.
 */
package com.tornerix.jpay.unionpay;

import java.util.Map;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.net.JPayException;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.paymanager.RecheckOrder;
import com.tornerix.jpay.paymanager.RecheckOrderCallBack;
import com.tornerix.jpay.utils.JPayLog;
import com.tornerix.jpay.utils.XmlUtil;
import com.tornerix.jpay.utils.XmlUtil.ParseException;

public class PayReturnResultActivity extends Activity implements RecheckOrderCallBack {
	
	private static final String TAG = "PayReturnResultActivity";

	Handler testHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				
				break;
			default:
				break;
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Passing this as the callback routes the server's recheck answer to onRecheckCompleted or
		// onRecheckError below.
		RecheckOrder recheckOrder = new RecheckOrder(getApplicationContext(), this);
		JPayManager jpayManager = JPayManager.getInstance();
		CPInfo cpInfo = jpayManager.getCPInfo();
		
		// 取得Intent传递的内容
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String strUpomp = extras.getString("xml");
			if (strUpomp != null) {
				JPayLog.i(TAG, "xml:" + "-------------------------\n" + strUpomp + "\n----------------------------------");
				try {
					Map<String, String> data = null;
					// On ParseException neither payCallBack nor the recheck runs, so the caller
					// hears nothing about this payment.
					data = XmlUtil.parse(strUpomp, "upomp");
					String resp = data.get(UnionPayArgument.RESP_CODE);
					if (UnionPayArgument.RESP_CODE_SUCCESS.equals(resp)) {
						jpayManager.payCallBack(1, 2);
						recheckOrder.recheckOrderWithServer(cpInfo, 1);
					} else if (UnionPayArgument.RESP_CODE_NOT_COMPLETE.equals(resp)) {
						jpayManager.payCallBack(0, 2);
						recheckOrder.recheckOrderWithServer(cpInfo, 0);
					} else {
						// 批准完成默认走验证逻辑
						jpayManager.payCallBack(2, 2);
						recheckOrder.recheckOrderWithServer(cpInfo, 2);
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
				// Runs after the try/catch, so the activity closes whether or not the XML parsed.
				finish();
			}
		}
	}

	@Override
	public void onRecheckCompleted(int result) {
		// The recheck result travels in arg1 with what set to 200, and is posted to testHandler on
		// the looper of the thread that created the activity.
		Message msg = new Message();
		msg.what = 200;
		msg.arg1 = result;
		testHandler.sendMessage(msg);
	}

	@Override
	public void onRecheckError(int failedReason, JPayException e) {
		
	}
}
