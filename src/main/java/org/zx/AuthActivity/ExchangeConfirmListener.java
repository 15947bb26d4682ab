/*
 * Binds one exchange item to a confirm button: a click on the exch_confirm view passes that item
 * to the exchange activity's showExchChoice, and clicks on other view ids are ignored.
 */
package org.zx.AuthActivity;

import android.util.Log;
import android.view.View;

import org.zx.AuthComp.R;
import org.melberio.exchange.ExchangeInfo;

class ExchangeConfirmListener implements View.OnClickListener{
	final CreditExchangeActivity ta;
	ExchangeInfo exchangeItem = null;
	
	public ExchangeConfirmListener(CreditExchangeActivity ta,ExchangeInfo exchangeItem){
		this.ta = ta;
		this.exchangeItem = exchangeItem;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()){
		case R.id.exch_confirm:
			Log.i("CreditExchangeActivity","button-click-R.id.exch_confirm");
			this.ta.showExchChoice(this.exchangeItem);
		}
	}
	
}
