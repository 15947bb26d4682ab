/*
 * Client for an HTTPS account, payment and credit service, created once through getInstance. The
 * constructor creates the TokenManager, installs a default TLS socket factory and registers the
 * token store with AccountMgrVisitor. Each public request method builds a URL-encoded form string
 * from its arguments. It then takes a connection for a fixed path from
 * HttpsConnection.getInstance, writes the params, connects and reads the response code. On status
 * 200, most account methods read the returned token and body and persist them through
 * TokenManager. Results come back as codes mapped by AuthStatus.toAuthStatus, raw response
 * strings, string lists or ServiceResult objects. The httpConnection field holds the request in
 * progress, and closeConnection in each finally block disconnects and clears it.
 */
package org.zx.AuthComp;

import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;
import org.zx.AuthActivity.AccountUtils;
import org.melberio.exchange.ServiceResult;
import org.zx.TokenComp.JsonHelper;
import org.zx.TokenComp.TokenManager;
import org.zx.authenticator4android.AccountHelper;
import org.zx.authenticator4android.AccountMgrVisitor;
import org.zx.config.AuthConfig;
import org.zx.dialog.RC4Codec;
import org.zx.http.HttpsConnection;
import org.zx.login.ThirdAccount;

@SuppressLint("NewApi")
public class SsoAuthClient {
	/**
	 * Set by the first getInstance call and returned unchanged by all later calls.
	 */
	protected static SsoAuthClient instance = null;
	/**
	 * Initialised from AuthConfig in the constructor and replaceable through setServerUrl.
	 */
	private String serverUrl = null;
	private Context context = null;
	private TokenManager tokenStore = null;
	/**
	 * Connection of the request in progress. Every request method assigns it, and closeConnection
	 * or an equivalent finally block disconnects it and sets it back to null.
	 */
	private HttpsConnection httpConnection = null;
	private String logTag = "ZXSSOAuthImpl";
	/**
	 * TokenManager must exist before AccountMgrVisitor.register, which receives it.
	 * initHttpsClient runs before any request, so later HttpsURLConnection instances pick up its
	 * socket factory.
	 */
	public SsoAuthClient(Context context){
		System.out.println("new ZXSSOAuthImpl");
		this.context = context;
		tokenStore = new TokenManager(context);
		initHttpsClient(this.context);
		serverUrl = AuthConfig.getInstance().getAuthUrl();
		Log.i(logTag,"url="+serverUrl);
		AccountMgrVisitor.register(context, tokenStore);
	}
	
	/**
	 * Starts the query with cmd=login&invoker=<appID> and lets ThirdAccount.appendQuery add the
	 * third-party fields. For appID "app1" the prefix is "cmd=login&invoker=app1". The user
	 * argument is not read here.
	 */
	private String buildLoginParams(ThirdAccount tpa, User user,String appID) {
		StringBuffer paramBuff = new StringBuffer(256);
		paramBuff.append("cmd").append("=").append("login").append("&invoker=").append(appID);
		StringBuffer result = tpa.appendQuery(paramBuff);
		Log.i(logTag,"buildParamBind="+result.toString());
		return result.toString();
	}
	
	/**
	 * Synchronized so concurrent first calls create only one client. Once an instance exists, the
	 * context passed to later calls is ignored.
	 */
	public static synchronized SsoAuthClient getInstance(Context mcontext){
		if(instance == null){
			instance = new SsoAuthClient(mcontext);		
		}
		
		return instance;
	}

	/**
	 * Appends each non-null field URL-encoded under its own key, with the nickname sent as pid and
	 * gender as group. A gender of 0 is left out. Device id and handset model come from
	 * TokenManager and go out as imei and device. For example, password "a b", phone "123", gender
	 * 2, all else null and no device info give "pwd=a+b&phone=123&group=2". With a null password
	 * the string starts with "&".
	 */
	private String buildRegisterParams(String email, String phone_num,
			String password, String nickName, String icon_url,int gender,String appID) {
		
		final String deviceId = tokenStore.getDeviceId();
		final String device = tokenStore.getHandsetModel();
		
		String params = "" ;
		if(password != null){
			params += "pwd=" + URLEncoder.encode(password);
		}
		if(phone_num != null){
			params += "&phone=" + URLEncoder.encode(phone_num);
		}
		if(email != null){
			params += "&email=" + URLEncoder.encode(email);
		}
		if(nickName != null){
			params += "&pid=" + URLEncoder.encode(nickName);
		}
		if(icon_url != null){
			params += "&imgurl=" + URLEncoder.encode(icon_url) ;
		}
		if (gender!=0){
			params += "&group=" + gender;		
		}
		if (deviceId != null) {
			params += "&imei=" + URLEncoder.encode(deviceId);
		}
		if (device != null) {
			params += "&device=" + URLEncoder.encode(device);
		}
		if (appID!=null){
			params += "&appid=" + URLEncoder.encode(appID);
		}
		
		return params;
	}
	
	
	/**
	 * Same prefix as the login query but with cmd=bindsns. When a user is given, User.buildQuery
	 * adds the user's fields before ThirdAccount.appendQuery adds the third-party ones, so the
	 * third-party fields always come last.
	 */
	private String buildBindSnsParams(ThirdAccount tpa, User user,String appID) {
		StringBuffer paramBuff = new StringBuffer(256);
		paramBuff.append("cmd").append("=").append("bindsns").append("&invoker=").append(appID);
	
		StringBuffer result;
		if (user != null) {
			result = user.buildQuery(paramBuff);
		} else
			result = paramBuff;
		result = tpa.appendQuery(result);
		Log.i(logTag,"buildParamBind="+result.toString());
		return result.toString();

	}
	
