/*
 * Routes clicks on the account-manager screen by view id. Sign-out asks for confirmation, and the
 * other ids open a profile, credit, password, registration or binding screen, or start an update
 * check. Screens opened for a result use request codes 1, 2 and 4, which the account-manager
 * activity must match when results come back. Ids not listed are ignored.
 */
package org.zx.AuthActivity;

import android.content.Intent;
import android.view.View;

import org.zx.AuthComp.R;

class AccountManagerClickListener implements View.OnClickListener{
		final AccountManagerActivity activity;

		AccountManagerClickListener(AccountManagerActivity ac) {
			activity = ac;
		}

		@Override 
		public void onClick(View v) { 
			Intent intent;
			switch(v.getId()) {
			case R.id.acc_mng_logout:
				// Only shows the confirmation dialog; the sign-out itself happens when that dialog
				// is confirmed.
				activity.showAlertDialog(activity.getString(R.string.comm_exit), 
						activity.getString(R.string.dialog_signout_success));
				break;
				
			case R.id.layout_account_info:
				intent = new Intent(activity.appContext,ModifyInfoActivity.class);
				// REORDER_TO_FRONT brings an existing instance of the screen forward instead of
				// stacking a second copy.
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				activity.startActivityForResult(intent, 1);
				break;
				
			//积分赚取
			case R.id.accmgr_earn:
				intent = new Intent(activity.appContext,CreditMakeActivity.class);
				String makeUrl = "http://credit.example:8090/make.html";
				intent.putExtra("starturl", makeUrl);
				activity.startActivity(intent);
				break;
				
			//积分商城
			case R.id.accmgr_shop:
				//get user token
				intent = new Intent(activity.appContext,CreditShopActivity.class);
				// The session's current token is appended as a query parameter, so the shop URL
				// reflects whoever is signed in at click time.
				String shopUrl = AccountManagerActivity.WEIXIN_URL+"&token="+activity.accountSession.getToken();
				intent.putExtra("starturl", shopUrl);
				activity.startActivity(intent);
				break;
				
			//修改密码
			case R.id.accmgr_change_pwd:
				intent = new Intent(activity.appContext,ModifyPwdActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				activity.startActivityForResult(intent, 2);
				break;
				
			//注册账户
			case R.id.acc_mng_regadd_zteacc:
				intent = new Intent(activity.appContext,ModifyInfo3rdLoginActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				activity.startActivity(intent);
				break;
				
			//账户绑定
			case R.id.acc_mng_bind_3rd:
				intent = new Intent(activity.appContext, AccountList3rdActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				activity.startActivityForResult(intent, 4);
				break;
				
			//检测更新
			case R.id.acc_mgr_update:
				activity.startUpdate();
				break;
			}			
	  	}
	}
