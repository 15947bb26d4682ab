/*
 * Feeds the exchange activity's creditInfos list into a list view, one row per entry, with item
 * ids equal to positions. Each row shows the credit name, a description with the count from
 * computeExchNum, and a confirm button bound to that row's item. Rows are recycled through an
 * ExchangeViewHolder kept as the view tag.
 */
package org.zx.AuthActivity;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import org.zx.AuthComp.R;
import org.melberio.exchange.ExchangeInfo;

class CreditExchangeAdapter extends BaseAdapter{
	final CreditExchangeActivity ta;
	
	Context context;
	LayoutInflater inflater;
	
	public CreditExchangeAdapter(CreditExchangeActivity ta){
		this.ta = ta;
		this.context = this.ta.getApplicationContext();
		this.inflater = LayoutInflater.from(context);
	}
	
	/**
	 * Joins the credit summary, a comma, the credit_canExch_str string, the count and the
	 * activity's unit with no spaces; for a count of 3 the text ends in the string, then 3, then
	 * the unit.
	 */
	private String buildDescription(ExchangeInfo info, int exchNum){
		StringBuffer desc = new StringBuffer().append(info.getCredit().getSummary());
		desc.append(",").append(ta.context.getString(R.string.credit_canExch_str)).append(String.valueOf(exchNum)).append(ta.unit);
		return desc.toString();
	}
	
	@Override
	public int getCount() {
		Log.i("CreditExchangeActivity","getCount size:"+ta.creditInfos.size());
		return ta.creditInfos.size();
	}
	
	@Override
	public Object getItem(int position) {
		Log.i("CreditExchangeActivity","getItem-arg0"+position);
		return ta.creditInfos.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		Log.i("CreditExchangeActivity","getItemId-arg0"+position);
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Log.i("CreditExchangeActivity","getView() pos:"+position+",convertView="+convertView);
		// Every entry of creditInfos must be an ExchangeInfo, or this cast throws
		// ClassCastException.
		final ExchangeInfo info = (ExchangeInfo) ta.creditInfos.get(position);
		final ExchangeViewHolder holder;
		// A new row is inflated and its three child views looked up once, then cached with setTag
		// so recycled rows skip findViewById.
		if (convertView == null) {
			 Log.i("CreditExchangeActivity","convertView == null");
			 convertView=inflater.inflate(R.layout.page_credit_exch_item,null);
             holder=new ExchangeViewHolder();
             holder.titleView=(TextView)convertView.findViewById(R.id.credit_exch_type);
             holder.infoView=(TextView)convertView.findViewById(R.id.credit_exch_numinfo);
             holder.confirmButton=(Button)convertView.findViewById(R.id.exch_confirm);
             convertView.setTag(holder);
         }else{
        	 Log.i("CreditExchangeActivity","convertView != null");
        	 holder=(ExchangeViewHolder)convertView.getTag();
         }
		// A fresh listener is made on each bind so a recycled button acts on this position's item,
		// not the one it showed before.
		final ExchangeConfirmListener listener = new ExchangeConfirmListener(ta,info);
         holder.titleView.setText(info.getCredit().getName());
         final int exchNum = ta.computeExchNum(info);
         holder.infoView.setText(buildDescription(info,exchNum));
         // Only a positive count enables the button; zero or a negative count leaves it disabled.
         if(exchNum>0){
        	 holder.confirmButton.setEnabled(true);
        	 holder.confirmButton.setOnClickListener(listener);
         }else{
        	 holder.confirmButton.setEnabled(false);
         }
		return convertView;
	}
	
	@Override
	public void notifyDataSetChanged(){
		Log.i("CreditExchangeActivity","notifyDataSetChanged:");
		super.notifyDataSetChanged();
	}
}
