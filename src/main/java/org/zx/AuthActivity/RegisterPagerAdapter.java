/*
 * Presents the two registration fragments in a pager. It shows and hides fragments the activity
 * already holds instead of adding or removing them. instantiateItem and destroyItem queue show and
 * hide operations on one shared transaction. finishUpdate commits that transaction, allowing state
 * loss, then runs pending transactions at once. No pager state is saved or restored.
 */
package org.zx.AuthActivity;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;

class RegisterPagerAdapter extends PagerAdapter {
	private FragmentTransaction fragmentTransaction = null;
	private final FragmentManager fragmentManager;
	final RegisterMainActivity activity;
	
	public RegisterPagerAdapter(RegisterMainActivity activity){
		this.activity = activity;
		this.fragmentManager = activity.getSupportFragmentManager();
	}
	
	@Override
	public int getCount() {
		// Fixed at two pages, matching the only positions getFragment accepts; NONE never maps to
		// a page.
		return 2;
	}
	
	private Fragment getFragment(int position) { 
		if (position == RegisterTab.NORMALREG_TAB.ordinal()) {
			return activity.normalRegFragment;
		}
		else if (position == RegisterTab.FASTREG_TAB.ordinal()) {
			return activity.fastRegFragment;
		}
		else {
			throw new IllegalArgumentException("position: " + position);
		}
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Matches a page view to the fragment whose root view it is.
		return ((Fragment) object).getView() == view;
	}
	
	@Override
	public Object instantiateItem(View container, int position) {
		// One pending transaction is shared across calls until finishUpdate commits it and drops
		// it. The next call then starts a fresh one.
		if (fragmentTransaction == null) {
			fragmentTransaction = fragmentManager.beginTransaction();
		}
		
		Fragment fragment = getFragment(position);
		fragmentTransaction.show(fragment);
		return fragment;
	}
		
	@Override
	public void destroyItem(View container, int position, Object object) {
		if (fragmentTransaction == null) {
			fragmentTransaction = fragmentManager.beginTransaction();
		}
		fragmentTransaction.hide((Fragment)object);
	}
	
	@Override
	public void startUpdate(View container) {
	}
	
	@Override
	public void finishUpdate(View container) {
		if (fragmentTransaction != null) {
			fragmentTransaction.commitAllowingStateLoss();
			fragmentTransaction = null;
			// Running pending transactions right after the commit makes the shown and hidden
			// states take effect before the pager goes on.
			fragmentManager.executePendingTransactions();
		}
	}
	
	@Override
	public Parcelable saveState() {
		return null;
	}
	
	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}
}
