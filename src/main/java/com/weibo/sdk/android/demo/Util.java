/*
 * Helpers that post UI work from any thread onto the given activity's UI thread: one sets a
 * TextView's text, the other shows a short toast.
 */
package com.weibo.sdk.android.demo;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

public class Util {

	/**
	 * 在UI线程中设置TextView的内容
	 * @param activity
	 * @param tv
	 * @param content
	 */
	protected static void setTextViewContent(final Activity activity, final TextView tv, final String content)
	{
	 activity.runOnUiThread(new Runnable() {
	  
	  @Override
	  public void run() {
	   // A null view is skipped when the posted task runs.
	   if(tv != null)
	    tv.setText(content);
	  }
	 });
	}
	/**
	 * 显示toast
	 * @param activity
	 * @param content
	 */
	protected static void showToast(final Activity activity, final String content)
	{
	 activity.runOnUiThread(new Runnable() {
	  
	  @Override
	  public void run() {
	   Toast.makeText(activity, content, Toast.LENGTH_SHORT).show();
	  }
	 });
	}
}
