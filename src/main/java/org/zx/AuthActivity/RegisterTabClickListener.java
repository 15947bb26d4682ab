/*
 * Moves the registration pager to the page whose index is the tapped tab's RegisterTab ordinal.
 * Clicks on other views are ignored.
 */
package org.zx.AuthActivity;

import android.view.View;

import org.zx.AuthComp.R;

class RegisterTabClickListener implements View.OnClickListener {
	final RegisterMainActivity activity;

	RegisterTabClickListener(RegisterMainActivity activity) {
        this.activity = activity;
    }
	
	@Override 
    public void onClick(View v) {
		switch (v.getId()) {
		case R.id.normal_reg_tab:
			activity.viewPager.setCurrentItem(RegisterTab.NORMALREG_TAB.ordinal());
			break;
		case R.id.fast_reg_tab:
			activity.viewPager.setCurrentItem(RegisterTab.FASTREG_TAB.ordinal());
			break;
		}
    }
}
