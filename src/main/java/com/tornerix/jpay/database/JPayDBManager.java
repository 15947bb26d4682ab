/*
 * Shares one writable database handle and passes delete, insert, query and update calls straight
 * through to SQLite.
 */
package com.tornerix.jpay.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * 管理数据库操作
 * 
 */
public class JPayDBManager {

	/**
	 * Static, so the first constructor call opens the database and every later instance reuses
	 * that handle, ignoring its own context.
	 */
	private static SQLiteDatabase mDb = null;

	/*
	 * Constructor
	 * 
	 * @param context
	 */
	public JPayDBManager(Context context) {
		if (null == mDb) {
			JPayDBHelper helper = new JPayDBHelper(context);
			mDb = helper.getWritableDatabase();
		}
	}

	public int delete(String table, String whereClause, String[] whereArgs) {
		return mDb.delete(table, whereClause, whereArgs);
	}

	public long insert(String table, ContentValues values) {
		// insertOrThrow raises an exception when an insert fails, such as on a duplicate order_id,
		// instead of returning -1.
		return mDb.insertOrThrow(table, null, values);
	}

	public Cursor query(String table, String[] columns, String selection,
			String[] selectionArgs, String groupBy, String having,
			String orderBy) {
		return mDb.query(table, columns, selection, selectionArgs, groupBy,
				having, orderBy);
	}

	public int update(String table, ContentValues values, String whereClause,
			String[] whereArgs) {
		return mDb.update(table, values, whereClause, whereArgs);
	}
}
