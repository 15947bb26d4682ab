/*
 * Starts payment for the tapped channel button: reads its channel tag, shows a loading dialog kept
 * on PayActivity for later dismissal, then calls JPayManager.payRequest.
 */
package com.tornerix.jpay;

import android.app.ProgressDialog;
import android.view.View;

class PayClickListener implements View.OnClickListener {
	private final PayActivity activity;

	PayClickListener(PayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		int type = (Integer) view.getTag();
		//显示加载进度条
		activity.mReadingProgress = ProgressDialog.show(activity, null,
                activity.getString(R.string.jpay_loading));

		activity.mManager.payRequest(type);
	}
}
