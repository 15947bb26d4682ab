/*
 * Stores key and info string pairs in table jpaydata of the SQLite database jpayinfo.db, version
 * 1, through one shared helper. saveInfo inserts a row, loadInfos returns every info value, and
 * deleteInfo removes rows by key. The table has no unique constraint, so saving the same key twice
 * stores two rows, and a single delete removes both.
 */
package org.zx.pay;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class PayDbHelper extends SQLiteOpenHelper
{

	private String tag = "JPayDBHelper";

	/**
	 * deleteInfo holds this lock while it opens the database, deletes and closes.
	 */
	private static Object lock = new Object();

	private Context context = null;

	public static PayDbHelper instance = null;

	private PayDbHelper(Context context)
	{
		super(context, "jpayinfo.db", null, 1);
		this.context = context;
	}

	/**
	 * The first caller's context is kept; contexts passed in later calls are ignored.
	 */
	public synchronized static PayDbHelper getInstance(Context context)
	{
		if (null == instance)
		{
			instance = new PayDbHelper(context);
		}
		return instance;
	}

	public int deleteInfo(String key)
	{
		int ret = 0;

		System.out.println("deleteInfo key=" + key);
		synchronized (lock)
		{
			SQLiteDatabase db = null;
			try
			{
				db = this.getWritableDatabase();
				ret = db.delete("jpaydata", "key=?", new String[] { key});
			}
			catch (Exception e)
			{
				Log.e(tag, "deleteJPayInfo e=" + e);
				e.printStackTrace();
			}
			finally
			{
				if (null != db)
				{
					db.close();
				}
			}
			return ret;
		}
	}

	

	public ArrayList loadInfos()
	{

		ArrayList lists = new ArrayList();
		SQLiteDatabase db = null;
		Cursor cursor = null;
		try
		{
			db = this.getWritableDatabase();
			StringBuffer sb = new StringBuffer(256);
			sb.append("select ").append("jpayinfo").append(" from ").append(
					"jpaydata");
			cursor = db.rawQuery(sb.toString(), null);
			int num = 0;
			while (cursor.moveToNext())
			{
				// Values come back in cursor order; if an error occurs mid-loop, the rows read so
				// far are still returned.
				lists.add(cursor.getString(0));
				Log.i(tag, "num:" + num + ",select japyinfo="
						+ lists.get(num));
				num++;
			}
		}
		catch (Exception e)
		{
			Log.e(tag, "selectjpayInfo e=" + e);
		}
		finally
		{
			if (null != cursor)
			{
				cursor.close();
			}
			if (null != db)
			{
				db.close();

			}

		}
		return lists;
	}

	public void saveInfo(String key, String jpayInfo)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.clear();
		Log.i(tag, "insert key=" + key);
		Log.i(tag, "insert jpayInfo=" + jpayInfo);
		values.put("key", key);
		// A null info leaves the jpayinfo column NULL, which loadInfos returns as a null entry.
		if (null != jpayInfo)
		{
			values.put("jpayinfo", jpayInfo);
		}

		db.insert("jpaydata", null, values);

	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		Log.i(tag, "onUpgrade");
		// Dropping the table first lets onUpgrade reuse this method; both columns are declared
		// BLOB, but strings are stored and read back.
		db.execSQL(" DROP TABLE IF EXISTS jpaydata");
		Log.i(tag, "onCreate");
		StringBuffer tablesql = new StringBuffer(256);

		tablesql.append("Create table ").append("jpaydata")
				.append("(").append("key").append(" BLOB ,").append(
						"jpayinfo").append(" BLOB);");
		Log.i(tag, "onCreate sql" + tablesql.toString());
		db.execSQL(tablesql.toString());

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		Log.i(tag, "onUpgrade");
		// Any version change discards all stored rows.
		db.execSQL(" DROP TABLE IF EXISTS jpaydata");
		onCreate(db);
	}

}
