/*
 * Offers adding or signing in to the cloud account on an account-authenticator screen laid out by
 * page_add_account_wangqin, with login, registration, fast registration and SNS sign-in entries.
 * onCreate wires every entry to one click listener, builds the UI handler and may show a
 * data-charge confirmation; onResume hides the "more accounts" link and binds the SNS service
 * while it is disconnected. Results from sub-screens and SDKs arrive in onActivityResult, which
 * sends the known request codes to the QQ loginer, refreshAvatar or onLoginResult. On success the
 * account is registered through AccountHelper, its name, type and token are returned through
 * setAccountResult and the activity finishes; back reports code 1.
 */
package org.zx.AuthActivity;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorActivity;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.zx.AuthComp.R;
import org.zx.AuthComp.User;
import org.zx.TokenComp.CookieDbHelper;
import org.zx.authenticator4android.AccountHelper;
import org.zx.dialog.AlertType;
import org.zx.dialog.ButtonMode;
import org.zx.dialog.MessageDialog;
import org.zx.image.BitmapLoadTask;
import org.zx.login.ThirdAccount;
import org.zx.login.ThirdAccountLoginer;
import org.zx.login.ThirdAccountManager;

/** 
 * @Description 添加或登录云帐号Activity
 * 
 */

@SuppressWarnings({"deprecation" })
public class AddAccountActivityWangqin extends AccountAuthenticatorActivity
{
	private final String logTag = "AddAccountActivity";
    // Built in onCreate and nulled after dismissal, so dismissLoading and onBackPressed dismiss it
    // only once.
    WaitingDialogHelper loadingDialog = null;
    private View loginButton;
    private View registerButton;
    private View fastRegisterButton;
    private View qqLogoView;
    private View sinaLogoView;
    private TextView snsLogoText;
    // Static and shared by all instances; onCreate reassigns it before reading the
    // "datacharge_notify" flag.
    static SharedPreferences prefs = null;
    // Set only when the "invoker" extra equals "setting" in any case; onCreate then closes the
    // screen if a cloud account already exists.
    private boolean fromSettings = false;
    // Replaced by a new User in refreshAvatar and onLoginResult; setAccountResult takes its token
    // and first account key.
    private User authSession = null;
    // Built in onCreate after bindViews and given to BitmapLoadTask, ThirdAccountLoginer and the
    // SNS service binding; onActivityResult posts parsed accounts to it.
    Handler uiHandler = null;
    private ThirdAccountManager snsManager = null;
    String invoker;
    Context appContext = null;
    // Set only by request code 3; codes 5656–6655 dereference its qqLoginer, so it has to exist
    // before those results come back.
    ThirdAccountLoginer snsLoginHelper = null;
    MessageDialog confirmDialog = null;
    
    // Caches a 50-pixel PNG avatar for the uid in CookieDbHelper; nothing happens for a null
    // bitmap.
    final void cacheAvatar(int uid,Bitmap src){
    	if (src != null) {
    		Bitmap thumbnail = null;
            // The test looks at width alone: 300x200 becomes a centre-cropped 50x50 thumbnail, but
            // 50x90 is kept unchanged.
            if (src.getWidth() != 50) {
				thumbnail = ThumbnailUtils.extractThumbnail(src, 50, 50);
            }else {
            	thumbnail = src;
			}
            	ByteArrayOutputStream avatarBitmapBuffer = new ByteArrayOutputStream();  
            	// The quality argument is ignored for lossless PNG output.
            	thumbnail.compress(Bitmap.CompressFormat.PNG, 100, avatarBitmapBuffer);  
				CookieDbHelper.getInstance(getApplicationContext()).insertImage(uid, avatarBitmapBuffer.toByteArray());  
		 }
	 }
    
    // onCreate calls this before checking fromSettings, which only this method can set; with no
    // extra the flag stays false.
    private void readInvoker()
    {
        invoker = getIntent().getStringExtra("invoker");
        Log.i(logTag, "invoker:" + invoker);
        if (invoker != null && "setting".equalsIgnoreCase(invoker))
            fromSettings = true;
    }
    
    private void dismissLoading()
    {
        if (loadingDialog != null)
        {
            loadingDialog.dismissWaiting();
            loadingDialog = null;
        }
    }
    
