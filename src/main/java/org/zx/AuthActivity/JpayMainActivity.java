/*
 * Runs a payment requested by another app. onCreate reads and checks the caller's extras, then
 * starts CheckVersionUpdateTask. onPayResult takes a JSON reply, parses it into updateInfo, and
 * then does one of three things: shows an update dialog, asks for login, or starts the JPayMobile
 * payment after checking the caller's signature. updateInfo is shared state: its pay key feeds
 * both checkSigns and SavePayInfoTask, and payStateCode is what finishWithResult hands back.
 * Cached pay records are uploaded by loadPendingPays and pruned by syncPayRecords once the server
 * reports them done.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.tornerix.jpay.JPayMobile;
import com.tornerix.jpay.model.PayInfo;
import com.tornerix.jpay.utils.SignUtil;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zx.AuthComp.R;
import org.zx.AuthComp.User;
import org.zx.config.AuthConfig;
import org.zx.TokenComp.TokenManager;
import org.zx.pay.ConfigInfo;
import org.zx.pay.OrderInfo;
import org.zx.pay.PayDbHelper;
import org.zx.pay.PayStatus;
import org.zx.pay.SavePayInfoTask;
import org.zx.pay.CheckVersionUpdateTask;
import org.zx.pay.Md5Util;
import org.zx.dialog.MessageDialog;
import org.zx.dialog.AlertType;
import org.zx.dialog.ButtonMode;

/**
 * 针对第三方软件调用进行Jpay 支付的入口活动
 */
public class JpayMainActivity extends Activity{
    /**
     * Read once per class load from AuthConfig and used by startJPayPay and buildSign; a missing
     * value is appended to the signature text as the word null.
     */
    private static final String cpId = AuthConfig.getInstance().getProperty("japy_cpid");
    private static final String appId = AuthConfig.getInstance().getProperty("japy_appid");
    private static final String appKey = AuthConfig.getInstance().getProperty("japy_appkey");
    
    /**
     * Stays null until onPayResult gets a reply that parses. Its version URL decides whether the
     * update dialog appears, and its pay key is needed by checkSigns and saveJPayInfo.
     */
    ConfigInfo updateInfo = null ;
   
	
	/**
	 * Set from the session only inside startJPayPay, so buildJpayInfoStr sees null if called
	 * before a payment starts.
	 */
	String userId = null;
	private String goodsId = null;
	private String goodsName = null;
	private String costDescription = null;
	/**
	 * readIntentExtras rejects the request unless both price and num are above zero.
	 */
	private double price = 0;
	private int num = 0;
	private int chargePoint = 0;
	/**
	 * Signature sent by the caller; compared in checkSigns against the MD5 computed from the
	 * caller's app id, goods id and pay key.
	 */
	private String signs = null;
	
	
	//invoker 表示调用者的appid
	String invokerAppId = null;
	
	//当前支付的时间
	long payTime = 0 ;
	//设备的信息
	private String deviceId = null;
	private String deviceInfo = null; 
	//extraInfo 表示扩展的字段，默认为null
	String extraInfo = null;
	
	private Context context  = null;
	private User userSession = null;
	private WaitingDialogHelper progressHelper = null;	
	MessageDialog updateDialog = null;
	
	/**
	 * Each task field also works as a busy flag: the start methods do nothing while it is
	 * non-null, and cancelTasks or onPayResult set it back to null so the work can start again.
	 */
	private SavePayInfoTask savePayTask = null;
	private CheckVersionUpdateTask checkUpdateTask = null;
	
	private OrderInfo jPayRequest = null;
	PayDbHelper payRecordStore = null;
	private TokenManager  tokenManager = null;
	
	String tag = null;
	private ArrayList  jPayDatas = null;
	/**
	 * syncPayRecords deletes cached records whose status equals either code, ignoring case.
	 */
	private  final  String successCode = "200";
	private  final  String updateCode = "601";
	/**
	 * Starts at 2, is written into each OrderInfo by buildJpayInfoStr, and is what
	 * finishWithResult returns to the caller.
	 */
	int payStateCode = 2;
	
