/*
 * Hosts the normal and fast registration pages in a ViewPager, with a clickable tab for each.
 * initViews attaches a RegisterPagerAdapter and page and tab listeners built with this activity.
 * It also adds both fragments, hidden, to the pager's container under the tags normalReg and
 * fastReg. onResume calls resumeView on the fragment of the current page, and onDestroy releases
 * both fragments' resources.
 */
package org.zx.AuthActivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import org.zx.AuthComp.R;

@SuppressLint("NewApi")
public class RegisterMainActivity extends FragmentActivity {
	/**
	 * 普通注册Tab
	 */
	private View normalRegTab;
	/**
	 * 快速注册Tab
	 */
	private View fastRegTab;
	/**
	 * 普通注册Fragment
	 */
	NormalRegFragment normalRegFragment;
	/**
	 * 快速注册Fragment
	 */
	FastRegFragment fastRegFragment;
	ViewPager viewPager;
	private RegisterPagerAdapter pagerAdapter;
	private FragmentTransaction fragmentTransaction;
	LinearLayout titleLayout = null;

	private final String logTag = "MainActivity";
	/**
	 * 页面切换监听器
	 */
	private final RegisterPageChangeListener pageChangeListener = new RegisterPageChangeListener(this);

	/**
	 * Tab切换点击监听器
	 */
	private View.OnClickListener tabClickListener = new RegisterTabClickListener(this);

	/**
	 * 初始化控件
	 */
	@SuppressWarnings("deprecation")
	private void initViews() {
		normalRegTab = findViewById(R.id.normal_reg_tab);
		normalRegTab.setOnClickListener(tabClickListener);
		fastRegTab = findViewById(R.id.fast_reg_tab);
		fastRegTab.setOnClickListener(tabClickListener);
		titleLayout = (LinearLayout) findViewById(R.id.title_layout);
		viewPager = (ViewPager) findViewById(R.id.vPages);
		pagerAdapter = new RegisterPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(pageChangeListener);
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		normalRegFragment = new NormalRegFragment();
		fastRegFragment = new FastRegFragment();

		// Both fragments are added to the pager's own container and hidden in the same
		// transaction; this method never shows either one.
		fragmentTransaction.add(R.id.vPages, normalRegFragment, "normalReg");
		fragmentTransaction.add(R.id.vPages, fastRegFragment, "fastReg");
		fragmentTransaction.hide(normalRegFragment);
		fragmentTransaction.hide(fastRegFragment);
		fragmentTransaction.commit();
	}

	@Override
	public void onBackPressed() {
		// Back always reports RESULT_CANCELED; NormalRegFragment reports success itself by
		// finishing this activity with RESULT_OK.
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_reg_widget);
		Log.i(logTag, "onCreate");
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.out.println("MainActivity onDestroy");
		// Both fragments are released whichever page was shown; for NormalRegFragment this cancels
		// a running registration task and closes its waiting dialog.
		normalRegFragment.releaseResources();
		fastRegFragment.releaseResources();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Page index 0 is the normal page and 1 the fast page; any other index resumes neither
		// fragment.
		if (viewPager.getCurrentItem() == 0) {
			normalRegFragment.resumeView();
		} else if (viewPager.getCurrentItem() == 1) {
			fastRegFragment.resumeView();
		}
	}

}