    // Gives all six clickable views one AddAccountWangqinClickListener; setContentView must come
    // first or findViewById returns null.
    private void bindViews()
    {
    	View.OnClickListener listener = new AddAccountWangqinClickListener(this);
    	loginButton = findViewById(R.id.button_login);
    	loginButton.setOnClickListener(listener);
    	registerButton = findViewById(R.id.button_register);
    	registerButton.setOnClickListener(listener);
    	fastRegisterButton = findViewById(R.id.button_fastregister);
        fastRegisterButton.setOnClickListener(listener);
        qqLogoView = findViewById(R.id.qq_logo_view);
        qqLogoView.setOnClickListener(listener);
        sinaLogoView = findViewById(R.id.sina_logo_view);
        sinaLogoView.setOnClickListener(listener);
        snsLogoText = (TextView) findViewById(R.id.logo_view_sns);
        String more = getString(R.string.activity_acc_mng_text_more_acc);
        // Underlines the localized "more accounts" text by wrapping it in <u> tags.
        snsLogoText.setText(Html.fromHtml("<u>" + more + "</u>"));
        snsLogoText.setOnClickListener(listener);
    }
    // Not cancelable, so only the confirm or cancel listener, each given this activity, can close
    // it; the checkbox lets the user stop future notices.
    private void showDataChargeDialog(){
    	confirmDialog = new MessageDialog(this,
				AlertType.AlertWithCheckbox);
		confirmDialog.setTitleText(getString(R.string.dlg_title))
				.setButtonMode(ButtonMode.TwoButton)
				.setPositiveText(getString(R.string.comm_confirm))
				.setNegativeText(getString(R.string.comm_cancel))
				.setCheckBoxText(R.string.dlg_no_datacharge_notify)
				.setContent(getString(R.string.dlg_msg)).setCancelable(false);
		confirmDialog.setPositiveListener(new AddAccountWangqinDataChargeListener(this));
		confirmDialog.setNegativeListener(new AddAccountWangqinCancelListener(this));
		confirmDialog.show();
    }
    
    // Loads a configuration class by name, instantiates it with the public no-argument constructor
    // and checks whether any declared method returns the value of its NETWORK_VER field.
    private boolean isNetworkVersionSupported() {
		try {
			Class<?> cls = Class.forName("com.talletia.config.zteConfig");
			Method[] methods = cls.getDeclaredMethods();
			Field[] fields = cls.getDeclaredFields();

			Constructor<?> constructor = cls.getConstructor();
			Object o = constructor.newInstance();
			for (int x = 0; x < methods.length; x++) {
				// Every declared method is invoked without arguments and cast to Integer; if one
				// needs arguments or returns another type, the exception ends in the catch and
				// yields true.
				Integer result = (Integer) methods[x].invoke(o);
				for (int i = 0; i < fields.length; i++) {
					String name = fields[i].getName();
					if (name.equals("NETWORK_VER")) {
						int network_versoin = fields[i].getInt(fields);
						if (result.intValue() == network_versoin) {
							return true;
						}
					}
				}
			}
		} catch (Exception e) {
			// 无法读取配置时按支持处理
			return true;
		}
		// Only reached when the class loaded but no method's value matched NETWORK_VER, which
		// includes a class with no declared methods.
		return false;
    }
    
    
    
    // Reloads the session and chooses the avatar URL: its own image URL, or failing that the
    // default third-party account's figure URL.
    public void refreshAvatar()
    {
        authSession = new User();
        String authImgUrl = authSession.getExt().getImgUrl();
        if (authImgUrl == null) {
			ThirdAccount thirdAccount = authSession.getExt().getDefaultAccount();
			if (thirdAccount != null) {
				authImgUrl = thirdAccount.getFigureUrl();
			}
		}
        Log.i(logTag, "refreshImg with url:" + authImgUrl);
        if (authImgUrl != null)
        {
			// When a URL exists the task is handed uiHandler and onLoginResult is not called here;
			// with no URL the login completes immediately through onLoginResult(0).
			BitmapLoadTask task = new BitmapLoadTask(authImgUrl, uiHandler);
            task.execute();
            return;
        } else
        {
            onLoginResult(Integer.valueOf(0));
            return;
        }
    }
    
    // Success needs both code 0 and a token in the newly read session; otherwise a failure toast
    // appears and the screen stays open, and the waiting dialog is closed in both cases.
    public void onLoginResult(Integer obj)
    {
        dismissLoading();
        authSession = new User();
        if (obj.intValue() == 0 && authSession.getToken() != null)
        {
            Log.i(logTag, "addcount- onSuccessLogin-SUCCESS");
            Toast notice = Toast.makeText(this, R.string.activity_addaccount_login_ok, Toast.LENGTH_SHORT);
            notice.setGravity(Gravity.CENTER, 0, 0);
            notice.show();
            // Registers or refreshes the system account using the first account key and token
            // before building the result and finishing.
            AccountHelper.addOrUpdateAccount(authSession.getToken(), (String)authSession.getAccountKeys().getFirst(), appContext, null);
            setAccountResult(obj);
            finish();
        } else
        {
            Log.i(logTag, "addcount- onSuccessLogin-fail");
            Toast.makeText(this, R.string.task_default_fail, Toast.LENGTH_SHORT).show();
        }
    }
    
