/*
 * Opens the page named by the "starturl" Intent extra in a WebView with JavaScript, zoom and a
 * wide viewport enabled. Page, chrome and download events go to helper classes that receive this
 * activity. Both the back key and a tap on the title zone (through MakeCloseListener) lead to
 * closing the screen.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.zx.AuthComp.R;

public class CreditMakeActivity extends Activity {

	private String startUrl;
	private WebView webView = null;
	WaitingDialogHelper loader;
	private View titleZone = null;

	private void initWebView() {
		this.webView = (WebView) findViewById(R.id.shop_web);

		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setUseWideViewPort(true);

		// The clients are attached before onCreate calls loadUrl, so they see the first page load.
		webView.setWebViewClient(new MakeWebViewClient(this));
		webView.setWebChromeClient(new MakeChromeClient(this));
		webView.setDownloadListener(new ShopDownloadListener(this));
	}

	/**
	 * Relies on onCreate having created loader and webView. The WebView is destroyed before the
	 * activity finishes.
	 */
	@Override
	public void finish() {
		loader.dismissWaiting();
		webView.destroy();
		super.finish();
	}

	@Override
	public void onBackPressed() {
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Intent intent = this.getIntent();
		this.startUrl = intent.getStringExtra("starturl");
		setContentView(R.layout.page_credit_make);
		loader = new WaitingDialogHelper(this);
		titleZone = findViewById(R.id.cdtshop_title_zone);
		titleZone.setOnClickListener(new MakeCloseListener(this));
		this.initWebView();
		// Loaded only after initWebView, so all settings and listeners are in place.
		webView.loadUrl(this.startUrl);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
