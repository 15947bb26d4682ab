/*
 * Stores credit text per integer user id in a local SQLite table, reached through one shared
 * helper instance. getInstance creates the helper on its first call and returns that same helper
 * afterward, so the first context passed is the one kept. saveCreditInfo appends a row and
 * queryCreditInfo reads it back by the same id. The table is created in onCreate and rebuilt empty
 * on a version change.
 */
package org.melberio.exchange;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class CreditDbHelper extends SQLiteOpenHelper {
	public static final String TABLE_NAME = "creditdata";
	public static final String ID = "uid";
	public static final String CREDIT_INFO = "creditinfo";
	public static CreditDbHelper instance=null;
	private static Object lock = new Object();
	private String tag = "CreditDBHelper";
	private Context context;
	private CreditDbHelper(Context context) {
		super(context,"creditinfo.db", null, 1);
		this.context = context;
	}

	public synchronized static CreditDbHelper getInstance(Context context) {
		if (instance == null) {
			instance = new CreditDbHelper(context);
		}
		return instance;
	}

	/**
	 * Every matching row is visited and each one overwrites the previous value, so after duplicate
	 * saves for one uid the last row read wins. No match or any exception yields null, and the
	 * database is closed before returning.
	 */
	public String queryCreditInfo(int uid) {
		String creditInfo = null;
		SQLiteDatabase db = null;
		Cursor cursor = null;
		try {
			db = this.getWritableDatabase();
			StringBuffer sql = new StringBuffer(256);
           sql.append("select ");
           sql.append(CREDIT_INFO);
           sql.append(" from ").append(TABLE_NAME);
           sql.append(" where ").append(ID).append("=").append(uid);
			cursor = db.rawQuery(sql.toString(), null);
			while (cursor.moveToNext()) {
				creditInfo = cursor.getString(0);
				Log.i(tag,"select creditInfo="+creditInfo );
			}

		} catch (Exception e) {
			Log.e(tag,"selectCredit e="+e );
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (db != null) {
				db.close();
			}
		}
		Log.i(tag,"selectCredit="+creditInfo );
		return creditInfo;
	}

	/**
	 * Each call inserts a new row and never replaces an earlier one for the same uid, since the
	 * table has no key. A null creditInfo leaves that column out, so the row stores NULL.
	 */
	public void saveCreditInfo(int uid,String creditInfo){
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.clear();
		Log.i(tag,"insert uid="+uid );
		Log.i(tag,"insert creditInfo="+creditInfo );
		values.put(ID, uid);
		if(creditInfo != null){
			values.put(CREDIT_INFO, creditInfo);
		}
		db.insert(TABLE_NAME, null, values);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i(tag, "onUpgrade");
		db.execSQL(" DROP TABLE IF EXISTS " + TABLE_NAME);
		Log.i(tag, "onCreate");
		StringBuffer sql = new StringBuffer(256);
		sql.append("Create table ").append(TABLE_NAME).append("(");
		sql.append(ID).append(" integer ,");
		sql.append(CREDIT_INFO).append(" BLOB);");
		Log.i(tag, "onCreate sql" + sql.toString());
		db.execSQL(sql.toString());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.i(tag, "onUpgrade");
		db.execSQL(" DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}

}
