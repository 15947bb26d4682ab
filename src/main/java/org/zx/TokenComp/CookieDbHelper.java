/*
 * Keeps one SQLite database, cookie_db at version 2, reached through getInstance. It holds a
 * cookies table of per-uid token, user and sim blobs, an image cache keyed by an int url hash, and
 * a var table of key and text pairs. Inserts and queries go straight to the database.
 * updateCookies instead goes through ZXSSOContentProvider's USERINFO_URI, so observers of that URI
 * get notified. The clear methods close the database handle they used, and the next
 * getWritableDatabase or getReadableDatabase call opens it again.
 */
package org.zx.TokenComp;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class CookieDbHelper extends SQLiteOpenHelper {
	private String tag = "ZXSSODbHelper";

	private ContentResolver resolver = null;

	/**
	 * getInstance is synchronized, so concurrent first calls still create only one helper.
	 */
	public static CookieDbHelper instance = null;

	public static synchronized CookieDbHelper getInstance(Context context) {
		if (instance == null)
			instance = new CookieDbHelper(context);
		return instance;
	}

	private CookieDbHelper(Context context) {
		// Version 2 means an existing file at a lower version goes through onUpgrade.
		super(context, "cookie_db", null, 2);
		// The resolver is kept so that updateCookies can send its writes through the provider.
		this.resolver = context.getContentResolver();
	}

	private void createVarTable(SQLiteDatabase db) {
		try {
			// "if not exists" lets this run against a database that already has the table without
			// failing.
			String sql = "create table if not exists var (keys varchar(32) primary key, info text)";
			db.execSQL(sql);
		} catch (SQLException e) {
			Log.e(tag, "fail to initVarDb e:" + e);
			e.printStackTrace();
		}
	}

	private void clearImageTable() {
		SQLiteDatabase db = getWritableDatabase();
		try {
			db.execSQL("delete from image");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.close();
		}
	}

	/**
	 * Empties var and image completely whatever the uid, then deletes the cookies row for uid.
	 * Returns the number of cookie rows removed, which is 0 or 1 because uid is the primary key.
	 */
	public int deleteCookies(int uid) {
		clearVarTable();
		clearImageTable();
		SQLiteDatabase db = getWritableDatabase();
		Log.i(tag, "delete");
		return db.delete("cookies", "uid=?", new String[] { Integer.toString(uid) });
	}

	/**
	 * Picks the row by curuid and sets its uid to the new value, so this can move a row to a new
	 * key. A null blob is left out of the values, so that column keeps its stored content. Returns
	 * the row count from the provider.
	 */
	public int updateCookies(int curuid, int uid, byte[] token, byte[] user, byte[] sim) {
		SQLiteDatabase db = getWritableDatabase();
		String[] ids = { Integer.toString(curuid) };
		ContentValues v = new ContentValues();

		System.out.println(" update curuid =" + curuid+",uid="+uid);
		Log.i(tag, "update uid=" + uid);
		v.put("uid", uid);
		if (token != null)
			v.put("token", token);
		if (user != null)
			v.put("user", user);
		if (sim != null)
			v.put("sim", sim);
		
		Log.i(tag, "uri:" + ZXSSOContentProvider.USERINFO_URI.getPath());
		int n = this.resolver.update(ZXSSOContentProvider.USERINFO_URI, v, "uid=?", ids);
		// Notifying after the update lets observers of USERINFO_URI query again.
		this.resolver.notifyChange(ZXSSOContentProvider.USERINFO_URI, null);
		return n;
	}

	public long insertImage(int urlhashcode, byte[] data) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues v = new ContentValues();
		v.put("urlhashcode", urlhashcode);
		v.put("imagedata", data);
		// CONFLICT_REPLACE deletes an existing row with the same urlhashcode and inserts a new
		// one, so createtime resets to the current time. Returns the new rowid, or -1 on failure.
		return db.insertWithOnConflict("image", null, v, SQLiteDatabase.CONFLICT_REPLACE);
	}

	public long insertCookies(int uid, byte[] token, byte[] user, byte[] sim) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues v = new ContentValues();
		System.out.println(" insert uid=" + uid);
		Log.i(tag, "insert uid=" + uid);
		v.put("uid", uid);
		if (token != null)
			v.put("token", token);
		if (user != null)
			v.put("user", user);
		if (sim != null)
			v.put("sim", sim);
		// A plain insert does not replace, so a uid that already exists makes this return -1.
		return db.insert("cookies", null, v);
	}

	/**
	 * The caller owns the returned cursor and must close it.
	 */
	public Cursor queryCookies() {
		SQLiteDatabase db = getReadableDatabase();
		Log.i(tag, "select");
		return db.query("cookies", null, null, null, null, null, null);
	}

	public void clearVarTable() {
		SQLiteDatabase db = getWritableDatabase();
		try {
			db.execSQL("delete from var");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.close();
		}
	}

	/**
	 * Query Image database
	 * 
	 * @param urlhashcode
	 *            accurate search criteria : urlhashcode
	 * @return byte[] data if data not null else return null
	 */
	public byte[] queryImage(int urlhashcode) {
		byte[] bBuf = null;
		SQLiteDatabase db = getReadableDatabase();
		Cursor cu = null;
		try {
			// The int is concatenated into the SQL text, so a negative hash gives, for example,
			// "urlhashcode=-5".
			cu = db.query("image", new String[] { "imagedata" }, "urlhashcode=" + urlhashcode, null, null, null, null);
			// When no row matches, moveToFirst returns false and getBlob throws; the catch below
			// then returns null.
			cu.moveToFirst();
			bBuf = cu.getBlob(0);
			if (null != cu)
				cu.close();
		} catch (Exception e) {
			e.printStackTrace();
			if (null != cu)
				cu.close();
			return null;//catch an exception return null
		}

		return bBuf;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i(tag, "onCreate");
		// cookie table
		String sql = "Create table cookies(uid integer primary key,token BLOB,user BLOB,sim BLOB);";
		db.execSQL(sql);
		// image table
		db.execSQL("drop table if exists image");

		StringBuffer buf = new StringBuffer(256);
		// createtime defaults to the local time at which the row was inserted.
		buf.append("Create table ").append("image").append("(").append("urlhashcode").append(" integer primary key,")
				.append("createtime").append(" TimeStamp NOT NULL DEFAULT(datetime('now','localtime')),")
				.append("imagedata").append(" BLOB);");
		sql = buf.toString();
		System.out.println("dbhelper.oncreate:" + sql);
		db.execSQL(sql);
		// var table
		createVarTable(db);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite
	 * .SQLiteDatabase, int, int)
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
		Log.i(tag, "onUpgrade");
		// An upgrade drops cookies, losing every stored token. onCreate then drops and rebuilds
		// image, and var survives because it is created only if missing.
		db.execSQL(" DROP TABLE IF EXISTS cookies");
		onCreate(db);
	}
}
