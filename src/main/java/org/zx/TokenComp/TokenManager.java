/*
 * Keeps one signed-in user's token and profile JSON in a single cookie row, encrypting each value
 * with a fixed AES key before storing it through CookieDbHelper and decrypting it on read. The
 * constructor gathers device facts (device id, SIM subscriber id, handset model, app version) and
 * builds the keys. It then runs verifyToken, which either makes sure a matching Android account
 * exists or removes all such accounts and the stored row. Every save method follows one pattern:
 * look up the existing row id, update that row if there is one, otherwise insert a new row that
 * also records the encrypted subscriber id. Token and user are read back from blob columns 1 and 2
 * of the first row.
 */
package org.zx.TokenComp;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.lang.reflect.Method;
import java.security.Key;
import java.util.StringTokenizer;

import org.json.JSONObject;
import org.zx.AuthComp.TokenUtil;
import org.zx.authenticator4android.AccountHelper;

public class TokenManager {
	private static String TAG = "ZXSSOManager";
	private CookieDbHelper dbHelper;
	/**
	 * Static and rebuilt from the padded device id on every construction, so the most recent
	 * TokenManager sets it for every reader; nothing in this class encrypts with it.
	 */
	public static Key imeiKey;
	private Key defaultKey;
	/**
	 * Device facts filled once by the constructor and exposed through getters; subscriberId is
	 * also encrypted into each newly inserted row.
	 */
	private String deviceId = null;
	private String handsetModel = null;
	private String appVersion = null;
	private String subscriberId = null;
	private Context context;
	
	
	public TokenManager(Context ctx) {
		dbHelper = CookieDbHelper.getInstance(ctx);
		this.context = ctx;
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		deviceId = telephonyManager.getDeviceId();
		String meid = deviceId;
		// A null device id falls back to a fixed 24-character string; otherwise the id is
		// right-padded with '0', e.g. a 15-digit id gains 9 zeros. An id of 24 or more characters
		// is left as is, because the loop then starts at zero or below.
		if(deviceId == null){
			meid ="123456789012345678901234";
		}else{
			// pad the device id to 24 characters for the key
			for(int i = 24 - meid.length(); i > 0; i--){
				meid = meid + "0";
			}
		}
		Log.e(TAG,"meid ready");
		imeiKey = AesCipher.toAesKey(meid.getBytes());
		// defaultKey is the key every save and read in this class uses, so it must be set before
		// verifyToken below reads the token.
		defaultKey = AesCipher.toAesKey("123456789012345678901234".getBytes());
		// Placeholders stand in for a missing subscriber id and handset model; subscriberId must
		// not be null because every save calls getBytes on it.
		subscriberId = telephonyManager.getSubscriberId() == null ? "UnknowSim" : telephonyManager.getSubscriberId();
		Log.e(TAG,"sim read");
		handsetModel = getDeviceModel() == null ? "UnknowHandset" : getDeviceModel();
		
		try {
			// versionCode is stored as text; if the package lookup throws, appVersion stays null.
			appVersion = String.valueOf(ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode);
		} catch (Exception e) {
			Log.e(TAG, "ZXSSOManager e=" + e.toString());
       		e.printStackTrace();
		}
		
		// Runs last, after both keys and subscriberId are set, because it decrypts and possibly
		// deletes the stored row and changes the Android accounts.
		verifyToken();
	}

	/*
	 * reads ro.product.model through the hidden android.os.SystemProperties class
	 */
	private String getDeviceModel(){
		String deviceModel=null;
		try {
			Class<?> SystemPropertiesProxy = Class.forName("android.os.SystemProperties");
			Object j = SystemPropertiesProxy.newInstance();
			Method mGet = SystemPropertiesProxy.getDeclaredMethod("get",
					new Class[] { String.class, String.class });
			mGet.setAccessible(true);
			// The second argument is the value returned when the property is absent; any
			// reflection failure is caught and leaves the result null, which the constructor
			// replaces with its own placeholder.
			deviceModel = (String) mGet.invoke(j, "ro.product.model","UnkownHandset");
            Log.i(TAG, "getDeviceModel ="+deviceModel);  
		} catch (Exception e) {
			Log.e(TAG, "getDeviceModel e=" + e.toString());
       		e.printStackTrace();
		}
		
		return deviceModel;
	}

	/**
	 * Picks the account name by preference (mobile, then email, then nickname), taking the first
	 * that is not null. It adds an Android account carrying the stored token only when no account
	 * of that exact name exists; an existing one is left untouched.
	 */
	private void syncAccount(){	
		String user = this.getUser();
		String nickname = JsonHelper.getNickname(user);
		String email = JsonHelper.getEmail(user);
		String mobile = JsonHelper.getMobile(user);
		String accountName = mobile == null? (email==null ? nickname: email) : mobile;
    	
        AccountManager accountMgr = AccountManager.get(context);
        Account account = null;
        try{
        	// A lookup failure is only printed and leaves account null, which sends control to the
        	// add branch.
        	account = AccountHelper.findAccount(accountMgr, accountName);
        }catch(Exception e){
        	System.out.println("syncupWithAndroidAccount getAccountByName throws: " + e);
        }   
        
        if(account == null){
        	System.out.println("add account to Android");
        	AccountHelper.addOrUpdateAccount(this.getToken(), accountName, this.context, null);
        }
	}
	
