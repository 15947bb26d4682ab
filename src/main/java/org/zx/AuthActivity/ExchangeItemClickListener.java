/*
 * Turns a pick in the exchange choice list into one exchange request. The app ids, credit names
 * and user id are fixed when the listener is built; each tap replaces exchInfos with a single
 * ExchangeRequest, closes the choice dialog, shows the waiting dialog and runs an ExchangeTask
 * reporting to the activity's handler.
 */
package org.zx.AuthActivity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import org.melberio.exchange.ExchangeRequest;
import org.melberio.exchange.ExchangeTask;
import org.zx.AuthComp.R;

class ExchangeItemClickListener implements AdapterView.OnItemClickListener {
    final CreditExchangeActivity activity;
    final String fromAppId;
    final String toAppId;
    final String fromCredit;
    final String toCredit;
    final String ucUid;

    ExchangeItemClickListener(CreditExchangeActivity activity, String fromAppId, String toAppId, String fromCredit, String toCredit, String ucUid){
        this.activity = activity;
        this.fromAppId = fromAppId;
        this.toAppId = toAppId;
        this.fromCredit = fromCredit;
        this.toCredit = toCredit;
        this.ucUid = ucUid;
    }
    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Log.i("CreditExchangeActivity", "onItemClick-position=" + position);
        activity.exchInfos = new ArrayList<ExchangeRequest>();
        // The zero-based position is sent one-based as a string: tapping the third row, position
        // 2, sends "3".
        ExchangeRequest tmp = new ExchangeRequest(fromAppId,toAppId,fromCredit,toCredit,String.valueOf(position + 1),ucUid);
        activity.exchInfos.add(tmp);
        activity.choiceDialog.cancel();
        activity.loader.showWaiting(R.string.credit_exch_waiting, R.string.comm_waiting);
        activity.loadTask = new ExchangeTask(activity.invoker, activity.buildExchJson(),activity.handler);
        activity.loadTask.execute(new Void[0]) ;
    }
}
