/*
 * Starts an exchange when the confirm-all button is tapped. It shows the waiting dialog, calls
 * loadExchInfos, then builds the request JSON with buildExchJson and runs an ExchangeTask that
 * reports to the activity's handler, keeping the task in loadTask. Taps on any other view id do
 * nothing.
 */
package org.zx.AuthActivity;

import android.util.Log;
import android.view.View;

import org.melberio.exchange.ExchangeTask;
import org.zx.AuthComp.R;

class ExchangeConfirmClickListener implements View.OnClickListener {
    final CreditExchangeActivity activity;

    ExchangeConfirmClickListener(CreditExchangeActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_exchall_comfirm:
                Log.i("CreditExchangeActivity", "button-click-R.id.credit_exch_confirm");
                activity.loader.showWaiting(R.string.credit_exch_waiting, R.string.comm_waiting);
                activity.loadExchInfos();
                activity.loadTask = new ExchangeTask(activity.invoker, activity.buildExchJson(),activity.handler);
                activity.loadTask.execute(new Void[0]) ;
                break;
        }
    }
}
