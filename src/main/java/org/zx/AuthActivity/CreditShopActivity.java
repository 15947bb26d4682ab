/*
 * Opens the page named by the "starturl" Intent extra in a WebView set up the same way as the
 * make-credit page, with its own page and chrome clients. The back key is swallowed, so leaving
 * goes through the title zone's ShopCloseListener. finish cancels the Timer created in onCreate,
 * destroys the WebView and dismisses the waiting dialog.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Timer;

import org.zx.AuthComp.R;

public class CreditShopActivity extends Activity {

	private String startUrl;
	WebView webView = null;
	WaitingDialogHelper loader;
	private View titleZone = null;
	Timer timer = null;
	long timeoutMillis = 1500l;

	private void initWebView() {
		this.webView = (WebView) findViewById(R.id.shop_web);

		this.webView.getSettings()
				.setJavaScriptCanOpenWindowsAutomatically(true);
		this.webView.getSettings().setSupportZoom(true);
		this.webView.getSettings().setBuiltInZoomControls(true);
		this.webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setUseWideViewPort(true);

		this.webView.setWebViewClient(new ShopWebViewClient(this));
		this.webView.setWebChromeClient(new ShopChromeClient(this));
		this.webView.setDownloadListener(new ShopDownloadListener(this));
	}

	@Override
	public void finish() {
		// cancel stops scheduled tasks and purge drops them from the queue. This needs onCreate to
		// have created the timer.
		timer.cancel();
		timer.purge();
		webView.destroy();
		loader.dismissWaiting();
		super.finish();
	}

	/**
	 * Left empty on purpose in effect: the system back key does not close this screen.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Intent intent = this.getIntent();
		this.startUrl = intent.getStringExtra("starturl");
		setContentView(R.layout.page_credit_shop);
		this.loader = new WaitingDialogHelper(this);
		titleZone = findViewById(R.id.cdtshop_title_zone);
		titleZone.setOnClickListener(new ShopCloseListener(this));
		this.timer = new Timer();
		this.initWebView();
		webView.loadUrl(this.startUrl);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
