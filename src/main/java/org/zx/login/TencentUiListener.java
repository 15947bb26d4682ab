/*
 * Forwards the outcome of the QQ login dialog to TencentLogin: success goes to
 * handleLoginResponse, an error is shown as a toast, and a cancel does nothing.
 */
package org.zx.login;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

class TencentUiListener implements IUiListener
{
	final TencentLogin loginer;
	TencentUiListener(TencentLogin loginer){
		this.loginer = loginer;
	}
    @Override
  public void onCancel() {
  }
        
  @Override
  public void onComplete(JSONObject response) {
  	loginer.handleLoginResponse(response);
  }
        
  @Override
  public void onError(UiError error) {
     loginer.showToast(error.toString());
  }
      
}
