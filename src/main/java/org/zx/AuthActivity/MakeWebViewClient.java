/*
 * Ties page loads in the make-credit web view to the activity's loader: a waiting dialog opens
 * when each page starts and closes when it finishes.
 */
package org.zx.AuthActivity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.zx.AuthComp.R;

// Shows the waiting dialog while a page of the make-credit screen loads.
class MakeWebViewClient extends WebViewClient {
	final CreditMakeActivity ta;

	MakeWebViewClient(CreditMakeActivity ta) {
		this.ta = ta;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// The loader is read from the activity on every event, so it must already be set before
		// the first page starts loading.
		ta.loader.showWaiting(R.string.accmgr_credit_shop, R.string.comm_waiting);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		ta.loader.dismissWaiting();
	}
}
