/*
 * Downloads an image on a background thread, reduces it to a 50 by 50 thumbnail and posts it to a
 * Handler on the UI thread. doInBackground runs createThumbnail, which calls downloadBitmap and
 * then decodeStream. onPostExecute passes the result to deliverBitmap. The URL comes from the
 * constructor, and the execute parameters go unused.
 */
package org.zx.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapLoadTask extends AsyncTask<String, Void, Bitmap> {
	String url = null;
	WeakReference handlerRef = null;
	
	public BitmapLoadTask(String uri, Handler h) {
		url = uri;
		handlerRef = new WeakReference(h);
	}
	
    /**
     * Any failure gives null, whether a bad URL, a timeout (30 s to connect, 10 s per read) or a
     * decode error. The connection is disconnected whenever it was opened.
     */
    Bitmap downloadBitmap() {
    	HttpURLConnection urlConnection = null;
    	try {
			URL uri = new URL(url);
			urlConnection = (HttpURLConnection) uri.openConnection();
			urlConnection.setConnectTimeout(30000);
			urlConnection.setReadTimeout(10 * 1000);
			urlConnection.setRequestMethod("GET");
			urlConnection.setDoInput(true);
			urlConnection.setDoOutput(false);
			
			return decodeStream(urlConnection.getInputStream());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}

        return null;
    }
    
    Bitmap decodeStream(InputStream is) {
    	Bitmap bitmap = null;
    	try {
			BufferedInputStream bufIs = new BufferedInputStream(is);
			bufIs.mark(0);
			
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeStream(bufIs, null, options);

			is.close();
			bufIs.close();
		} catch (Exception e) {
			e.printStackTrace();
			bitmap = null;
		}
    	
    	return bitmap;
    }
    
    protected Bitmap createThumbnail(String... params) {
    	Bitmap bitmap = downloadBitmap();
        if (bitmap != null) 
        {
        	// Only the width is checked: a 200x100 image becomes a center-cropped 50x50 thumbnail,
        	// while a 50x80 image is returned unchanged.
        	if (bitmap.getWidth() != 50) {
        		return ThumbnailUtils.extractThumbnail(bitmap, 50, 50);
        	} else {
        		return bitmap;
        	}
        } else {
        	return null;
        }
    }
    
    protected void deliverBitmap(Bitmap result) {
        // The handler may have been garbage collected, so check it.
    	Handler h = (Handler) handlerRef.get();
    	if (h != null) {
    		Message msg = h.obtainMessage();
        	msg.obj = result;
        	msg.what = 22; // set icon
        	// The URL's hash lets the receiver match the icon to its request; a failed download
        	// still sends a message, with a null obj.
        	msg.arg1 = url.hashCode();
        	h.sendMessage(msg);
    	}
    }
    
	@Override
    protected Bitmap doInBackground(String... params) {
        return createThumbnail(params);
    }

	@Override
    protected void onPostExecute(Bitmap result) {
		deliverBitmap(result);
    }
}
