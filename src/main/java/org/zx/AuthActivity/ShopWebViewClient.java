/*
 * Drives page loading in the credit shop web view: each page start shows a waiting dialog and
 * schedules a ShopTimeoutTask on the activity's timer after timeoutMillis, and each page finish
 * dismisses the dialog and cancels that timeout.
 */
package org.zx.AuthActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.TimerTask;

import org.zx.AuthComp.R;

class ShopWebViewClient extends WebViewClient{
	final CreditShopActivity ta;
	private TimerTask timeoutTask = null;
	
	ShopWebViewClient(CreditShopActivity ta){
		this.ta=ta;
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		this.ta.loader.dismissWaiting();
		if(this.timeoutTask!=null){
			this.timeoutTask.cancel();
		}
	}
	
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		view.setVisibility(View.VISIBLE);
		super.onPageStarted(view, url, favicon);
		// The earlier timeout is cancelled before a new one is scheduled, so only the latest
		// load's timer stays pending.
		if(this.timeoutTask!=null){
			this.timeoutTask.cancel();
		}
		this.timeoutTask = new ShopTimeoutTask(this);
		this.ta.timer.schedule(this.timeoutTask,ta.timeoutMillis);
		this.ta.loader.showWaiting(R.string.accmgr_credit_shop, R.string.comm_waiting);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
		ta.webView.setVisibility(View.GONE);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// tel: links are handed to another activity through ACTION_VIEW; every other URL loads in
		// this web view, and returning true stops the default handling.
		if (url.startsWith("tel:")) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			ta.startActivity(intent);
		} else {
			view.loadUrl(url);
		}
		return true;
	}
}
