/*
 * Serves the cookies table of CookieDbHelper through a content URI with authority org.zx.AuthComp
 * and path userinfo, which is matched as code 2. Only that URI is handled for query, insert and
 * update; any other URI gives null or 0, and delete and getType do nothing. onCreate takes the
 * helper singleton, so the provider shares one database with direct CookieDbHelper callers.
 */
package org.zx.TokenComp;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public class ZXSSOContentProvider extends ContentProvider {
	/**
	 * CookieDbHelper.updateCookies writes to this URI and notifies observers on it.
	 */
	public static final Uri USERINFO_URI = Uri.parse("content://org.zx.AuthComp/userinfo");
	UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	CookieDbHelper dbHelper = null;

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		Log.i("ZXSSOContentProvider", "ContentProvider.insert:" + uri.getPath());
		Uri result = null;
		switch(uriMatcher.match(uri))
		{
		case 2:
			
			// The appended id is the rowid from insert, or -1 on failure, which gives a URI such
			// as .../userinfo/-1.
			result = ContentUris.withAppendedId(uri, dbHelper.getWritableDatabase().insert("cookies", null, values));
			break;
		}
		
		return result;
	}

	@Override
	public boolean onCreate() {
		uriMatcher.addURI("org.zx.AuthComp", "userinfo", 2);
		dbHelper = CookieDbHelper.getInstance(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		Log.i("ZXSSOContentProvider", "ContentProvider.query:" + uri.getPath());
		Cursor cursor = null;
		switch(uriMatcher.match(uri))
		{
		case 2:
			// Projection, selection, arguments and sort order are ignored, so the query always
			// returns every row and column.
			cursor = dbHelper.getReadableDatabase().query("cookies", null, null, null, null, null, null);	
			break;
		}
		return cursor;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

		Log.i("ZXSSOContentProvider", "ContentProvider.update:" + uri.getPath());
		int result = 0;
		switch(uriMatcher.match(uri))
		{
		case 2:
			
			// Selection and arguments are passed through as given; "uid=?" with {"3"} updates only
			// that row.
			result = dbHelper.getWritableDatabase().update("cookies", values, selection, selectionArgs);
			break;
		}
		
		return result;
	}

}
