// Stands in for the UnionPay plug-in's FastRegStep1Page: the vendor's first fast-registration page, which signs the payer up with the vendor's service.
package com.ralsadex.hyt.unionpay.plugin.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ralsadex.hyt.unionpay.plugin.data.bean.CommonPayResponse;

/** There is no vendor service here, so the page only tells that registration is not available. */
public final class FastRegStep1Page extends PageBase {

    public FastRegStep1Page(Context context, ViewFlipper viewFlipper) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.viewFlipper = viewFlipper;
    }

    /** The stand-in has no form to preset. */
    public static void setPresetData(String mobile, String userName, boolean locked) {
    }

    @Override
    public View createView() {
        rootView = new TextView(context);
        return rootView;
    }

    @Override
    public void bindData(Bundle data) {
        CommonPayResponse response = (CommonPayResponse) data.getSerializable("CommonPayRsp");
        ((TextView) rootView).setText("Registration is not available for order "
                + response.getMerchantOrderId());
    }
}
