/*
 * Handles a tap on a row in the account list: takes the row's account name and returns it to the
 * caller as an OK result, then closes the list screen.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

	class AccountItemClickListener implements AdapterView.OnItemClickListener {
		final AccountList3rdActivity activity;
		
		AccountItemClickListener(AccountList3rdActivity ac) {
			activity = ac;
		}
		
		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
			Log.i(activity.TAG, "onItemClick--pos:" + pos);
			Object tag = view.getTag();
			// Each row view must carry an AccountItemHolder as its tag, or this cast throws.
			String accountName = ((AccountItemHolder) tag).accountName;
			
			Intent intentReturn=new Intent();  
			intentReturn.putExtra("type", accountName);  
			// The chosen name returns under the "type" extra.
			activity.setResult(Activity.RESULT_OK,intentReturn);
			activity.finish();
		}
		
	}
