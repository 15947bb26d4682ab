/*
 * On click, cancels the activity's update dialog and opens the URL from updateInfo.getVersionUrl()
 * through an ACTION_VIEW intent.
 */
package org.zx.AuthActivity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class JpayDownloadClickListener implements View.OnClickListener {

	final JpayMainActivity context;

	JpayDownloadClickListener(JpayMainActivity c) {
		this.context = c;
	}

	public void onClick(View view) {
		context.updateDialog.cancel();
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(context.updateInfo.getVersionUrl()));
		context.startActivity(i);
	}
}
