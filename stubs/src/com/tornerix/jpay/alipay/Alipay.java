// Stand-in for the Alipay channel of the JPay SDK (it hands the order to the Alipay wallet app,
// which can't be had). It shows the "install the wallet" dialog; the wallet can't be installed,
// so every payment ends unpaid: cancelled, or failed when the download is asked for.
package com.tornerix.jpay.alipay;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.tornerix.jpay.R;
import com.tornerix.jpay.model.CPInfo;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.paymanager.PayStateCode;
import com.tornerix.jpay.paymanager.ThirdPartPay;

public class Alipay implements ThirdPartPay {
	@Override
	public void payRequest(CPInfo cpInfo) {
		final Activity activity = JPayManager.getInstance().getActivity();
		final Dialog dialog = new Dialog(activity);
		dialog.setContentView(R.layout.dialog_alert);
		((TextView) dialog.findViewById(R.id.dialog_title)).setText(R.string.confirm_install);
		((TextView) dialog.findViewById(R.id.dialog_message)).setText(R.string.confirm_install_hint);
		Button download = (Button) dialog.findViewById(R.id.left_button);
		download.setText(R.string.download);
		download.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Toast.makeText(activity, R.string.download_fail, Toast.LENGTH_LONG).show();
				JPayManager.getInstance().payCallBack(PayStateCode.FAILED, JPayManager.ALIPAY);
			}
		});
		Button cancel = (Button) dialog.findViewById(R.id.right_button);
		cancel.setText(R.string.jpay_cancel);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface d) {
				Toast.makeText(activity, R.string.cancel_install_alipay, Toast.LENGTH_LONG).show();
				JPayManager.getInstance().payCallBack(PayStateCode.CANCEL, JPayManager.ALIPAY);
			}
		});
		dialog.show();
	}
}
