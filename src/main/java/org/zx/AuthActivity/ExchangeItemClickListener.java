package org.zx.AuthActivity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import org.melberio.exchange.ExchangeRequest;
import org.melberio.exchange.ExchangeTask;
import org.zx.AuthComp.R;

/**
 * Bound to one product. The clicked row's position plus one is sent with it, so the first row
 * sends "1".
 */
class ExchangeItemClickListener implements AdapterView.OnItemClickListener {
    final CreditExchangeActivity activity;
    final String productName;
    final String productId;
    final String productType;
    final String productPrice;
    final String productExtra;

    ExchangeItemClickListener(CreditExchangeActivity activity, String productName, String productId, String productType, String productPrice, String productExtra){
        this.activity = activity;
        this.productName = productName;
        this.productId = productId;
        this.productType = productType;
        this.productPrice = productPrice;
        this.productExtra = productExtra;
    }
    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long l) {
        Log.i("CreditExchangeActivity", "onItemClick-position=" + i);
        // Replaced with a single request before the JSON is built below, so only this product is
        // exchanged.
        activity.exchInfos = new ArrayList<ExchangeRequest>();
        ExchangeRequest tmp = new ExchangeRequest(productName,productId,productType,productPrice,String.valueOf(i + 1),productExtra);
        activity.exchInfos.add(tmp);
        // The choice dialog is closed and the loader shown before the task starts.
        activity.choiceDialog.cancel();
        activity.loader.showWaiting(R.string.credit_exch_waiting, R.string.comm_waiting);
        activity.loadTask = new ExchangeTask(activity.invoker, activity.buildExchJson(),activity.handler);
        activity.loadTask.execute(new Void[0]) ;
    }
}
