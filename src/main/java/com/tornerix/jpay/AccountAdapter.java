/*
 * Each grid cell is the stored View itself: getView ignores convertView and returns the list entry
 * at that position, so every entry must be a View and is never recycled into another cell.
 * getItemId is simply the position.
 */
package com.tornerix.jpay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Shows the pay channel buttons that PayActivity made, one per grid cell.
 */
public class AccountAdapter extends BaseAdapter {
	private final List mButtons;

	public AccountAdapter(PayActivity activity, List buttons) {
		mButtons = buttons;
	}

	@Override
	public int getCount() {
		return mButtons.size();
	}

	@Override
	public Object getItem(int position) {
		return mButtons.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return (View) mButtons.get(position);
	}
}
