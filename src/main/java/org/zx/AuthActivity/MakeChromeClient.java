/*
 * Supplies the chrome client for the credit make web view; JavaScript alerts go to the default
 * WebChromeClient handling unchanged.
 */
package org.zx.AuthActivity;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class MakeChromeClient extends WebChromeClient{
	final CreditMakeActivity ta;
	
	MakeChromeClient(CreditMakeActivity ta){
		this.ta=ta;
	}
	// 处理javascript中的alert
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result)
    {
        return super.onJsAlert(view, url, message, result);
    }
}
