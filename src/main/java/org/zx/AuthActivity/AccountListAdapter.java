/*
 * Feeds a list view with the third-party account types the current user has not bound yet.
 * notifyDataSetChanged rebuilds the shown list by comparing the supported types from the
 * activity's SNS info with the user's bound accounts, and closes the activity when nothing is
 * left. getView then draws each remaining entry through a recycled holder. The adapter reads and
 * writes the owning activity's session, SNS info and handler.
 */
package org.zx.AuthActivity;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.zx.AuthComp.R;
import org.zx.AuthComp.User;
import org.zx.AuthComp.UserExtInfo;
import org.zx.login.ThirdAccount;
import org.zx.login.ThirdAccountItem;

class AccountListAdapter extends BaseAdapter{
	final AccountList3rdActivity activity;
	ArrayList items = new ArrayList();	//third accounts not bound yet, shown in the list
	/**
	 * Accounts the user has already bound, read from the session's extended info; a refresh whose
	 * ext is null keeps the previous value.
	 */
	ArrayList bindList = null;
	ArrayList accountList = null;	//all supported third accounts
	
	public AccountListAdapter(AccountList3rdActivity activity){
		super();
		this.activity = activity;
		context     = activity.getApplicationContext();
		inflater    = LayoutInflater.from(context);
	}
	
	Context context;
	LayoutInflater inflater;
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int pos) {
		return items.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		return pos;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		Log.i(activity.TAG,"getView() pos:"+pos);
		ThirdAccountItem item = (ThirdAccountItem)items.get(pos);
		AccountItemHolder holder;
		// A row is inflated only when no recycled view is offered, and its child views are kept in
		// a holder tag so later calls skip findViewById.
		if (convertView == null) {
            Log.i(activity.TAG,"convertView == null");
			convertView = inflater.inflate(R.layout.page_acc_3rd_item_nobind, null);
			holder      = new AccountItemHolder();
			holder.titleView = (TextView)convertView.findViewById(R.id.tv_acc_type_nobind);
			holder.iconView = (ImageView)convertView.findViewById(R.id.icon_acc_nobind);
			Log.i(activity.TAG,"convertView setTag");
			convertView.setTag(holder);
        }else{
            Log.i(activity.TAG,"convertView != null");
			holder = (AccountItemHolder)convertView.getTag();
		}
        holder.titleView.setText(item.getName());
        holder.iconView.setImageDrawable(item.getIcon());
        holder.accountName = item.getType();
		return convertView;
	}

	@Override
	public void notifyDataSetChanged() {
		Log.i(activity.TAG,"notifyDataSetChanged:");
		// Each refresh replaces the activity's session with a new User before reading its bound
		// third accounts.
		activity.accountSession = new User();
		UserExtInfo ext = activity.accountSession.getExt();
		if(ext != null){
			bindList = ext.getThirdAccounts();
		}
		int bindSize = bindList == null ? 0 : bindList.size();
		if(bindList == null){
			System.out.println("bind list is null");
		}
		Log.i(activity.TAG,"bind list size "+bindSize);
		// Starts binding the SNS service when it has none yet, passing the activity's handler.
		if(activity.snsInfo.getSnsService() == null){
			activity.snsInfo.bindService(activity.handler);
		}
		items.clear();
			accountList = activity.snsInfo.getItems();
			// With nothing bound, every supported type is shown. Otherwise a supported type is
			// dropped when a bound account has the same type ignoring case: supported sina and qq
			// with bound QQ leaves only sina.
			if(bindSize == 0 ){//no thired account bind yet
				items = activity.snsInfo.getItems();
			}
			else{
				for(int i = 0; i < accountList.size(); i++){
					boolean find = false;
					ThirdAccountItem tpa = (ThirdAccountItem)accountList.get(i);
					//find the same type in bind list
					for(int j = 0; j<bindSize; j++){
						ThirdAccount tpaBinded = (ThirdAccount)bindList.get(j);
						if(tpaBinded.getType().equalsIgnoreCase(tpa.getType())){
							Log.i(activity.TAG,"find type:"+tpa.getType());
							find = true;
							break;
						}
					}
					if(find){
						continue;
					}
					else{
						items.add(tpa);
					}
				}
			}
		Log.i(activity.TAG,"notifyDataSetChanged show size:"+items.size());
		// An empty result shows a notice and finishes the activity, and the base notification
		// still runs afterwards.
		if(items.size() == 0){
			Toast.makeText(activity, activity.getString(R.string.activity_acc_mng_no_more_3rdaccount), Toast.LENGTH_LONG).show();
			activity.finish();
		}
		super.notifyDataSetChanged();
	}
}
