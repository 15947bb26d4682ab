/*
 * Callback for UpdateTask's result, called from onPostExecute; info may be null.
 */
package org.zx.update;

public interface UpdateResultListener {
	void onResult(UpdateInfo info);
}
