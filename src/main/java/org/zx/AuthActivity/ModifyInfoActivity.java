/*
 * Lets a signed-in user change the phone number and email bound to the account, and replace the
 * avatar picture. initViews reads the stored user JSON from the application's SsoAuthClient to
 * prefill both fields. It also wires click and text listeners that are built with this activity.
 * validateInput checks the two fields and fills newPhone and newEmail, and handleResultCode turns
 * a save code into an account update and a dialog. Avatar changes go through onActivityResult and
 * handleCropPic, which decode the new image, show it and start an upload. The resultCode field
 * goes back to the caller in the finishing intent.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;
import org.zx.AuthComp.SsoAuthClient;
import org.zx.AuthComp.User;
import org.zx.AuthComp.ZXSSOApplication;
import org.zx.TokenComp.JsonHelper;
import org.zx.authenticator4android.AccountBroadcaster;
import org.zx.authenticator4android.AccountHelper;
import org.zx.config.AuthConfig;
import org.zx.dialog.AlertType;
import org.zx.dialog.ButtonMode;
import org.zx.dialog.MessageDialog;
import org.zx.image.BitmapLoadTask;
import org.zx.image.IconUploadTask;
import org.zx.image.ImageUtils;
import org.zx.login.ThirdAccount;

public class ModifyInfoActivity extends Activity {
	/**
	 * 头像显示器
	 */
	ImageView avatarView = null;
	/**
	 * 数据源
	 */
	private User accountSession = null;
	/**
	 * Shared sign-in client taken from the application object in initViews; it is the source of
	 * the stored user JSON.
	 */
	SsoAuthClient ssoSession = null;
	private String savedUser = null;
	String accountNumber = null;
	String newPhone = null;
	String newEmail = null;
	private String errorMessage = null;
	private String nickname = null;
	/**
	 * Starts at 1, the same value as failCode, and becomes okCode only in handleResultCode after a
	 * successful save; onBackPressed sends it back as the modify_info_result extra.
	 */
	private int resultCode = 1;
	/**
	 * 修改信息任务
	 */
	ModifyInfoTask loadTask = null;
	/**
	 * 右侧提示，为确保同时只提示一项，需要控制
	 */
	Toast defaultToast = null;
	/**
	 * Read from the stored user when the screen opens; validateInput falls back to them when a
	 * field is left empty, so clearing a field keeps the old value instead of erasing it.
	 */
	String oldEmail = null;
	String oldPhone = null;
	/**
	 * 修改信息按钮
	 */
	private Button saveButton;
	EditText phoneEdit;
	EditText emailEdit;
	/**
	 * 结果码
	 */
	private final int okCode = 0;
	private final int failCode = 1;
	/**
	 * Set after a photo result so that the onResume which follows onActivityResult skips
	 * refreshAvatar and does not replace the newly chosen picture; onResume clears it again.
	 */
	private boolean skipRefresh = false;
	WaitingDialogHelper loadingDialog = null;
	MessageDialog alertDialog = null;
	private String[] pickOptions = null;
	/**
	 * Both are built from the same temporary file in initViews, so camera, crop and decode all use
	 * one file; both stay null if that file could not be created.
	 */
	Uri cameraUri = null;
	Uri cropUri = null;
	IconUploadTask uploadTask = null;
	UsernameCheckTask phoneCheckTask;
	UsernameCheckTask emailCheckTask;

	/**
	 * Built with this activity so it can reach its fields; refreshAvatar also hands it to
	 * BitmapLoadTask.
	 */
	Handler uiHandler = new ModifyInfoHandler(this);

	Runnable phoneCheckRunnable = new PhoneCheckRunnable(this);

	Runnable emailCheckRunnable = new EmailCheckRunnable(this);

	/**
	 * 处理Handler消息的回馈码，以更新客户端UI。
	 * 
	 * @param resultCode
	 *            Handle返回码
	 */
	void handleResultCode(int resultCode) {
		try {
			// Dismissed first so the waiting dialog closes on both success and failure codes; any
			// exception in this method is only printed.
			loadingDialog.dismissWaiting();
			if (resultCode == okCode) {
				this.resultCode = okCode;
				// This local shadows the ssoSession field and reads the refreshed user and token
				// from the client singleton.
				SsoAuthClient ssoSession = SsoAuthClient
						.getInstance(null);

				String mUser = ssoSession.getUser();
				String mDfyToken = ssoSession.getToken();
				System.out.print("onSuccessLogin mUser:" + mUser);
				String name = JsonHelper.getNickname(mUser);
				String email = JsonHelper.getEmail(mUser);
				String phone = JsonHelper.getMobile(mUser);
				if (phone == null) {
					if (email != null) {
						phone = email;
					} else {
						phone = name;
					}
				}
				phone = (phone != null)?phone:"anonymous";
				
				AccountHelper.addOrUpdateAccount(
						mDfyToken, phone, getApplicationContext(), null);
				// The result is set before the dialog is shown, so the caller sees success however
				// the screen is closed afterwards.
				Intent data = new Intent();
				data.putExtra("modify_info_result", Integer.valueOf(resultCode));
				setResult(Activity.RESULT_OK, data);
				
				showAlertDialog(getString(R.string.activity_modifyinfo_title),
						getString(R.string.task_modify_info_success));
			} else {
				// Any non-zero code is shown by AuthStatus as a confirm dialog under this screen's
				// title.
				AuthStatus.showConfirm4ErrorCode(ModifyInfoActivity.this, resultCode,
						R.string.activity_modifyinfo_title);

			}
		} catch (Exception e) {
			System.out.println("ModifyInfoActivity toastHandler e=" + e);
		}
	}
	
	/**
	 * 显示Alert对话框
	 */
	private void showAlertDialog(String title, String msg) {
		// Kept in the field so that dismissAlertDialog and onBackPressed can close it.
		alertDialog = new MessageDialog(
				this, AlertType.AlertWithContent);
		alertDialog.setTitleText(title)
		.setButtonMode(ButtonMode.OneButton)
		.setConfirmText(getString(R.string.comm_confirm))
		.setContent(msg);

		alertDialog.setConfirmListener(new ModifyInfoAlertConfirmListener(this));
		alertDialog.show();
	}
	
	/**
	 * 初始化按钮，编辑框等组件
	 */
	private void initViews() {
		defaultToast = Toast.makeText(
				getApplicationContext(),
				R.string.task_default_fail, 
				Toast.LENGTH_SHORT);
		ssoSession = ((ZXSSOApplication) this.getApplication()).authHelper;
		saveButton = (Button) findViewById(R.id.modify_info);
		ModifyInfoClickListener clickListener = new ModifyInfoClickListener(this);
		saveButton.setOnClickListener(clickListener);

		/**
		 * 监听手机号码和邮箱的输入变化
		 */
		phoneEdit = (EditText) findViewById(R.id.newphone);
		emailEdit = (EditText) findViewById(R.id.newemail);
		phoneEdit.addTextChangedListener(new ModifyInfoTextWatcher(this, InputFieldType.USERNAME));
		emailEdit.addTextChangedListener(new ModifyInfoTextWatcher(this, InputFieldType.EMAIL));

		avatarView = (ImageView) findViewById(R.id.mod_upic);
		/**
		 * 这个属性控制是否可以修改头像
		 */
		if ("false".equals(AuthConfig.getInstance().getProperty("enable_pic_change"))) {
			findViewById(R.id.modinfo_camera).setVisibility(View.INVISIBLE);
		} else {
			avatarView.setOnClickListener(clickListener);
		}
		
		savedUser = ssoSession.getUser();
		if (savedUser != null) {
			/**
			 * 保存账号
			 */
			accountNumber = String.valueOf(JsonHelper.getUid(savedUser));
			/**
			 * 显示电子邮件
			 */
			oldEmail = JsonHelper.getEmail(savedUser);
			emailEdit.setText(oldEmail);
			/**
			 * 显示手机号码
			 */
			oldPhone = JsonHelper.getMobile(savedUser);
			phoneEdit.setText(oldPhone);
			/**
			 * 保存昵称
			 */
			nickname = JsonHelper.getExten(savedUser);
		}
		
		// If the temp file cannot be created, the failure is only logged and both URIs stay null.
		try {
			File iconPath = ImageUtils.createTempFile(this.getApplicationContext());
			cameraUri = Uri.fromFile(iconPath);
			cropUri = Uri.fromFile(iconPath);
		} catch(IOException e) {
			Log.i("ModifyInfoActivity", "onCreate create temp file failed");
		}
		pickOptions = new String[]{
				getString(R.string.dialog_item_choose_from_album),
				getString(R.string.dialog_item_by_capture)};
		View backView = findViewById(R.id.back);
		backView.setOnClickListener(new ModifyInfoBackClickListener(this));
	}
	
	/**
	 * 验证输入字段是否合法
	 */
	final int validateInput() {
		int isValidate = 0;
		String email_temp = emailEdit.getText().toString().trim();
		String phone_temp = phoneEdit.getText().toString().trim();
		if (AccountUtils.isEmpty(phone_temp) && AccountUtils.isEmpty(email_temp)) {
			System.out.println("userInfoHandler USERNAME_NULL");
			isValidate = 40;
		} else {
			if (!AccountUtils.isEmpty(phone_temp)) {
				if (AccountUtils.isPhoneNumber(phone_temp)) {
					newPhone = phone_temp;
				} else {
					isValidate = 50;
				}
			} else {
				newPhone = oldPhone;
			}
			if (isValidate == 0) {
				if (!AccountUtils.isEmpty(email_temp)) {
					if (AccountUtils.isEmail(email_temp)) {
						newEmail = email_temp;
					} else {
						isValidate = 51;
					}
				} else {
					newEmail = oldEmail;
				}
			}
			
			if (isValidate == 0) {
				// errorMessage is cleared only on success; a failed check leaves its earlier
				// value.
				errorMessage = null;
			}
		}
		return isValidate;
	}
	
	/**
	 * 更新用户头像
	 */
	private void refreshAvatar() {
		// Prefers the profile image URL and falls back to the figure URL of the default
		// third-party account.
		String url = accountSession.getExt().getImgUrl();
		if (url == null) {
			ThirdAccount data = accountSession.getExt().getDefaultAccount();
			if (null != data) {
				url = data.getFigureUrl();
			}
		}
		Log.i("ModifyInfoActivity", "refreshImg with url:" + url);
		
		if (url != null) {
			
			// Cached thumbnails are keyed by the URL's hashCode. On a miss, BitmapLoadTask is
			// started and the view is not changed here.
			Bitmap thumbnail = AccountUtils.loadThumbnail(url.hashCode(), getApplicationContext());
			if (thumbnail == null) {
				BitmapLoadTask task = new BitmapLoadTask(url, uiHandler);
				task.execute();
			} else {
				avatarView.setImageBitmap(thumbnail);
				avatarView.invalidate();
			}
		} else {
			// With no URL at all, a cached icon under the key default.icon is used, else the
			// launcher drawable.
			Bitmap thumbnail = AccountUtils.loadThumbnail("default.icon".hashCode(), getApplicationContext());
			if (thumbnail != null) {
				avatarView.setImageBitmap(thumbnail);
				avatarView.invalidate();
			} else {
				avatarView.setImageDrawable(getResources().getDrawable(R.drawable.ic_launcher));
				avatarView.invalidate();
			}
		}
	}
	
	/**
	 * 显示选取照片方式
	 */
	final void showAvatarChoiceDialog() {
		// Single-choice dialog with no buttons; the item listener gets the choice, indexed as
		// built in initViews: album first, camera second.
		alertDialog = new MessageDialog(this, AlertType.AlertWithSingleChoice);
		alertDialog.setTitleText(getResources().getString(R.string.dialog_change_head_portrait))
		.hideButtonLayout()
		.setChoices(pickOptions, 0, new ModifyInfoPhotoItemClickListener(this));
		alertDialog.show();
	}

	public void dismissAlertDialog() {
		if (null != alertDialog) {
			alertDialog.dismiss();
		}
		// Cleared even when already null, so this can be called any number of times.
		alertDialog = null;
	}
	
	/**
	 * 从图库或照相机获得照片之后的回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		System.out.println("AccountM requestCode=" + requestCode
				+ ",resultCode=" + resultCode + ",data=" + data);
		
		// Cancelled or failed picks are ignored, and skipRefresh keeps its value.
		if (resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
		/**
		 * 照相之后的回调
		 */
		case 2000: {
			Log.i("ModifyInfoActivity", "onActivityResult REQUEST_CAMERA" + "data is null?" + (data==null));
			// The camera wrote straight into the temp file, so that file is decoded without a crop
			// step; the returned intent is not used.
			handleCropPic(cropUri);
			skipRefresh = true;
		} break;
		/**
		 * 从相册中选照片之后的回调
		 */
		case 1000: {
			if (null == data) {
				return;
			}
			// The picked image is sent to a crop activity that writes into cropUri; its result
			// comes back here as request 3000.
			startActivityForResult(ImageUtils.createCropIntent(data.getData(), cropUri), 3000);
			skipRefresh = true;
		} break;
		/**
		 * 裁切之后的回调
		 */
		case 3000: {
			if (null == data) {
				return;
			}
			// cameraUri names the same file as cropUri, so this reads the cropped image.
			handleCropPic(cameraUri);
			skipRefresh = true;
		} break;

		}
	}

	/**
	 * 处理裁切后的照片并上传
	 */
	private void handleCropPic(Uri uri) {
		InputStream inputStream;
		try {
			// Decodes the whole file into a Bitmap, passes it through ImageUtils.processBitmap and
			// shows it. A new upload starts only when uploadTask is null, so a second photo picked
			// while a task is held is shown but not uploaded.
			inputStream = getContentResolver().openInputStream(uri);
			Bitmap photo = BitmapFactory.decodeStream(inputStream);
			inputStream.close();
			if (photo != null) {
				Bitmap processed = ImageUtils.processBitmap(photo);
				avatarView.setImageBitmap(processed);
				avatarView.invalidate();
				if (null == uploadTask) {
					uploadTask = new IconUploadTask(getApplicationContext(), processed);
					uploadTask.execute();
				}

				// Other components are notified of the account change right after the upload is
				// started.
				AccountBroadcaster notifier = new AccountBroadcaster(getApplicationContext());
				notifier.sendAccountChanged();
			} else {
				Log.i("ModifyInfoActivity", "KLM:handleCropPic--- photo is null");
			}
		} catch (IOException e) {
			Log.i("ModifyInfoActivity", e.getMessage());
		}
	}

	@Override
	public void onBackPressed() {
		System.out.println("ModifyInfoActivity onBackPressed");
		System.out.println("ModifyInfoActivity result =" + resultCode);
		
		// Pending tasks are cancelled and released before the activity finishes.
		if (null != loadTask && (!loadTask.isCancelled())) {
			loadTask.cancel(true);
			loadTask = null;
		}
		if (null != uploadTask && (!uploadTask.isCancelled())) {
			uploadTask.cancel(true);
			uploadTask = null;
		}
		dismissAlertDialog();
		if (loadingDialog != null) {
			loadingDialog.dismissWaiting();
		}
		// RESULT_OK is always returned; whether a save succeeded is carried only by the
		// modify_info_result extra, which is 1 unless handleResultCode saw okCode.
		Intent data = new Intent();
		data.putExtra("modify_info_result", Integer.valueOf(resultCode));
		setResult(Activity.RESULT_OK, data);
		this.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_modify_info);
		// The waiting dialog and an empty User must exist before initViews and onResume use them;
		// refreshAvatar reads its image URLs from this User.
		loadingDialog = new WaitingDialogHelper(this);
		accountSession = new User();
		initViews();
	}
	
	@Override
	protected void onResume() {
		System.out.println("KLM:QQAccountManagerActivity onResume");
		super.onResume();
		if (!skipRefresh) {
			refreshAvatar();
		}
		skipRefresh = false;
	}
}
