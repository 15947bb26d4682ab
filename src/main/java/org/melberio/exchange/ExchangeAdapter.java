/*
 * Feeds a list view from a map of credit types to amounts, using a separate key list to fix the
 * row order. Position n reads key typeKeys[n] and then its value from the map. getView fills
 * either a reused row or a newly inflated one through a ViewHolder stored as the view's tag.
 * updateData swaps both collections, and notifyDataSetChanged must follow for the list to redraw.
 */
package org.melberio.exchange;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.zx.AuthComp.R;

public class ExchangeAdapter extends BaseAdapter {
	Context context = null;

	LayoutInflater inflater = null;
	private HashMap creditMap= null;
	private ArrayList typeKeys = null;

	public ExchangeAdapter(Context ctx,HashMap creditMap,ArrayList typeKeys) {
		context = ctx;	
		this.creditMap = creditMap;
		this.typeKeys = typeKeys;
	}

   /**
    * Only the references are replaced. Nothing here tells the list, so the caller follows with
    * notifyDataSetChanged.
    */
   public void updateData(HashMap creditMap,ArrayList typeKeys){
	   this.creditMap = creditMap;
	   this.typeKeys = typeKeys;
   }
	@Override
	public int getCount() {
		Log.i("CreditExchangeActivity", "getCount size:"
				+ creditMap.size());
		return creditMap.size();
	}

	@Override
	public Object getItem(int position) {
		Log.i("CreditExchangeActivity", "getItem-arg0" + position);
		return creditMap.get(typeKeys.get(position));
	}

	@Override
	public long getItemId(int position) {
		Log.i("CreditExchangeActivity", "getItemId-arg0" + position);
		return position;
	}

	/**
	 * Keys and values are cast to String, so both collections must hold strings. A recycled
	 * convertView already carries its holder in the tag, so only the text is reset; a new view is
	 * inflated and tagged once.
	 */
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		Log.i("CreditExchangeActivity", "getView() pos:" + pos
				+ ",convertView=" + convertView);
		inflater = LayoutInflater.from(context);
		String cType = (String) typeKeys.get(pos);
		String cValue = (String) creditMap.get(typeKeys.get(pos));
		
		Log.i("CreditExchangeActivity", "cType = " + cType + ",cValue="
				+ cValue);
		ViewHolder holder = null;
		if (convertView == null) {
			Log.i("CreditExchangeActivity", "convertView == null");
			convertView = inflater.inflate(R.layout.credit_detail_item, null);
			holder = new ViewHolder();
			holder.typeView = (TextView) convertView
					.findViewById(R.id.credit_type_name);
			holder.amountView = (TextView) convertView
					.findViewById(R.id.credit_type_amount);
			convertView.setTag(holder);
		} else {
			Log.i("CreditExchangeActivity", "convertView != null");
			holder = (ViewHolder) convertView.getTag();
		}
		holder.typeView.setText(cType);
		holder.amountView.setText(cValue);
		return convertView;
	}

	@Override
	public void notifyDataSetChanged() {
		Log.i("CreditExchangeActivity", "notifyDataSetChanged:");
		super.notifyDataSetChanged();
	}

}
