/*
 * Shows the payment-failed page of the page flow that runs inside a ViewFlipper. createView
 * inflates the layout and keeps the reason view. bindData then fills that view from the
 * CommonPayRsp entry of a Bundle and stores the order identifiers and response code in the
 * UserDataManager singleton. createView therefore has to run before bindData. The back button
 * returns to the merchant.
 */
package com.ralsadex.hyt.unionpay.plugin.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ralsadex.hyt.unionpay.plugin.R;
import com.ralsadex.hyt.unionpay.plugin.activity.IndexActivity;
import com.ralsadex.hyt.unionpay.plugin.data.PayOrderInfo;
import com.ralsadex.hyt.unionpay.plugin.data.bean.CommonPayResponse;
import com.ralsadex.hyt.unionpay.plugin.data.util.UserDataManager;

public final class PayFailedPage extends PageBase implements View.OnClickListener {

    private Button nextButton;
    private TextView reasonText;

    /**
     * The inherited context, inflater and viewFlipper fields are set here and read by createView
     * and the page base.
     */
    public PayFailedPage(Context context, ViewFlipper viewFlipper) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.viewFlipper = viewFlipper;
    }

    @Override
    public final View createView() {
        rootView = ((LinearLayout) this.inflater.inflate(R.layout.tcl_upay_pay_failed, null));

        nextButton = ((Button) this.rootView.findViewById(R.id.tcl_pay_failed_next_btn));
        Button backButton = (Button) this.rootView.findViewById(R.id.tcl_pay_failed_back_mer);

        reasonText = ((TextView) this.rootView.findViewById(R.id.tcl_pay_failed_reason));

        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        return super.createView();
    }

    @Override
    public final void bindData(Bundle data) {
        // getSerializable returns null for a missing key, so a Bundle without "CommonPayRsp" fails
        // on the next line.
        CommonPayResponse payRspBean = (CommonPayResponse) data
                .getSerializable("CommonPayRsp");
        this.reasonText.setText(payRspBean.getRespDesc());
        // Records the outcome in the shared user data so that other code can read the pay result
        // after this page.
        PayOrderInfo info = new PayOrderInfo();
        info.setMerchantId(payRspBean.getMerchantId());
        info.setMerchantOrderId(payRspBean.getMerchantOrderId());
        info.setMerchantOrderTime(payRspBean.getMerchantOrderTime());
        info.setRespCode(payRspBean.getRespCode());
        info.setRespDesc(payRspBean.getRespDesc());
        UserDataManager.getInstance().setPayResult(info);
        @SuppressWarnings("unused")
        boolean isCancelToH5 = payRspBean.getRespCode().equals("5309");
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.tcl_pay_failed_next_btn) {
        } else if (v.getId() == R.id.tcl_pay_failed_back_mer) {
            // Leaves the payment flow and hands control back to the merchant.
            IndexActivity.backToMerchant();
        }
    }
}
