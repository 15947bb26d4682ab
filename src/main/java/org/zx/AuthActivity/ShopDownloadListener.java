/*
 * Turns each download a page starts into an ACTION_VIEW intent on the given activity. Only the url
 * is used; the agent, type and length are ignored.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

// Hands a download the page starts to the system, which opens the url.
class ShopDownloadListener implements DownloadListener {
	final Activity ta;

	ShopDownloadListener(Activity ta) {
		this.ta = ta;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength) {
		ta.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