	/**
	 * Shared post-and-save routine. On 200 it reads both the token and the body. If no token came
	 * back, the status becomes 1, so the caller gets a non-success code and nothing is stored. Any
	 * exception is converted by AuthStatus.statusFromException, and the connection is always
	 * closed.
	 */
	private int sendRequest(int uid,String path,String params){
		int status;
		try {			
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			status = httpConnection.getResponseCode();
			if (status == 200) {
				String token = httpConnection.readToken();
				String reqRet = httpConnection.readResponse();
				if (token == null) {
					status = 1;
				} else {
					tokenStore.saveAll(token, reqRet);
				}
			}			
		} catch (Exception e) {
			status = AuthStatus.statusFromException(e);
		} finally {
			closeConnection();
		}
		return AuthStatus.toAuthStatus(status);
	}
	
	/**
	 * Ends the current connection, if any.
	 */
	private void closeConnection(){
		if (httpConnection != null) {
			httpConnection.disconnect();
			httpConnection = null;
		}
	}
	
	/**
	 * Sends type=modifyimgurl, the uid and the image URL to userinfomodify through sendRequest.
	 * Success therefore also requires the server to return a token, which is saved together with
	 * the body. A null imageUrl makes URLEncoder.encode throw NullPointerException before any
	 * request is made.
	 */
	public int modifyImageUrl(int uid, String imageUrl){
		String params = "" ;
		params += "type=" + URLEncoder.encode("modifyimgurl");
		params += "&uid=" + uid;
		params += "&imgurl=" + URLEncoder.encode(imageUrl);
		String path = "/authorise/userinfomodify";
		return sendRequest(uid, path, params);
	}
	
	/**
	 * Returns 3 without contacting the server when either password is null. On 200 only the
	 * returned token is saved, not the response body. Exceptions from the request are mapped to a
	 * status code inside the catch.
	 */
	public int modifyUserPwd(int uid,String curPwd,String newPwd){
		if(curPwd==null||newPwd==null){
			return 3;
		}
		String params = "" ;
		params += "uid=" + uid;
		String path = "/authorise/userpwdmodify";
		params += "&curpwd=" + URLEncoder.encode(curPwd);
		try {
			params += "&newpwd=" + URLEncoder.encode(newPwd);
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			int status = httpConnection.getResponseCode();
			Log.i(logTag, "modifyUserPwd status=" + status);
			if (status == 200) {
				String token = httpConnection.readToken();
				tokenStore.saveToken(token);
			}
			return AuthStatus.toAuthStatus(status);
		} catch (Exception e) {
			return AuthStatus.toAuthStatus(AuthStatus.statusFromException(e));
		} finally {
			closeConnection();
		}
	}
	
	
	
	/**
	 * Requires phone or email to be non-null. Empty strings pass that check but are dropped from
	 * the query by AccountUtils.isEmpty, and the same applies to nickname and avatar. The group
	 * value is always sent, even when it is 0. On 200 every argument is stored locally through
	 * saveUserDetail, including values that were not sent.
	 */
	public int modifyUserInfo(int uid,String email,String phone,String nickName,String avatarURL,int gender){
		if( phone == null && email == null ){
			return 3;
		}
		String params = "" ;
		params += "uid=" + uid ;
		if (!AccountUtils.isEmpty(phone)) {
			params += "&phone=" + URLEncoder.encode(phone);
		}
		if (!AccountUtils.isEmpty(email)) {
			params += "&email="+URLEncoder.encode(email) ;
		}
		if (!AccountUtils.isEmpty(nickName)) {
			params += "&pid=" + URLEncoder.encode(nickName);
		}
		if (!AccountUtils.isEmpty(avatarURL)) {
			params += "&imgurl=" + URLEncoder.encode(avatarURL);
		} 
		params += "&group=" + gender; 
		String path = "/authorise/userinfomodify";
		try {
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			int status = httpConnection.getResponseCode();
			Log.i(logTag,"modifyUserInfo status=" + status);
			if(status == 200){
			    tokenStore.saveUserDetail(uid, phone, email, nickName, avatarURL, gender);
			}
			return AuthStatus.toAuthStatus(status);
		} catch (Exception e) {		
			int status = AuthStatus.statusFromException(e);
			return AuthStatus.toAuthStatus(status);
		} finally {
			closeConnection();
		}
	}
	