	/**
	 * Removes every cloud account from the Android account manager and then deletes the stored
	 * row, so a failed verifyToken leaves neither behind.
	 */
	private void clearAccounts(){
		AccountManager accountMgr = AccountManager.get(context);
		AccountHelper.removeAllAccounts(accountMgr);
		this.deleteToken();
	}
	
	/**
	 * Returns the id in column 0 of the first row from queryCookies, or 0 when there are no rows;
	 * callers treat any value above 0 as an existing row to update.
	 */
	private int getRowId() {
		int rowId = 0;
		Cursor cursor = dbHelper.queryCookies();
		if (cursor.getCount() != 0) {
			cursor.moveToFirst();
			rowId = cursor.getInt(0);
		}
		cursor.close();
		return rowId;
	}

	/**
	 * StringTokenizer treats "$$" as a set of delimiter characters, so each '$' splits and runs of
	 * them collapse: "a$$b$$42$$c" yields a, b, 42, c and the method returns 42. Fewer than three
	 * tokens throws NoSuchElementException and a non-numeric third token throws
	 * NumberFormatException; the callers in this class catch both.
	 */
	public int parseUid(String token) {

		StringTokenizer st = new StringTokenizer(token, "$$");

		// the uid is the third token
		for (int i = 0; i < 2; i++) {
			st.nextToken();
		}
		return Integer.parseInt(st.nextToken());
	}

    public Context getContext(){
    	return this.context;
    }
    
	/**
	 * Reads the current user JSON, or starts an empty object, sets uid, and sets or removes email
	 * and mobile depending on whether each argument is null; other keys are kept. For example,
	 * saveUser(7, null, "e") on {"uid":3,"mobile":"m","nick":"n"} stores
	 * {"uid":7,"email":"e","nick":"n"}.
	 */
	public void saveUser(int uid, String mobile, String email) {
		try {
			
			JSONObject j = null;
			String user = getUser();
			if (user != null) {
				j = new JSONObject(user);
			} else {
				j = new JSONObject();
			}
			j.put("uid", uid);
			if (email != null) {
				j.put("email", email);
			} else {
				j.remove("email");
			}
			if (mobile != null) {
				j.put("mobile", mobile);
			} else {
				j.remove("mobile");
			}
			
			String u = j.toString();
			System.out.println("updateUser uid=" + uid);
			
			int rowId = getRowId();
			
			byte[] userBytes = AesCipher.encrypt(u.getBytes(), defaultKey);
			byte[] simBytes = AesCipher.encrypt(subscriberId.getBytes(), defaultKey);
			// An existing row is updated with null for the token and SIM fields, while a new row
			// gets the encrypted subscriber id and null for the token.
			if (rowId > 0) {
				dbHelper.updateCookies(rowId, uid, null , userBytes,null);
			} else {
				dbHelper.insertCookies(uid, null , userBytes,simBytes);
			}
		} catch (Exception e) {
			Log.e(TAG, "saveUser e=" + e.toString());
       		e.printStackTrace();
		}
	}
	
	/**
	 * Same row pattern as saveUser, but merging all profile fields into the stored JSON is left to
	 * JsonHelper.mergeUserInfo, which also receives a null current user as is.
	 */
	public void saveUserDetail(int uid, String mobile, String email, String nickname,String exten,int pwdver) {
		try {
			String user = getUser();
			String u = JsonHelper.mergeUserInfo(user, uid, mobile, email, nickname, exten, pwdver);
			
			System.out.println("updateUser uid=" + uid);
			
			int rowId = getRowId();
			
			byte[] userBytes = AesCipher.encrypt(u.getBytes(), defaultKey);
			byte[] simBytes = AesCipher.encrypt(subscriberId.getBytes(), defaultKey);
			if (rowId > 0) {
				dbHelper.updateCookies(rowId, uid, null , userBytes,null);
			} else {
				dbHelper.insertCookies(uid, null , userBytes,simBytes);
			}
		} catch (Exception e) {
			Log.e(TAG, "saveUser e=" + e.toString());
       		e.printStackTrace();
		}
	}
	
