package org.zx.AuthActivity;

import java.util.TimerTask;

// Closes the waiting dialog when the page does not finish loading in time.
class ShopTimeoutTask extends TimerTask{

	final ShopWebViewClient client;
	
	ShopTimeoutTask(ShopWebViewClient client){
		this.client = client;
	}
	
	@Override
	public void run() {
		// Runs on the Timer's background thread, not the main thread.
		this.client.ta.loader.dismissWaiting();
	}

}
