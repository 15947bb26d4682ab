/*
 * Displays the service terms screen: on creation it only inflates the page_terms layout as its
 * content.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.os.Bundle;

import org.zx.AuthComp.R;

/** 
 * @Description 服务条款Activity
 * 
 */
public class AccountTerms extends Activity{
	int termsPage=1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_terms);
	}
}