	String logTag = JpayMainActivity.class.getSimpleName();
	
	/**
	 * 创建存放支付数据库中key的格式: appid + uid + ctime
	 */
	final String buildDbKey(String appId,String uid,String ctime) {
		// Plain concatenation with no separator: appId "A1", uid "u9" and ctime "123" give
		// "A1u9123". syncPayRecords rebuilds keys the same way to find the record to delete.
		StringBuffer sp = new StringBuffer();
		Log.i(logTag, "appid="+appId+",uid="+uid+",ctime="+ctime);
		sp.append(appId).append(uid).append(ctime);
		Log.i(logTag, "buildDBKey-sp.toString()"+sp.toString());
		return sp.toString();
	}
	/**
	 * 解析同步返回的信息为PayStatus对象，以便确定List支付状态
	 */
	private ArrayList parseRecords(String userPaysStateJsonStr ) {
		// Returns null for null or empty input, which syncPayRecords checks for; otherwise builds
		// one PayStatus per non-null array element.
		ArrayList userPaysStateList = null;
		PayStatus payStatuItem = null;
		if(userPaysStateJsonStr!=null&&!userPaysStateJsonStr.equalsIgnoreCase("")){
			userPaysStateList = new ArrayList();
			JSONArray userPaysStateJsonArr =null;
			// On a JSON error the list is still returned, holding the items parsed before the
			// failing element.
			try {
				userPaysStateJsonArr = new JSONArray(userPaysStateJsonStr);
				
				for (int i = 0; i < userPaysStateJsonArr.length(); i++) {
					JSONObject jobj = userPaysStateJsonArr.getJSONObject(i);
					if(jobj!=null){
						payStatuItem = new PayStatus(jobj);
						userPaysStateList.add(payStatuItem);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return userPaysStateList;
		
	}
	
	/**
	 * One handler object holding this activity is passed to both background tasks and to
	 * JPayMobile.pay.
	 */
	private final Handler handler = new JpayMainHandler(this);

	private void startAddAccount() {
		// Request code 12 must match the case in onActivityResult. REORDER_TO_FRONT brings an
		// existing AddAccountActivity forward instead of stacking a new one. The invoker extra
		// passes the caller's app id on.
		Intent intent = new Intent(context, AddAccountActivity.class);
		intent.putExtra("invoker", invokerAppId);
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivityForResult(intent, 12);
	}


	/**
	 * 保存本地缓存的支付信息
	 * @param jpayDatas
	 */
	private void saveJPayInfo(String jpayDatas) {
		// A call while a save is running is ignored. updateInfo must already be set, because its
		// pay key is read here.
		if (savePayTask == null) {			
			Log.i(logTag, "saveJPayInfo");
			progressHelper.showWaiting(R.string.pay_save_wait, R.string.comm_waiting);
			savePayTask = new SavePayInfoTask(jpayDatas,invokerAppId, updateInfo.getPayKey(), handler);
			savePayTask.execute();
		}
	}

	private void initFields() {
		context = getApplicationContext();
		userSession = new User();
		
		// Must run before checkVersionUpdate, which uses progressHelper right away.
		payRecordStore = PayDbHelper.getInstance(context);
		progressHelper = new WaitingDialogHelper(this);
	}

    /**
     * 从本地缓存中清除状态为成功(200)或601的记录
     * @param paysInfo
     */
    final void syncPayRecords(String paysInfo) {    
    	 
    	// Returns quietly on a null or empty payload; records with any other status stay cached
    	// for the next upload.
    	ArrayList payStates = parseRecords(paysInfo);
    	if (payStates == null) {
    		return;
    	}
       for(int i=0;i<payStates.size();i++) {
    	   PayStatus status = (PayStatus)payStates.get(i);
    	   // A PayStatus with appId "A1", ucuid "u9", clientTime "123" and status "200" deletes
    	   // the record stored under "A1u9123".
    	   if(status.getStatus().equalsIgnoreCase(successCode)||status.getStatus().equalsIgnoreCase(updateCode)) {
    		  String key = buildDbKey(status.getAppId(),status.getUcuid(),status.getClientTime());
    		  payRecordStore.deleteInfo(key);
    	   }
       }
   }

	/**
	 * 检查是否有版本更新
	 */
	private void checkVersionUpdate() {
		// Only one update check runs at a time; the waiting dialog shown here stays up until
		// onPayResult dismisses it.
		if (checkUpdateTask == null) {
			Log.i(logTag, "hasVersionUpdate");			
			progressHelper.showWaiting(R.string.pay_check_wait, R.string.comm_waiting);
			checkUpdateTask = new CheckVersionUpdateTask(invokerAppId, handler);
			checkUpdateTask.execute();
		}
	}
	
	final void onPayResult(String payRequestResult) {
		
		if(payRequestResult != null) {
			// A null reply leaves updateInfo unchanged. On a first run it is still null, so
			// checkSigns fails and the activity finishes with the signature error toast.
			parseUpdateInfo(payRequestResult);
		}
		//有版本更新,则首先弹出更新对话框
		progressHelper.dismissWaiting();
		// Clears the save-task marker so saveJPayInfo can start again.
		savePayTask = null;
		// An available update takes priority: no payment starts, and what happens next is left to
		// the dialog's confirm listener.
		if (updateInfo != null
				&& updateInfo.getVersionUrl() != null) {			
			showUpdateDialog();
		} else {
			// 验证调用方的签名
			if (checkSigns(signs)) {
				// No token means no logged-in user, so login runs first and the payment resumes
				// from onActivityResult.
				if (userSession.getToken() == null) {
					startAddAccount();
				} else {
					startJPayPay();
				}
			} else {
				Toast toast = Toast.makeText(this, R.string.pay_signs_error,Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				finishWithResult();
			}

		}
	}
	/**
	 * 加载本地缓存的支付记录并保存
	 */
	final void loadPendingPays() {
		// Nothing is uploaded when the store is empty; otherwise every cached record goes out in a
		// single JSON array.
		jPayDatas = payRecordStore.loadInfos();
		if(jPayDatas.size()>0) {
			Log.i(logTag, "jPayDatas.size() > 0");
			String payInfos = buildJPayDatasJson();
			saveJPayInfo(payInfos);
		}  
	}


    private void parseUpdateInfo(String payRequestResult){

        // A JSON error leaves the previous updateInfo in place rather than clearing it.
        if (payRequestResult != null) {
            try{
                updateInfo = new ConfigInfo(payRequestResult);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
	
    private  String buildJPayDatasJson(){
		 String jpayDatasStr = null;;
		 // Entries are joined unchanged, so {"a":1} and {"b":2} become [{"a":1},{"b":2}]. An empty
		 // list gives [] and a null list gives null.
		 if(jPayDatas == null ){
			 return jpayDatasStr;
		 } else {
			StringBuffer  jpayRequestBuffer = new StringBuffer();
			jpayRequestBuffer.append("[");
			Log.i(logTag, "jPayDatas.size()="+jPayDatas.size());
			for(int i=0;i<jPayDatas.size();i++){
				String payInfo = (String)jPayDatas.get(i);
				if(i!=0) {
					jpayRequestBuffer.append(",");
				}
				jpayRequestBuffer.append(payInfo);
			}
			jpayRequestBuffer.append("]");
			jpayDatasStr = jpayRequestBuffer.toString();
		}
		 return jpayDatasStr;
   }
	
	/**
	 * 从调用支付的活动中取出支付需要的关键信息
	 */
	private void readIntentExtras() {
		Intent intent = getIntent();

		Log.i(logTag, "getInvokerInfo");

		// Keys must match what the calling app sends, including "chargePoin"; missing numbers
		// default to 0.
		invokerAppId = intent.getStringExtra("appid");
		goodsId = intent.getStringExtra("goodsid");
		goodsName = intent.getStringExtra("goodsName");
		costDescription = intent.getStringExtra("costDescription");
		price = intent.getDoubleExtra("price", 0);
		num = intent.getIntExtra("num", 0);
		chargePoint = intent.getIntExtra("chargePoin", 0);
		signs = intent.getStringExtra("signs");

		// A price or count of zero or less ends the activity at once. onCreate then sees
		// isFinishing() and stops before initFields, which is why finishWithResult guards
		// progressHelper against null.
		boolean result = (price > 0) && (num > 0);
		if (!result) {
			Toast toast = Toast.makeText(this, R.string.pay_params_error,Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
			finishWithResult();
		}

		Log.i(logTag, "uid=" + userId + ",goodsName=" + goodsName
				+ ",costDesc=" + costDescription + ",price=" + price + ",num="
				+ num + ",chargePoin=" + chargePoint);

		Log.i(logTag, "regappid=" + invokerAppId + ",goodsid=" + goodsId
				+ ",signs=" + signs);
	}
	/**
	 * 开始jpay支付的流程
	 */
	private void startJPayPay(){		

		// Read here, after a token is known to exist or login has just succeeded.
		userId = userSession.getUcuid();
		Log.i(logTag, "APP_ID="+appId+",CP_ID="+cpId);
		
		PayInfo pay = new PayInfo();
		pay.setAppId(appId);
		pay.setCpId(cpId);
		pay.setUserId(userId);
		pay.setGoodsName(goodsName);
		pay.setCostDescription(costDescription);
		pay.setPrice(price);
		pay.setNum(num);
		pay.setChargePoint(chargePoint);
		// Kept in the field so buildJpayInfoStr records the same time that is sent to JPay.
		payTime = (long) (System.currentTimeMillis());
		pay.setTime(payTime);
		
		//MD5签名 cpid + appid + price + 2 + appkey
		
       String sign = buildSign();
       System.out.println("sign="+ sign);
       pay.setSign(sign);
		JPayMobile jpay = new JPayMobile();
		jpay.pay(pay, handler,this);
		

	}
	
	/**
	 * 构建支付请求的json格式数据
	 * @return
	 */
	final String buildJpayInfoStr(){
		
		tokenManager = new TokenManager(context);
		deviceId =  tokenManager.getDeviceId();
		deviceInfo = tokenManager.getHandsetModel();
		// Numbers become strings for OrderInfo: price 6 becomes "6.0" and num 2 becomes "2".
		// payStateCode is written as it stands at call time.
		jPayRequest = new OrderInfo(userId, goodsId, goodsName, costDescription, String.valueOf(price), String.valueOf(num), String.valueOf(chargePoint),
				invokerAppId, String.valueOf(payTime), String.valueOf(payStateCode), deviceId, deviceInfo,extraInfo, "jpay");
		// Stays null if building or serializing the order throws.
		String jpayinfoStr = null;
		try {
			jpayinfoStr = jPayRequest.toJson().toString();
		} catch (Exception e) {
		
			e.printStackTrace();
		}
		Log.i(logTag, "jpayinfoStr=" + jpayinfoStr);
		return jpayinfoStr;
	}
	
	/**
	 * MD5签名 cpid + appid + price + 2 + appkey
	 */
	private String buildSign(){
		 // Concatenates with no separators, and price is a double, so a price of 6 is hashed as
		 // cpId + appId + "6.0" + "2" + appKey. The 2 is a fixed constant, not num.
		 StringBuffer  signs = new StringBuffer();
		 signs.append(cpId).append(appId).append(price)
		 .append(2).append(appKey);
		 
		return SignUtil.getMD5(signs.toString());
	}
	/**
	 * 显示更新提示对话框
	 */
	private void showUpdateDialog() {
		StringBuffer dialogMessage = new StringBuffer();
		// The server's message is used when present; the bundled default text only when it is
		// null.
		String updateString = updateInfo.getVersionMsg();
		if(updateString!=null){
			dialogMessage.append(updateString);
		} else {
			dialogMessage.append(getResources().getString(R.string.pay_dialog_update_msg));
		}
		// Kept in updateDialog so finishWithResult can dismiss it.
		updateDialog = new MessageDialog(this, AlertType.AlertWithContent);
		updateDialog.setTitleText(getResources().getString(R.string.dialog_update_title)).setButtonMode(ButtonMode.OneButton).setConfirmText( getString(R.string.comm_confirm))
				.setContent(dialogMessage.toString());
		updateDialog.setConfirmListener(new JpayDownloadClickListener(this));
		updateDialog.show();
	}
	
	
	private void cancelTasks(){
		// cancel(true) allows the running task to be interrupted. Nulling the fields lets the
		// guards in saveJPayInfo and checkVersionUpdate start a new task.
		if (savePayTask != null) {
			savePayTask.cancel(true);
			savePayTask = null;
		}

		if (checkUpdateTask != null) {
			checkUpdateTask.cancel(true);
			checkUpdateTask = null;
			
		}
		
	}
	
	public void finishWithResult() {
		Log.i(logTag, "finish--returnResult-payStateCode"+payStateCode);
		// 6 is reported as 0; every other code passes through unchanged.
		if (payStateCode == 6) {
			payStateCode = 0;//表示取消
		}
		dismissUpdateDialog();
		if (progressHelper != null) {
			progressHelper.dismissWaiting();
		}
		cancelTasks();
		// Always RESULT_OK; the outcome is carried only by the payStateCode extra.
		Intent intent = new Intent();
		intent.putExtra("payStateCode", payStateCode);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * 检查获取的应用商品标识和支付签名id的验证 signs是invokerAppId + goodsid + payKey 的MD5签名
	 */
	public boolean checkSigns(String tpsigns){
		String signCheck = null;
		StringBuffer toSigns = new StringBuffer();
		// Without a config reply there is no pay key, so the check fails.
		if (updateInfo == null) {
			return false;
		}
		// Appid "A1", goodsid "g7" and pay key "K" are hashed as "A1g7K". Comparison ignores case,
		// so upper- or lower-case hex from the caller both match.
		toSigns.append(invokerAppId).append(goodsId).append(updateInfo.getPayKey());
		try {
			signCheck = Md5Util.md5(toSigns.toString());
		} catch (NoSuchAlgorithmException e) {
			
			e.printStackTrace();
		}
		Log.i(logTag, "signs=" + tpsigns);
		Log.i(logTag, "signCheck=" + signCheck);
		return signCheck.equalsIgnoreCase(tpsigns) ? true : false;
	}
	/**
	 * 关闭更新对话框
	 */	
	public void dismissUpdateDialog() {
		if (updateDialog != null) {
			updateDialog.dismiss();
		}
		updateDialog = null;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		Log.i(logTag, "requestCode=" + requestCode + ",resultCode="
				+ resultCode + ",data=" + data);

		// Any result code other than RESULT_OK is ignored here and the activity stays open.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 12:
				Log.i(logTag, "ACTIVITY_ID_ADD_USR");
				// A fresh User is built to read the login that just completed. A uid that is null,
				// or parses to zero or less, counts as failure.
				userSession = new User();
				Log.i(logTag, "user.getUid()" + userSession.getUid() + ",user.getUid()=" + userSession.getUid());

				int addUserFail = 0;
				if (userSession.getUid() == null
						|| Integer.parseInt(userSession.getUid()) <= addUserFail) {
					Toast toast = Toast.makeText(this,	R.string.credit_add_user_fail, Toast.LENGTH_LONG);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
					finishWithResult();
				}
				else {
					startJPayPay();
				}
				break;
			default:
				break;
			}
		}

	}
	// 修改取消支付标志位结果返回--
	@Override
	public void onBackPressed() {
		Log.i(logTag, "onBackPressed");
		// Back always reports 0, whatever state the payment reached.
		payStateCode =0;
		finishWithResult();
		super.onBackPressed();
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(logTag, "onCreate ");
		// Extras are read before initFields, so an invalid request finishes without building
		// anything; the update check then drives the rest of the flow.
		readIntentExtras();
		if (isFinishing()) {
			return;
		}
		initFields();
		//首先检查更新
		checkVersionUpdate();
	}

	@Override
	protected void onDestroy() {
		Log.i(logTag, "onDestroy");		
		// Stops background tasks so they no longer run after the activity is gone.
		cancelTasks();
		super.onDestroy();
		
	}

	
}