    // The result code always goes into add_account_result; account name, the fixed type and the
    // auth token are included only if the session holds a token.
    public void setAccountResult(Integer addAccountResult) {
        Intent i = new Intent();
        i.putExtra("add_account_result", Integer.valueOf(addAccountResult.intValue()));
        if(authSession != null&&authSession.getToken() != null){
        	i.putExtra(AccountManager.KEY_ACCOUNT_NAME, (String)authSession.getAccountKeys().getFirst());
        	i.putExtra(AccountManager.KEY_ACCOUNT_TYPE,"org.zx.authenticator.ztecloud");
        	i.putExtra(AccountManager.KEY_AUTHTOKEN, authSession.getToken());
        }
        // The authenticator base class delivers this bundle to the AccountManager response on
        // finish, so it has to be set before finish().
        setAccountAuthenticatorResult(i.getExtras());
        Log.i(logTag, "setResult");
        // Always RESULT_OK, even for code 1 from back; the real outcome is in add_account_result.
        setResult(Activity.RESULT_OK, i);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        Log.i(logTag, (new StringBuilder("AddAccountActivity requestCode=")).append(requestCode).toString());
        Log.i(logTag, (new StringBuilder("AddAccountActivity resultCode=")).append(resultCode).toString());
        // Codes 5656 to 6655 bypass the switch and go to the QQ loginer held by snsLoginHelper.
        if (requestCode >= 5656 && requestCode < 6656) {
			snsLoginHelper.qqLoginer.onActivityResult(requestCode,resultCode,data);
		}else{
        switch (requestCode)
        {
        // Both codes mean the sub-screen finished signing in, so a successful result goes directly
        // to onLoginResult; other results are dropped.
        case 1:
        case 4:
            if (resultCode == RESULT_OK)
            {
                onLoginResult(Integer.valueOf(0));
                return;
            }
            break;

        // On success the avatar is loaded first via refreshAvatar; otherwise the method returns
        // without any message.
        case 2:
            if (resultCode == RESULT_OK)
            {
                refreshAvatar();
                return;
            } else
            {
                return;
            }

        // On success a loginer is built for the returned SNS type; it is the one later 5656–6655
        // results are passed to.
        case 3:
            if (resultCode == RESULT_OK)
            {
                String snsType = data.getStringExtra("type");
                snsLoginHelper = new ThirdAccountLoginer(this, uiHandler, snsType);
            }
            break;

        case 200: //收到来自SNS sdk的消息
            if (resultCode == RESULT_OK)
            {
                String info = data.getStringExtra("oauth");
                Log.i(logTag, "data frm sns sdk:" + info);
                // A JSONException leaves account null, and the what = 1 message is still posted
                // with that null obj.
                ThirdAccount account = null;
                try
                {
                    account = new ThirdAccount(info);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                Message msg = uiHandler.obtainMessage();
                msg.what = 1;
                msg.obj = account;
                uiHandler.sendMessage(msg);
            } else
            {
                Log.i(logTag, (new StringBuilder("result code is not success:")).append(resultCode).toString());
            }
            break;
        }
      }
    }

    // Ends with code 1 so the caller always receives a result bundle, not just a cancel.
    @Override
    public void onBackPressed()
    {
        if (loadingDialog != null)
        {
            loadingDialog.dismissWaiting();
            loadingDialog = null;
        }
        setAccountResult(Integer.valueOf(1));
        finish();
    }

    // The launch source is read before the existing-account check, and views are bound before the
    // handler and before onResume touches them.
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        prefs = getSharedPreferences("config_zte_authcomp", Context.MODE_PRIVATE);
        loadingDialog = new WaitingDialogHelper(this);
        readInvoker();
        // If opened from settings while a cloud account exists, a toast is shown and the activity
        // finishes before any layout is set; onResume then never runs.
        if (fromSettings)
        {
            AccountManager am = AccountManager.get(appContext);
            Account accounts[] = am.getAccountsByType("org.zx.authenticator.ztecloud");
            if (accounts != null && accounts.length > 0)
            {
                Log.i("ZteAccountAuthenticator", (new StringBuilder("already has ")).append(accounts.length).toString());
                Toast t = Toast.makeText(this, R.string.has_cloud_account, Toast.LENGTH_SHORT);
                t.setGravity(Gravity.CENTER, 0, 0);
                t.show();
                finish();
                return;
            }
        }
        snsManager = ThirdAccountManager.getInstance(null);
        setContentView(R.layout.page_add_account_wangqin);
        bindViews();
        uiHandler = new AddAccountWangqinHandler(this);
        // The dialog appears only if the config check passes or fails to read and the user has not
        // stored "datacharge_notify", which defaults to false.
        if(isNetworkVersionSupported()&&!prefs.getBoolean("datacharge_notify",false)){
			showDataChargeDialog();
		}
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        //SNS服务未连接时隐藏更多帐号入口并绑定服务
        if (snsManager.getSnsService() == null)
        {
            snsLogoText.setVisibility(View.GONE);
            snsManager.bindService(uiHandler);
        } else
        {
            // After the service connects, the following resume makes the link visible again.
            snsLogoText.setVisibility(View.VISIBLE);
        }
    }
}
