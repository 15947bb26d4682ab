package org.zx.AuthActivity;

import android.support.v4.view.ViewPager;

import org.zx.AuthComp.R;

class RegisterPageChangeListener  implements ViewPager.OnPageChangeListener {
	final RegisterMainActivity activity;

	RegisterPageChangeListener(RegisterMainActivity activity) {
        this.activity = activity;
    }
	
	@Override
	public void onPageSelected(int arg0) {
		// Positions are compared with RegisterTab ordinals. The title background and the
		// fragment's resumeView follow the page, and other positions change nothing.
		if (arg0 == RegisterTab.NORMALREG_TAB.ordinal()) {
			activity.titleLayout.setBackgroundResource(R.drawable.title_left_1);
			activity.normalRegFragment.resumeView();
		} 
		else if (arg0 == RegisterTab.FASTREG_TAB.ordinal()) {
			activity.titleLayout.setBackgroundResource(R.drawable.title_right_1);
			activity.fastRegFragment.resumeView();
		}
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}
}
