/*
 * Keeps the registration title in step with the pager. Selecting the normal or fast tab sets the
 * left or right title background and asks that fragment to refresh its view. Scroll callbacks are
 * ignored.
 */
package org.zx.AuthActivity;

import android.support.v4.view.ViewPager;

import org.zx.AuthComp.R;

class RegisterPageChangeListener  implements ViewPager.OnPageChangeListener {
	final RegisterMainActivity activity;

	RegisterPageChangeListener(RegisterMainActivity activity) {
        this.activity = activity;
    }
	
	@Override
	public void onPageSelected(int position) {
		// Positions are compared with tab ordinals, so the page order must follow RegisterTab.
		if (position == RegisterTab.NORMALREG_TAB.ordinal()) {
			activity.titleLayout.setBackgroundResource(R.drawable.title_left_1);
			activity.normalRegFragment.resumeView();
		} 
		else if (position == RegisterTab.FASTREG_TAB.ordinal()) {
			activity.titleLayout.setBackgroundResource(R.drawable.title_right_1);
			activity.fastRegFragment.resumeView();
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
}
