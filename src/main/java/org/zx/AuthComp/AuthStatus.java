/*
 * Translates server reply codes into the component's own status numbers, then turns those numbers
 * into string resources and a one-button error dialog. A caller maps a server code with
 * toAuthStatus, or a caught exception with statusFromException, and passes the resulting status to
 * showConfirm4ErrorCode, which looks up the message text through getMessageResource. All methods
 * are static and share no state. Three of them write to the "ZXSSOAuthStatus" log tag.
 */
package org.zx.AuthComp;

import android.content.Context;
import android.util.Log;

import org.zx.dialog.AlertType;
import org.zx.dialog.ButtonMode;
import org.zx.dialog.MessageDialog;

public class AuthStatus{
	
	/**
	 * Maps server codes to internal status codes. 500 maps to itself, and unlisted codes pass
	 * through unchanged. Examples: 701 gives 10, 805 gives 14, and 302 stays 302.
	 */
	public static int toAuthStatus(int serverHttpStatus){
		// Starting from the input lets uncased codes pass straight on to getMessageResource.
		// Example: 800 has no case here, stays 800, and getMessageResource gives
		// task_get_password_overtimes.
		int status = serverHttpStatus;
		Log.i("ZXSSOAuthStatus","getZXSSOAuthStatus org status="+serverHttpStatus);
		switch(serverHttpStatus){
			// Status 0 is the only one getMessageResource maps to the success message; every other
			// mapped code is a failure.
			case 200:
				status = 0;
				break;
			case 400:
				status = 3;
				break;
			case 404:
				status = 4;
				break;
			case 500:
				status = 500;
				break;
			case 701:
				status = 10;
				break;
			case 702:
				status = 11;
				break;
			// 802 and 805 fall through to the same status 14.
			case 802:
			case 805:
				status = 14;
				break;
			case 803:
				status = 12;
				break;
			case 804:
				status = 13;
				break;
			case 900:
				status = 20;
				break;
			case 901:
				status = 21;
				break;
			default:
				break;
		}
		return status;
	}
	
	/**
	 * Unlisted statuses get task_default_fail. Statuses 12 and 14 share a message, as do 50 and
	 * 61.
	 */
	public static int getMessageResource(int status){
		// Setting the default before the switch is why the default branch only needs to break.
		int sourceId = R.string.task_default_fail;
		switch(status){
			case 0:
				sourceId = R.string.task_default_success;
				break;
			case 2:
				sourceId = R.string.task_connection_fail;
				break;
			case 3:
				sourceId = R.string.task_params_error;
				break;
			case 4:
				sourceId = R.string.connect_server_failed;
				break;
			case 10:
				sourceId = R.string.task_username_exist;
				break;
			case 11:
				sourceId = R.string.task_imei_exist;
				break;
			case 14:
				sourceId = R.string.task_bind_user_exist;
				break;
			case 13:
				sourceId = R.string.task_user_not_bind;
				break;
			case 12:
				sourceId = R.string.task_bind_user_exist;
				break;
			case 20:
				sourceId = R.string.task_username_fail;
				break;
			case 21:
				sourceId = R.string.task_password_fail;
				break;
			case 40:
				sourceId = R.string.task_username_null;
				break;
			case 41:
				sourceId = R.string.task_username_invalid;
				break;
			case 42:
				sourceId = R.string.task_password_null;
				break;
			case 43:
				sourceId = R.string.task_password_invalid;
				break;
			case 44:
				sourceId = R.string.task_newpassword_null;
				break;
			case 45:
				sourceId = R.string.task_newpassword_invalid;
				break;
			case 46:
				// Statuses 46 and 48 take their text from dialog and register screen strings
				// rather than task strings.
				sourceId = R.string.dialog_modifypwd_newpassword_confirm_null;
				break;
			case 48:
				sourceId = R.string.activity_register_pwd_not_equal;
				break;
			case 49:
				sourceId = R.string.task_newpassword_duplicate;
				break;
			case 50:
				sourceId = R.string.task_mobile_invalid;
				break;
			case 51:
				sourceId = R.string.task_email_invalid;
				break;
			case 800:
				sourceId = R.string.task_get_password_overtimes;
				break;
			case 60:
				sourceId = R.string.task_fastregister_text;
				break;
			case 61:
				sourceId = R.string.task_mobile_invalid;
				break;
			case 500:
				sourceId = R.string.task_addaccount_srv_error;
				break;
			default:
				break;
		}
		return sourceId;
	}
	
	/**
	 * Only the exception text is checked. "Network is unreachable" gives 2 and anything else gives
	 * 4, so -1 is never returned.
	 */
	public static int statusFromException(Exception e){
		// Both branches below overwrite this -1.
		int status = -1;
		Log.e("ZXSSOAuthStatus","getStatusFrmException e =" + e.toString());
		// toString joins the class name and the message, so the phrase is matched anywhere in the
		// message text.
		if(e.toString().contains("Network is unreachable"))
			status = 2;
		else
			status = 4;
		return status;
	}
	
	/**
	 * errorCode selects the message through getMessageResource, and titleId is the title
	 * resource. A null context shows nothing.
	 */
	public static void showConfirm4ErrorCode(Context context,int errorCode,int titleId) {
			if(context !=null) {
				// Both ids are resolved with context.getString, so errorCode is first turned into
				// a resource id. titleId must already be a string resource id.
				int errorStringId = 0;
				errorStringId = getMessageResource(errorCode);
				MessageDialog dialog = null;
				Log.i("ZXSSOAuthStatus","showConfirm4ErrorCode");
				dialog = new MessageDialog(context, AlertType.AlertWithContent);
				dialog.setTitleText(context.getString(titleId))
				.setButtonMode(ButtonMode.OneButton)
				.setConfirmText(context.getString(R.string.comm_confirm))
				.setContent(context.getString(errorStringId));
				Log.i("ZXSSOAuthStatus","showConfirm4ErrorCode222");
				// The dialog is shown only after its title, button mode, confirm text and content
				// are all set.
				dialog.show();
			}
		}

}