	/**
	 * Writes the token and the user JSON together. The uid column comes from the token's third
	 * field, so a malformed token aborts the whole save before anything is stored.
	 */
	public void saveAll(String token, String userJson) {
		Log.i(TAG, "saveAll-user");
		try {
			int userid = parseUid(token);
			int rowId = getRowId();
			
			byte[] tokenBytes = AesCipher.encrypt(token.getBytes(), defaultKey);
			byte[] userBytes = AesCipher.encrypt(userJson.getBytes(), defaultKey);
			byte[] simBytes = AesCipher.encrypt(subscriberId.getBytes(), defaultKey);
			if (rowId > 0) {
				dbHelper.updateCookies(rowId, userid, tokenBytes, userBytes , null);
			} else {
				dbHelper.insertCookies(userid, tokenBytes , userBytes ,simBytes);
			}
		} catch (Exception e) {
			Log.e(TAG, "saveAll e=" + e.toString());
       		e.printStackTrace();
		}
	}

	/**
	 * The token is parsed only for its uid and is not stored here. What gets written is the
	 * current user JSON with the push id and push token merged in by JsonHelper.
	 */
	public void saveUserAndToken( String token, String bpushId, String bpushToken){
		try {
			String user = getUser();
			String userNew = JsonHelper.addBaiduToken(user, bpushId, bpushToken);
			int uid = parseUid(token);
			int rowId = getRowId();
			
			byte[] userBytes = AesCipher.encrypt(userNew.getBytes(), defaultKey);
			byte[] simBytes = AesCipher.encrypt(subscriberId.getBytes(), defaultKey);
			if (rowId > 0) {
				dbHelper.updateCookies(rowId, uid , null , userBytes, null);
			} else {
				dbHelper.insertCookies(uid, null , userBytes ,simBytes);
			}
		} catch (Exception e) {
			Log.e(TAG, "saveUser e=" + e.toString());
       		e.printStackTrace();
		}
	}
	
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * Stores only the token, passing null for the user field on both update and insert; as in
	 * saveAll, an unparsable token means nothing is written.
	 */
	public void saveToken( String token ){
		try {
			int uid = parseUid(token);
			int rowId = getRowId();
			byte[] tokenBytes = AesCipher.encrypt(token.getBytes(), defaultKey);
			byte[] simBytes = AesCipher.encrypt(subscriberId.getBytes(), defaultKey);
			if (rowId > 0) {
				dbHelper.updateCookies(rowId, uid,tokenBytes , null,null);
			} else {
				dbHelper.insertCookies(uid, tokenBytes ,null ,simBytes);
			}
		} catch (Exception e) {
			Log.e(TAG, "saveToken e=" + e.toString());
       		e.printStackTrace();
		}
	}
	

	public String getHandsetModel() {
		return handsetModel;
	}

	public String getAppVersion() {
		return appVersion;
	}
	
	/**
	 * A missing token, one rejected by TokenUtil.isValidToken, or one that cannot be decrypted
	 * (getToken then returns null) all take the clearing branch, which removes the Android
	 * accounts and the row.
	 */
	@SuppressLint("NewApi")
	public void verifyToken(){
		String token = getToken();

		if (token != null && TokenUtil.isValidToken(token)) {
			syncAccount();
		} else {
			Log.e(TAG, "clean data for check token");
			clearAccounts();
		}
	}
	
	/**
	 * Returns 0 only when a row existed and deleteCookies reported at least one deleted row; 1
	 * means there was no row, nothing was deleted, or an exception occurred.
	 */
	public int deleteToken() {
		int statusCode = 1;

		try {
			int rowId = getRowId();
			if (rowId > 0) {
				int ret = dbHelper.deleteCookies(rowId);
				if (ret > 0){
					statusCode = 0;
				}		
			}
		} catch (Exception e) {
			Log.e(TAG, "delete e=" + e.toString());
       		e.printStackTrace();
		}
		
		return statusCode;
	}

	/**
	 * Decrypts the blob in column 1 of the first row with defaultKey and turns the bytes into text
	 * with the platform charset, the same one getBytes used when saving. Returns null for an empty
	 * table or when reading or decrypting throws, and always closes the cursor.
	 */
	public String getToken() {

		String tk = null;
		Cursor cursor = null;

		try {
			cursor = dbHelper.queryCookies();
			if (cursor.getCount() != 0) {
				cursor.moveToFirst();
				tk = new String(AesCipher.decrypt(cursor.getBlob(1), defaultKey));
			}
		} catch (Exception e) {
			Log.e(TAG, "getToken e=" + e.toString());
       		e.printStackTrace();
			tk = null;
		} finally {
			if (cursor != null)
				cursor.close();
		}

		return tk;
	}

	/**
	 * Works like getToken but reads the user JSON from column 2.
	 */
	public String getUser() {

		String ret = null;
		Cursor cursor = null;

		try {
			cursor = dbHelper.queryCookies();
			if (cursor.getCount() != 0) {
				cursor.moveToFirst();
				ret = new String(AesCipher.decrypt(cursor.getBlob(2), defaultKey));
			} 
		} catch (Exception e) {
			Log.e(TAG, "getUser e=" + e.toString());
       		e.printStackTrace();
			ret = null;
		} finally {
			if (cursor != null)
				cursor.close();
		}

		return ret;
	}

}