	//使用第三方登录的方式,只修改昵称、邮箱、手机号
	public int modifyUserInfoThirdParty(String uid,String phone,String email,String password,String avatarURL){
		if (AccountUtils.isEmpty(phone) && AccountUtils.isEmpty(email) || AccountUtils.isEmpty(password)){
			return 3 ;
		}
		String params = "" ;
		params += "uid=" + uid ;
		if (!AccountUtils.isEmpty(phone)) {
			params += "&phone=" + URLEncoder.encode(phone);
		}
		if (!AccountUtils.isEmpty(email)) {
			params += "&email="+URLEncoder.encode(email) ;
		}
		if (!AccountUtils.isEmpty(password)) {
			params += "&pwd=" + URLEncoder.encode(password);
		}
		String path = "/authorise/userinfomodify3rd";
		try {
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			int status = httpConnection.getResponseCode();
			System.out.println("modifyUserInfo3RdLogin status="+status);
			if(status == 200){
			    tokenStore.saveUserDetail(Integer.parseInt(uid), phone, email, null, avatarURL,0);
			}
			return AuthStatus.toAuthStatus(status);
		} catch (Exception e) {		
			int status =  AuthStatus.statusFromException(e);
			return  AuthStatus.toAuthStatus(status);
		} finally {
			closeConnection();
		}
		
	}
	
	/**
	 * Returns 3 unless a password and at least one of phone or email are given. On 200 the token
	 * and body are saved without the null-token check done in sendRequest.
	 */
	public int registerUser(String email, String phoneNum,
			String password, String nickName,String avatarURL,int gender,String appID) {
		
		if (password == null || (phoneNum == null && email == null)) {
			return 3;
		}
		String params = buildRegisterParams(email, phoneNum, password, nickName,avatarURL,gender,appID);

		String path = "/authorise/userregister";
		
		try {		
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			int status = httpConnection.getResponseCode();
			if (status == 200) {
				String token = httpConnection.readToken();
				String reqRet = httpConnection.readResponse();
				tokenStore.saveAll(token, reqRet);
			}
			return AuthStatus.toAuthStatus(status);
		} catch (Exception e) {			
			return AuthStatus.toAuthStatus(AuthStatus.statusFromException(e));
		} finally {
			closeConnection();
		}

	}
	
	/**
	 * 
	 * @param payload
	 *            - third-party account data as JSON
	 * @param user
	 *            - the user whose data is added to the request, may be null
	 * @param appID
	 * @return status code
	 */
	public int addAndBindSnsAccount(String payload//加入3方登录
			, User user, String appID) {
		// Stays 1 and is returned as-is when the payload cannot be parsed as JSON, so no request
		// is made in that case.
		int status = 1;
		ThirdAccount tpa = null;
		try {
			tpa = new ThirdAccount(payload);
		} catch (JSONException e) {
			Log.e(logTag,"JSONException e="+e);
			return status;
		}

		String param = buildBindSnsParams(tpa, user, appID);
		status = bindSnsAccount(param);
		Log.i(logTag,"addAndBindSnsAccount ret="+status);
		return status;
	}

	/**
	 * Buffers the whole response body byte by byte and decodes it as an image. Returns null on a
	 * non-200 status, on any exception, or when BitmapFactory cannot decode the bytes. Cleanup
	 * happens in its own finally block, which mirrors closeConnection.
	 */
	public Bitmap requestVerifyCodeImage(int width, int height) {
		Bitmap bitmap = null;
		String params = "";
		params += "width=" + String.valueOf(width);
		params += "&height=" + String.valueOf(height);
		String path = "/authorise/verifycoderequest";
		try {
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();

			if (httpConnection.getResponseCode() == 200) {
				InputStream in = httpConnection.getInputStream();
				ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
				int ch;
				while ((ch = in.read()) != -1) {
					arrayOutputStream.write(ch);
				}
				in.close();
				byte[] bitmapBuffer = arrayOutputStream.toByteArray();
				arrayOutputStream.close();
				arrayOutputStream = null;
				if (bitmapBuffer != null) {
					bitmap = BitmapFactory.decodeByteArray(bitmapBuffer, 0,
							bitmapBuffer.length);  
				}
			}
		} catch (Exception e) {
			Log.e(logTag,"requestVerifyCodeImage e="+e);
			return bitmap;
		} finally {
			if (httpConnection != null) {
				httpConnection.disconnect();
				httpConnection = null;
			}
		}
		return bitmap;
	}

	/**
	 * @return locally stored user's token
	 */
	public String getToken() {
		// Any exception from the token store is swallowed, so callers see null both when no token
		// is stored and when reading fails.
		String token = null  ;
		try {
			token =  tokenStore.getToken();
		} catch (Exception e) {
		}
		return token;
	}

