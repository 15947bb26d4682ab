/*
 * Shows the payment-success receipt in the ViewFlipper page flow. createView builds the layout
 * inside a ScrollView and hides the registration prompt. bindData records the pay result in
 * UserDataManager and fills the receipt from UserDataManager's stored order info rather than from
 * the response. It reveals the prompt only when the user-check result says isExist is "0". It also
 * keeps the response and bank info for onClick, which forwards them to FastRegStep1Page when the
 * next button is pressed.
 */
package com.ralsadex.hyt.unionpay.plugin.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ralsadex.hyt.unionpay.plugin.R;
import com.ralsadex.hyt.unionpay.plugin.activity.IndexActivity;
import com.ralsadex.hyt.unionpay.plugin.data.OrderInfo;
import com.ralsadex.hyt.unionpay.plugin.data.PayOrderInfo;
import com.ralsadex.hyt.unionpay.plugin.data.bean.BankInfo;
import com.ralsadex.hyt.unionpay.plugin.data.bean.CommonPayResponse;
import com.ralsadex.hyt.unionpay.plugin.data.bean.UserCheckResult;
import com.ralsadex.hyt.unionpay.plugin.data.util.StringUtil;
import com.ralsadex.hyt.unionpay.plugin.data.util.UserDataManager;
import com.ralsadex.hyt.unionpay.plugin.ui.util.PageSwitcher;

public final class PaySuccessPage extends PageBase implements View.OnClickListener {
    /**
     * Set only in bindData. The next button that forwards these values becomes visible only in
     * bindData, so they are set before it can be clicked.
     */
    private CommonPayResponse payResponse;
    private BankInfo bankInfo;
    private LinearLayout tipLayout;
    private Button nextButton;
    private TextView merchantNameText;
    private TextView amountText;
    private TextView orderNoText;
    private TextView orderDateText;
    private TextView orderDetailText;

    public PaySuccessPage(Context context, ViewFlipper viewFlipper) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.viewFlipper = viewFlipper;
    }

    @Override
    public final View createView() {
        LinearLayout contentLayout = (LinearLayout) this.inflater.inflate(
                R.layout.tcl_upay_pay_success, null);

        merchantNameText = ((TextView) contentLayout.findViewById(
                R.id.tcl_pay_succ_merchant_name_text));
        amountText = ((TextView) contentLayout
                .findViewById(
                R.id.tcl_pay_succ_pay_amt_text));
        orderNoText = ((TextView) contentLayout
                .findViewById(
                R.id.tcl_pay_succ_order_no_text));
        orderDateText = ((TextView) contentLayout
                .findViewById(
                R.id.tcl_pay_succ_order_date_text));
        orderDetailText = ((TextView) contentLayout
                .findViewById(
                R.id.tcl_pay_succ_order_detail_text));
        tipLayout = ((LinearLayout) contentLayout.findViewById(
                R.id.tcl_pay_succ_tip_layout));

        nextButton = ((Button) contentLayout
                .findViewById(
                R.id.tcl_pay_succ_next_btn));
        Button backButton = (Button) contentLayout
                .findViewById(
                R.id.tcl_pay_succ_back_mer);

        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        // The registration button and tip start hidden; bindData shows them only for a user who
        // does not exist yet.
        this.nextButton.setVisibility(View.GONE);
        this.tipLayout.setVisibility(View.GONE);

        // Wraps the receipt so that it can scroll on short screens; the ScrollView, not the
        // inflated layout, becomes the page's root view.
        ScrollView scrollView = new ScrollView(
                this.context);
        scrollView.addView(contentLayout);
        this.rootView = scrollView;

        return this.rootView;
    }

    @Override
    public final void bindData(Bundle data) {
        this.payResponse = (CommonPayResponse) data
                .getSerializable("CommonPayRsp");
        PayOrderInfo info = new PayOrderInfo();
        info.setMerchantId(this.payResponse.getMerchantId());
        info.setMerchantOrderId(this.payResponse.getMerchantOrderId());
        info.setMerchantOrderTime(this.payResponse.getMerchantOrderTime());
        info.setRespCode(this.payResponse.getRespCode());
        info.setRespDesc(this.payResponse.getRespDesc());
        UserDataManager.getInstance().setPayResult(info);

        UserCheckResult userCheckResult = (UserCheckResult) data
                .getSerializable("chackUser");
        // A missing "chackUser" entry leaves the prompt hidden, and so does any isExist value
        // other than "0".
        if ((userCheckResult != null)
                && (userCheckResult.getIsExist().equals("0"))) {// user does not exist yet
            this.nextButton.setVisibility(View.VISIBLE);
            this.tipLayout.setVisibility(View.VISIBLE);
        }
        OrderInfo orderInfo = UserDataManager.getInstance().getOrderInfo();
        this.merchantNameText.setText(orderInfo.getMerchantName());
        // Only the formatted amount sits inside the red font tag; the fixed suffix after it is
        // drawn in the normal color.
        this.amountText.setText(Html.fromHtml("<font color='red'>"
                + StringUtil.formatAmount(orderInfo.getAmount()) + "</font>元"));
        this.orderNoText.setText(orderInfo.getOrderNo());
        // Passes the stored order time with its source pattern and the display pattern to
        // StringUtil.
        this.orderDateText.setText(StringUtil.formatDate("yyyyMMddHHmmss",
                "yyyy-MM-dd HH:mm:ss", orderInfo.getOrderTime()));
        this.orderDetailText.setText(orderInfo.getOrderDetail());
        this.bankInfo = ((BankInfo) data
                .getSerializable("bankInfo"));
        super.bindData(data);
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.tcl_pay_succ_next_btn) {
            Bundle localBundle = new Bundle();
            // Builds a Bundle with the same two keys this page received, so the registration page
            // gets the payment response and card info unchanged.
            localBundle.putSerializable("CommonPayRsp", payResponse);
            localBundle.putSerializable("bankInfo", bankInfo);

            // The page is looked up by the name "UsrMngFastRegStep1View" and cast, so that name
            // must map to a FastRegStep1Page. Data is bound and presets are cleared before its
            // view is shown.
            FastRegStep1Page regPage = (FastRegStep1Page) PageSwitcher.getPage(this.context,
                    this.viewFlipper, "UsrMngFastRegStep1View");
            regPage.bindData(localBundle);
            FastRegStep1Page.setPresetData(null, null, false);

            showView(regPage.getView());
        } else if (v.getId() == R.id.tcl_pay_succ_back_mer) {
            IndexActivity.backToMerchant();
        }
    }

}
