/*
 * Makes a back control behave like the system back key: a tap logs and calls the activity's
 * onBackPressed, so both take the same exit path.
 */
package org.zx.AuthActivity;

import android.util.Log;
import android.view.View;

class CreditExchangeBackListener implements View.OnClickListener {
    final CreditExchangeActivity activity;

    CreditExchangeBackListener(CreditExchangeActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        Log.i("CreditExchangeActivity","vBack:onclick");
        activity.onBackPressed();
    }
}