	/**
	 * Sends the token as a quoted cookie with no form body, and reads the response body whatever
	 * the status. The stored token and user are replaced only on 200 and when isCurrentToken
	 * confirms the response belongs to the locally stored user. The body is returned even for
	 * non-200 statuses. Null is returned only when an exception occurs.
	 */
	public String loginByToken(String token) {
		String reqRet = null;
		int status;
		String path = "/authorise/tokenlogin";
		try {
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			String cookie = "token=\"" + token + "\"";
			httpConnection.addCookie(cookie);
			httpConnection.connect();
			
			status = httpConnection.getResponseCode();
			reqRet = httpConnection.readResponse();
			
			if (status == 200 && isCurrentToken(reqRet)) {
				String newToken = this.httpConnection.readToken();
				tokenStore.saveAll(newToken, reqRet);
			}
		} catch (Exception e) {
			Log.e(logTag, "loginByToken e ="+e.toString());
			return null;
		} finally {
			closeConnection();
		}
		
		return reqRet ;
	}

	/**
	 * Compares the uid that JsonHelper extracts from the response with the uid of the stored user
	 * JSON. Returns false when no user is stored.
	 */
	private boolean isCurrentToken(String reqRet) {
		int uid = JsonHelper.getUid(reqRet);
		String user = this.getUser();
		if (user != null && JsonHelper.getUid(user) == uid) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the server's token on 200 without storing it. Returns null when the password or both
	 * identifiers are missing, on a non-200 status, or on an exception, which is only logged. The
	 * verifyCode argument is not added to the query.
	 */
	public String requestToken(String email, String phone,
			String pwd, String verifyCode) {
		String token = null;
		if (pwd == null || (phone == null && email == null)) {
			return token;
		}
		String params = "";
		params += "pwd=" + URLEncoder.encode(pwd);
		if (phone != null) {
			params += "&phone=" + URLEncoder.encode(phone);
		}
		if (email != null) {
			params += "&email=" + URLEncoder.encode(email);
		}
		String path = "/authorise/tokenrequest";
		try {
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			int status =  httpConnection.getResponseCode();
			if (status == 200) {
				 token = httpConnection.readToken();
			}
		} catch (Exception e) {
			Log.e(logTag, "requestToken e =" + e.toString());
		} finally {
			closeConnection();
		}
		return token;
	}
	//获取渠道计费信息
	public String  getJPayRecordInfo(String appID,String uid,String appDetailID,String startTime,String lastTime, String payState){
		if(appID == null){
			return null;
		}
		String params = "";
		try {
			String payinfo = buildGetpayParams(appID,uid,appDetailID,startTime,lastTime,payState);
			if (payinfo == null) {
				return null;
			}
			params += "payinfo=" + URLEncoder.encode(payinfo);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		String path = "/paystat/getpay";
		String reqRet = null;
		
		try {		

			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			int status = httpConnection.getResponseCode();
			Log.i(logTag,"getJPayRecordInfo status="+status);
			if (status == 200) {
				reqRet = httpConnection.readResponse();
				Log.i(logTag,"getJPayRecordInfo reqRet="+reqRet);
			}
		} catch (Exception e) {			
			e.printStackTrace();
		} finally {
			closeConnection();
		}
		return reqRet;
	}

	/**
	 * Returns a list whose first element is the mapped status as a string; a null phone gives
	 * ["3"]. On 200 the raw body is appended as a second element. Before saving, the sms_msg and
	 * resp keys are removed from a parsed copy. The stored data therefore lacks them, but the
	 * returned body still has them.
	 */
	public ArrayList fastRegisterUser(String phone,String appID){
		String params = "";
		ArrayList retList ;
		retList = new ArrayList();
		if (phone == null) {
			retList.add(String.valueOf(3));
			return retList;
		}
		params = buildDeviceParams(phone, appID);

		String path = "/authorise/fastregister";
		
		String reqRet = null;
		int status;
		try {		

			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			status = httpConnection.getResponseCode();
			if (status == 200) {
				String token = httpConnection.readToken();
				reqRet = httpConnection.readResponse();
				System.out.println("fastRegisterUser data="+reqRet);
				JSONObject data = new JSONObject(reqRet);
				if(data.has("sms_msg"))
					data.remove("sms_msg");	
				if(data.has("resp"))
					data.remove("resp");
				tokenStore.saveAll(token, data.toString()) ;
			}
		} catch (Exception e) {		
			status = AuthStatus.statusFromException(e);
		} finally {
			closeConnection();
		}
		System.out.println("fastRegisterUser status="+status);
		retList.add(String.valueOf(AuthStatus.toAuthStatus(status)));
		if(reqRet!=null){
			retList.add(reqRet);
		}
		return retList;
	}
	
	/***
	 * 
	 * @param phone_num
	 * @param email
	 * @param language
	 * @return返回值ArrayList第一項是狀態
	 * 如果從服務器獲取了密碼結果，ArrayList第二項是獲取的密碼
	 * 
	 * */
	public ArrayList getUserPwd(String phone_num, String email, String language){
		String params = null;
		ArrayList retList = new ArrayList();
		if(phone_num == null && email == null){
			retList.add(String.valueOf(3));
			return retList;
		}else if (phone_num != null && email  != null){
			params = "phone=" + URLEncoder.encode(phone_num) + "&email=" + URLEncoder.encode(email) ;
		}else if (phone_num != null){
			params = "phone=" + URLEncoder.encode(phone_num);
		}else if (email!= null){
			params = "email=" + URLEncoder.encode(email);
		}
		params += "" + blankToEmpty(language);
		
		String path = "/authorise/usergetpwd";
		
		String reqRet = null;
		int status;
		try {			

			httpConnection = HttpsConnection.getInstance(path, tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			status = httpConnection.getResponseCode();
			reqRet = httpConnection.readResponse();
			Log.i(logTag,"getUserPwd status="+status);
		} catch (Exception e) {			
			status = AuthStatus.statusFromException(e);
		} finally {
			closeConnection();
		}
		retList.add(String.valueOf(AuthStatus.toAuthStatus(status)));
		if(reqRet != null){
			Log.i(logTag, "getUserPwd data received");
			retList.add(reqRet);
		}
		return retList;
	}
	
	/**
	 * Builds the fast-registration query from the phone, the device id and model from
	 * TokenManager, and the app id, skipping null values. For example, phone "138", appId "x" and
	 * no device info give "phone=138&appid=x".
	 */
	private String buildDeviceParams(String phone, String appId) {
		String params = "";
		final String deviceId = tokenStore.getDeviceId();
		final String device = tokenStore.getHandsetModel();

		if(phone != null){
			params += "phone=" + URLEncoder.encode(phone);
		}
		if (deviceId != null) {
			params += "&imei=" + URLEncoder.encode(deviceId);
		}
		if (device != null) {
			params += "&device=" + URLEncoder.encode(device);
		}
		if(appId != null){
			params += "&appid=" + URLEncoder.encode(appId);
		}
		return params;
	}
	
	/**
	 * Modifies the user's phone number and e-mail and stores them locally on success.
	 * 
	 * @param uid
	 * @param email
	 * @param phone_num
	 * @return status code
	 */
	public int modifyUserContact(int uid,String email, String phone_num){
		if( (phone_num == null) && (email == null)){
			return 3;
		}
		String params = "";

		params += "uid=" + uid;
		if(!AccountUtils.isEmpty(phone_num)){
			params += "&phone=" + URLEncoder.encode(phone_num);

		}
		if(!AccountUtils.isEmpty(email)){
			params += "&email="+URLEncoder.encode(email) ;
		}
		String path = "/authorise/userinfomodify";

		
		try {
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			int status = httpConnection.getResponseCode();
			Log.i(logTag,"modifyUserInfo status="+status);
			if(status == 200){
			    tokenStore.saveUser(uid, phone_num, email);
			}
			return AuthStatus.toAuthStatus(status);
		} catch (Exception e) {		
			int status =  AuthStatus.statusFromException(e);
			return  AuthStatus.toAuthStatus(status);
		} finally {
			closeConnection();
		}
	}
	
	/**
	 * Sends only one identifier, and email wins when both are given. A 500 reply is rewritten to
	 * 10 before mapping, so that case reaches callers as a distinct code instead of the mapping
	 * for 500.
	 */
	public int checkUser(String email, String phone_num) {
		if(email == null && phone_num == null){
			return 3;
		}
		String params = null;
		if(email != null){
			params = "email=" + URLEncoder.encode(email);
		}else if (phone_num != null){
			params = "phone=" + URLEncoder.encode(phone_num);
		}

		String path = "/authorise/checkuserinfo";
		int status;
		try {	
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			status = httpConnection.getResponseCode();
			Log.i(logTag,"checkUser status="+status);
			if(status == 500)
				status = 10;
		} catch (Exception e) {		
			status = AuthStatus.statusFromException(e);
		} finally {
			closeConnection();
		}
		return AuthStatus.toAuthStatus(status);
	}
	
	/**
	 * Posts to the useraddaccount path. A 200 reply without a token is turned into status 1 and
	 * nothing is saved. The accessToken argument is not sent.
	 */
	public int loginByUserInfo(String email, String phone_num,
			String pwd, String accessToken) {
		int status;
		if (pwd == null || (phone_num == null && email == null)) {
			return 3;
		}
		
		
		String params = "" ;
		params += "pwd=" + URLEncoder.encode(pwd);
		
		if ( phone_num != null ) {
			params += "&phone=" + URLEncoder.encode(phone_num);
		}
		if (email != null ) {
			params +=  "&email=" + URLEncoder.encode(email);
		}
		String path = "/authorise/useraddaccount";
		try {	
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			status = httpConnection.getResponseCode();
			Log.i(logTag,"loginByUserInfo status="+status);

			if (status == 200) {
				String token = httpConnection.readToken();
				String reqRet = httpConnection.readResponse();
				if (token == null) {
					status = 1;
				} else {
					tokenStore.saveAll(token, reqRet);
				}
			}
		} catch (Exception e) {			
			status =AuthStatus.statusFromException(e);
		} finally {
			closeConnection();
		}
		return AuthStatus.toAuthStatus(status);
	}

	/**
	 * Exceptions from the token store become null, the same result as having no stored user.
	 */
	public String getUser() {
		String user;
		try {
			user = tokenStore.getUser();
			System.out.println("getUser:" + user);
		} catch (Exception e) {
			user = null;
		}
		return user;
	}
	
	//获取充值信息的请求参数
	public String buildGetpayParams(String appid,String uid, String appDetailID,String startTime,String lastTime, String paystate) throws JSONException{
		String ucuid = null;
		User user = new User();
		if (uid != null) {
			if (user == null || !uid.equalsIgnoreCase(user.getUid())) {
				return null;
			}
			ucuid = user.getUcuid();
		}
		JSONObject appidJson = new JSONObject();
		JsonHelper.safePut(appidJson, "appid", appid);
		if (ucuid != null) {
			JsonHelper.safePut(appidJson, "ucuid", ucuid);
		}
		
		if(appDetailID != null){
			JsonHelper.safePut(appidJson, "goodsid", appDetailID);
		}
		
		if(startTime != null){
			JsonHelper.safePut(appidJson, "starttime", startTime);
		}
		
		if(lastTime != null){
			JsonHelper.safePut(appidJson, "endtime", lastTime);
		}
		
		if(paystate != null){
			JsonHelper.safePut(appidJson, "paystate", paystate);
		}

		Log.i(logTag,"buildGetpayParams params="+appidJson.toString());
		return appidJson.toString();
	}
	
	//用于充值成功后的支付信息的回传,结构：uid、密钥、payinfo
	public ServiceResult savePayInfo(String payinfo,String key, String uid){
		ServiceResult sr = new ServiceResult();
		if( payinfo != null){
		Log.i(logTag,"savePayInfoToDB payinfo="+payinfo);
		RC4Codec rc4Codec = new RC4Codec();
		String params = "";
		params += "appid=" + URLEncoder.encode(uid);
		params += "&payinfo=" + URLEncoder.encode(rc4Codec.crypt(payinfo, "ENCODE", key));
		
		String path = "/paystat/updatepay";
		int status;
		String exchRet = null;
		try {	
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			status = httpConnection.getResponseCode();
			Log.i(logTag,"savePayInfoToDB status="+status);
			if (status == 200) {
				exchRet = httpConnection.readResponse();
			}
			Log.i(logTag,"savePayInfoToDB exchRet="+exchRet);
		} catch (Exception e) {		
			status = AuthStatus.statusFromException(e);
		} finally {
			closeConnection();
		}
		sr.setMessage(exchRet);
		sr.setCode( AuthStatus.toAuthStatus(status));
	}
		return sr;
	}
	
	
	
	/**
	 * Both branches return "", so the result is "" for every argument. A null argument is also
	 * fine, because "".equalsIgnoreCase(null) returns false without throwing.
	 */
	private String blankToEmpty(String str){
		if("".equalsIgnoreCase(str)){
			return "";
		}else{
			return "";
		}
	}
	
	/**
	 * Initialising with null key and trust managers makes SSLContext use the platform defaults.
	 * The factory becomes the process-wide default for HttpsURLConnection instances created
	 * afterwards. A failure is only logged, and connections then keep the previous default.
	 */
	public void initHttpsClient(Context context)  {
		SSLContext sslContext;
		try {
			sslContext = SSLContext.getInstance("TLS");
			sslContext.init(null, null, new SecureRandom());
			// 从上述SSLContext对象中得到SSLSocketFactory对象
			HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
		} catch (Exception e) {
			Log.e(logTag , "initHttpsClient e="+e.toString());
		}
	}
	
	/**
	 * Changes only this field. The request methods in this class pass paths alone to
	 * HttpsConnection.getInstance.
	 */
	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
		System.out.println("set server url as:"+this.serverUrl);
	}

	/**
	 * Removes all accounts and deletes the locally stored user information.
	 */
	public int removeAccount() {
		AccountHelper.removeAllAccounts(AccountManager.get(context));
		return tokenStore.deleteToken();
	}

	/**
	 * The payload must already be a complete query string; it is posted unchanged. Unlike
	 * sendRequest, a 200 reply without a token keeps status 200 and simply skips saving.
	 */
	public int bindSnsAccount(String payload) {
		int status;
		String params = payload;
		String path = "/authorise/snsaccount";
		
		try {	
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			status = httpConnection.getResponseCode();

			if (status == 200) {//发送三方登录的参数，成功后返回token要保存到本地
				String token = httpConnection.readToken();
				String reqRet = httpConnection.readResponse();
				if(token != null)
				{ 
					tokenStore.saveAll(token, reqRet);
				}
			}
		} catch (Exception e) {			
			status = AuthStatus.statusFromException(e);
		} finally {
			closeConnection();

		}
		return AuthStatus.toAuthStatus(status);
	}

	/**
	 * @param payload
	 * @param appID
	 * @return status code
	 */
	public int addSnsAccount(String payload, String appID){
		int status = 1;
		ThirdAccount tpa = null;
		try {
			tpa = new ThirdAccount(payload);
		} catch (JSONException e) {
			Log.e(logTag,"JSONException e="+e);
			return status;
		}

		String param = buildLoginParams(tpa, null,appID);
		status = connectSnsAccount(param);
		Log.i(logTag,""+status);
		return status;
	}
	
	/**
	 * Returns 3 when any token or the expiry is null, but cmd is not checked, so a null cmd throws
	 * NullPointerException from URLEncoder before the request. The ucToken goes out as a quoted
	 * cookie. Every exception yields status 2 instead of statusFromException. On 200 the three
	 * values are stored through saveUserAndToken.
	 */
	public int bindBaiduDiskAccount(String cmd, String ucToken,
			String accessToken, String expires_in) {
		int status;
		if (ucToken == null || accessToken == null || expires_in == null) {
			return 3;
		}
		String params = "";
		params += "cmd=" + URLEncoder.encode(cmd);
		params += "&access_token=" +URLEncoder.encode(accessToken) ;
		params += "&expire="+ URLEncoder.encode(expires_in);
		
		String path = "/authorise/bdaccount";
		try {	
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			String cookie = "token=\"" + ucToken + "\"";
			httpConnection.addCookie(cookie);

			httpConnection.writeParams(params);
			httpConnection.connect();
			status = httpConnection.getResponseCode();
			Log.i(logTag,"handleBaiduDiskAccount status="+status);
			if (status == 200) {
				tokenStore.saveUserAndToken( ucToken, accessToken, expires_in);
			}
		} catch (Exception e) {			
			status = 2;
		} finally {
			closeConnection();
		}
		return AuthStatus.toAuthStatus(status);
	}

	/**
	 * Posts the given query to the same path as bindSnsAccount, but reads neither token nor body,
	 * so the local store is never updated here.
	 */
	public int connectSnsAccount(String params) {
		String path = "/authorise/snsaccount";
		int status;
		
		try {		
			Log.i(logTag,""+params);
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			Log.i(logTag,"call setConnectParam()");
			httpConnection.writeParams(params);
			
			Log.i(logTag,"call connect.connect()");
			httpConnection.connect();
			status = httpConnection.getResponseCode();
			Log.i(logTag,""+status);
		} catch (Exception e) {		
			status = AuthStatus.statusFromException(e);
		} finally {
			closeConnection();
		}
		
		return AuthStatus.toAuthStatus(status);
	}

	/**
	 * 
	 * @param payload
	 * @param appID
	 * @return status code
	 */
	public int addSnsAccountDefUpdate(String payload,String appID) {
		int status = 1;
		ThirdAccount tpa = null;
		try {
			tpa = new ThirdAccount(payload);
		} catch (JSONException e) {
			Log.e(logTag,"JSONException e="+e);
			return status;
		}

		String param = buildLoginParams(tpa, null,appID);	
		status = bindSnsAccount(param);
		Log.i(logTag,"addSnsAccountDefUpdate ret="+status);
		return status;
	}

	/**
	 * Picks the stored image URL and falls back to the default third-party account's figure URL
	 * when it is null. The thumbnail is then loaded by the URL's hashCode. Only when neither URL
	 * exists is the app's launcher drawable decoded instead.
	 */
	public Bitmap loadAvatar() {
		
		User user = new User();
		String strUrl = user.getExt().getImgUrl();
		if (strUrl == null) {
			ThirdAccount tpa = user.getExt().getDefaultAccount();
			if (tpa != null) 
				strUrl = tpa.getFigureUrl();
		}

		Log.i(logTag,"refreshImg with url:"+strUrl);
		Bitmap icon = null;
		if (strUrl != null) {
			icon = AccountUtils.loadThumbnail(strUrl.hashCode(),context);
		} else {
			Resources r = this.context.getResources();
			icon = BitmapFactory.decodeResource(r, R.drawable.ic_launcher);

		}
		Log.i(logTag,"refreshImg icon:"+icon);
		return icon;

	}
	//充值成功后，告诉服务器进行充值的接口
	public ServiceResult creditPay(String appId,String ucuid, String amount,String currency) {
		ServiceResult result = new ServiceResult();
		String params = "";
		String strCredit = "1";
		
		Log.i(logTag,"" + "creditPay appID="+appId+",ucuid="+ucuid+",amount="+amount);
		if (amount == null || appId == null || ucuid == null){
			return result;
		}
		
	
		
		params += "appid=" + URLEncoder.encode(appId);
		params += "&ucuid=" + URLEncoder.encode(ucuid);
		params += "&amount="+ URLEncoder.encode(amount);
		
		if (currency != null) {
			strCredit = currency ;
		}
		
		params += "&credit=" + URLEncoder.encode(strCredit);
		
		
		String path = "/uc/paycredit";
		int status;
		String reqRet = null ;
		try {	
			httpConnection = HttpsConnection.getInstance(path,tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			status = httpConnection.getResponseCode();
			Log.i(logTag,""+"creditPay status="+status);
			if (status == 200) {
				reqRet = httpConnection.readResponse();
			}
		} catch (Exception e) {			
			status = AuthStatus.statusFromException(e);
		} finally {
			closeConnection();
		}
		
		result.setMessage(reqRet);
		result.setCode(AuthStatus.toAuthStatus(status));

		return result;
	}
	
	/**
	 * Sends its argument as the appid field. Returns the body on 200, and null when the argument
	 * is null, on a non-200 status or on an exception, which is only printed.
	 */
	public String checkVersionUpdate(String payInfo) {
		String reqRet = null ;
		if(payInfo != null){
		String params = "";

		params += "appid=" + URLEncoder.encode(payInfo);

		String path = "/paystat/getconfig";
		int status;
		
		try {		

			httpConnection = HttpsConnection.getInstance(path, tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			status = httpConnection.getResponseCode();
			Log.i(logTag,"checkVersionUpdate status="+status);
			if (status == 200) {
				reqRet = httpConnection.readResponse();
				Log.i(logTag,"checkVersionUpdate reqRet="+reqRet);
			}
		} catch (Exception e) {			
			e.printStackTrace();
		} finally {
			closeConnection();
		}
		}
		return reqRet;
	}
	
	//获取积分的兑换信息
	public ServiceResult getCreditExchangeInfo(String appId, String ucuid ) {
		ServiceResult result = new ServiceResult();
		Log.i(logTag, "getCreditExchangeInfo appid="+appId+"-uid="+ucuid);
		if (appId == null || ucuid == null ){
			return result;
		}

		String params = "";
		params += "ucuid=" + URLEncoder.encode(ucuid);
		
		if (appId != null) {
			params += "&appid=" + URLEncoder.encode(appId);
		}
		
		String creditExchInfo = null;

		String path = "/uc/getcreditinfo";
		int status;
		
		try {

			httpConnection = HttpsConnection.getInstance(path, tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			status = httpConnection.getResponseCode();
			Log.i(logTag, "getCreditExchangeInfo status=" + status);

			if (status == 200) {
				creditExchInfo = httpConnection.readResponse();
				Log.i(logTag, "getCreditExchangeInfo creditExchInfo="
						+ creditExchInfo);
			}

		} catch (Exception e) {
			status = AuthStatus.statusFromException(e);
		} finally {
			closeConnection();
		}

		result.setMessage(creditExchInfo);
		result.setCode(AuthStatus.toAuthStatus(status));
		return result;

	}
	
	/**
	 * The given string is written unencoded as the whole request body. The early return in the
	 * inner catch still runs the outer finally, so the connection is closed on every path. Non-200
	 * replies are logged and give null.
	 */
	public String communicateCreditServer(String exchStr) {
		String reqRet = null ;
		try {
			String path = "/credit/apis";
			int status;
			try {
				httpConnection = HttpsConnection.getInstance(path, tokenStore);
				httpConnection.writeParams(exchStr);
				httpConnection.connect();
				status = httpConnection.getResponseCode();
				Log.i(logTag, "communicateCreditSrvr status=" + status);

				if (status == 200) {
					reqRet = httpConnection.readResponse();
				} else {
					Log.e(logTag, "communicateCreditSrvr status=" + status);
				}
			} catch (Exception e) {
				e.printStackTrace();
				return reqRet;
			}

		} finally {
			closeConnection();
		}
		return reqRet;
	
	}
	
	/**
	 * Returns an empty ServiceResult when appId or exchStr is null. Otherwise both are
	 * URL-encoded, exchStr under the code key, and the result carries the body on 200 and the
	 * mapped status.
	 */
	public ServiceResult creditExchange(String appId, String exchStr) {
		ServiceResult result = new ServiceResult();
		Log.i(logTag,"creditExchange appid="+appId+" exchStr="+exchStr);
		if (appId == null || exchStr == null ){
			return result;
		}
		
		
		String params = "";
		params += "appid=" + URLEncoder.encode(appId);
		
		params += "&code=" + URLEncoder.encode(exchStr);
		
		String exchRet = null;
		
		String path = "/uc/exchangecredit";
		int status;

		try {
			httpConnection = HttpsConnection.getInstance(path, tokenStore);
			httpConnection.writeParams(params);
			httpConnection.connect();
			status = httpConnection.getResponseCode();
			Log.i(logTag, "creditExchange status=" + status);

			if (status == 200) {
				exchRet = httpConnection.readResponse();
				Log.i(logTag, "creditExchange exchRet=" + exchRet);
			}

		} catch (Exception e) {
			status = AuthStatus.statusFromException(e);
		} finally {
			closeConnection();
		}

		result.setMessage(exchRet);
		result.setCode(AuthStatus.toAuthStatus(status));
		return result;

	}
	
	

}
