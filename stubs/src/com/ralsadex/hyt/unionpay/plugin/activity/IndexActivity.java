// Stands in for the UnionPay plug-in's IndexActivity: the vendor's payment screen that hosts the plug-in's pages and dialogs and answers the merchant.
package com.ralsadex.hyt.unionpay.plugin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Host of the plug-in's pages. It takes no payment: going back to the merchant always answers
 * "not complete" (respCode -9999) to the activity named by the "ActivityName" extra, if any.
 */
public class IndexActivity extends Activity {
    public static int densityDpi;
    /** Screen height in dp, as SafeQuestionDialog scales it. */
    public static int screenHeight;
    private static IndexActivity current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        densityDpi = metrics.densityDpi;
        screenHeight = metrics.heightPixels * 160 / densityDpi;
        current = this;
    }

    /** Status bar height in dp. */
    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : getResources().getDimensionPixelSize(id) * 160 / densityDpi;
    }

    public static void backToMerchant() {
        String merchant = current.getIntent().getStringExtra("ActivityName");
        if (merchant != null) {
            Intent answer = new Intent().setClassName(current, merchant);
            answer.putExtra("xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                    + "<upomp><respCode>-9999</respCode><respDesc>not paid</respDesc></upomp>");
            current.startActivity(answer);
        }
        current.finish();
    }
}
