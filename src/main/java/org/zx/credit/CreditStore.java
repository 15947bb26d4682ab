/*
 * Persists the credit account as a JSON string in a key-value table under the key "credit". It
 * also starts a server query, and CreditLoadTask delivers the parsed result of that query to a
 * Handler.
 */
package org.zx.credit;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import java.net.URLEncoder;

import org.json.JSONObject;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.TokenComp.CookieDbHelper;

public class CreditStore {
	public static CreditAccount loadCredit(Context ctx) {
		CreditAccount account = null;
		SQLiteDatabase db = CookieDbHelper.getInstance(ctx).getReadableDatabase();
		Cursor c = null;
		try {
			c = db.rawQuery("select info from var where keys=?", new String[]{"credit"});
			// No row, a null value or any failure while reading all give null.
			if (c.moveToFirst()) {
				String json = c.getString(0);
				if (json != null) {
					account = new CreditAccount(new JSONObject(json));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if(c != null) {
				c.close();
			}
		}
		return account;
	}

	public static void saveCredit(Context ctx, String json) {
		SQLiteDatabase db = CookieDbHelper.getInstance(ctx).getWritableDatabase();
		
		try {
			// Errors are only logged, so the caller is not told whether the save worked.
			db.execSQL("replace into var (keys, info) values (?,?)", new Object[]{"credit", json});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void queryCredit(String token, String clientId, Context ctx, Handler h, int what) {
		SsoAuthClient manager = SsoAuthClient.getInstance(ctx);
		StringBuilder params = new StringBuilder();
		// Only the token is URL-encoded; token "a b" with client id "c1" gives
		// "cmd=query&appid=c1&token=a+b".
		params.append("cmd=query").append("&appid=").append(clientId).append("&token=")
		.append(URLEncoder.encode(token));
		new CreditLoadTask(manager, h, what).execute(params.toString());
	}
}
