package org.zx.AuthActivity;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.j;
import android.support.v4.app.r;
import android.support.v4.view.x;
import android.view.View;

/**
 * Pages are the two fragments held by the activity, chosen by RegisterTab ordinal.
 */
class RegisterPagerAdapter extends x {
	private r fragmentTransaction = null;
	private final j fragmentManager;
	final RegisterMainActivity activity;
	
	public RegisterPagerAdapter(RegisterMainActivity activity){
		this.activity = activity;
		this.fragmentManager = activity.e();
	}
	
	@Override
	public int a() {
		// 2 matches the two positions getFragment accepts. NONE has no page.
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
			// Any position other than the two tab ordinals throws.
			throw new IllegalArgumentException("position: " + position);
		}
	}
	
	@Override
	public boolean a(View arg0, Object arg1) {
		return ((Fragment) arg1).k() == arg0;
	}
	
	@Override
	public Object a(View container, int position) {
		// One pending transaction is shared across calls until b(View) calls b() on it and drops
		// it. The next call then starts a fresh one.
		if (fragmentTransaction == null) {
			fragmentTransaction = fragmentManager.a();
		}
		
		Fragment fragment = getFragment(position);
		fragmentTransaction.c(fragment);
		return fragment;
	}
		
	@Override
	public void a(View arg0, int arg1, Object arg2) {
		if (fragmentTransaction == null) {
			fragmentTransaction = fragmentManager.a();
		}
		fragmentTransaction.b((Fragment)arg2);
	}
	
	@Override
	public void a(View container) {
	}
	
	@Override
	public void b(View container) {
		if (fragmentTransaction != null) {
			fragmentTransaction.b();
			fragmentTransaction = null;
			fragmentManager.b();
		}
	}
	
	@Override
	public Parcelable b() {
		// Returns null, so this adapter saves no state.
		return null;
	}
	
	@Override
	public void a(Parcelable arg0, ClassLoader arg1) {
	}
}
