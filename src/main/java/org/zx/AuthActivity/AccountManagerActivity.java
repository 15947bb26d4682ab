/*
 * Account management screen showing the current User's nicknames, avatar, credits and bound
 * third-party accounts, with dialogs for confirmation, update and unbinding. When the User has no
 * token, onCreate builds the views and launches AddAccountActivity with request code 3. On each
 * resume, onResume builds a new User; it finishes the screen if there is still no token and
 * otherwise refreshes every section. Child screens report back through onActivityResult, which
 * records changes in result fields. onBackPressed returns those fields to the caller.
 */
package org.zx.AuthActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONException;
import org.zx.AuthComp.AuthStatus;
import org.zx.AuthComp.R;
import org.zx.AuthComp.User;
import org.zx.TokenComp.CookieDbHelper;
import org.zx.config.AuthConfig;
import org.zx.credit.CreditAccount;
import org.zx.credit.CreditItem;
import org.zx.credit.CreditStore;
import org.zx.dialog.AlertType;
import org.zx.dialog.ButtonMode;
import org.zx.dialog.MessageDialog;
import org.zx.image.BitmapLoadTask;
import org.zx.login.ThirdAccount;
import org.zx.login.ThirdAccountLoginer;
import org.zx.login.ThirdAccountManager;
import org.zx.update.UpdateInfo;
import org.zx.update.UpdateTask;

/**
 * 帐号管理界面
 *
 *
 */
public class AccountManagerActivity extends Activity
{

    /**
     * Set from the app_name string in initViews; static, so one value is shared by every instance.
     */
    public static String appName = null;

    static String WEIXIN_URL = "http://weixin.shop.example/mobile.php?act=entry&eid=238&weid=28";

    /**
     * First entry of the loaded credit account, whose count is shown in creditNumView.
     */
    CreditItem creditItem;
    /**
     * Kept so a running update check can be cancelled by startUpdate or on back press.
     */
    UpdateTask updateTask;

    // 退出登录
    private View logoutButton;

    private View changePwdView;

    private View commLayout; // 基本资料布局
    private View addZteAccView;
    private View bind3rdView;
    private View updateView;
    private TextView unameView1;
    private TextView unameView2;
    private TextView profileNoteView; // 个人资料提示信息
    // 积分
    TextView creditNumView = null;
    private TextView creditXView = null;

    // 头像
    ImageView userPicView = null;
    // 已绑定 第三方帐号的布局
    private LinearLayout bind3rdLayout = null;

    private RelativeLayout accountInfoLayout = null;

    User accountSession = null;

    // 已绑定的第三方帐号列表
    ArrayList bindList = null;

    WaitingDialogHelper loadingDialog = null;
    private LayoutInflater inflater = null;
    Context appContext = null;

    /**
     * Created when the third-party picker returns with a type (request 4); results with request
     * codes 5656 to 6655 are forwarded to its qqLoginer.
     */
    private ThirdAccountLoginer thirdPartyLogin = null;
    /**
     * 监听 其他 界面返回值
     */
    private int modifyInfoResult = 1; // 修改信息的结果0成功1没有修改
    /**
     * The result fields start at 1, meaning unchanged, and onActivityResult sets them to 0;
     * onBackPressed returns them as extras.
     */
    private int modifyPwdResult = 1; // 修改密码的结果0成功1没有修改
    private int switchUserResult = 1; // 切换帐号的结果0已切换1未切换
    /**
     * Returned as sign_out_result by onBackPressed.
     */
    int signOutResult = 1;
    /**
     * Taken from the launch Intent's invoker extra and passed on to AddAccountActivity when no
     * token exists.
     */
    String invoker = null;

    /**
     * Only one MessageDialog is tracked; each show method replaces it and dismissDialog clears it.
     */
    MessageDialog dialog = null;
    Handler handler = null;
    String TAG = "AccountManagerActivity";
    private View shopView = null;
    private View earnView = null;

    /**
     * Read once when the activity is constructed; any value other than "true" hides the credit
     * zone and suppresses the credit query.
     */
    private boolean creditEnable = "true".equals(AuthConfig.getInstance().getProperty("credit_enable"));

    // 第三方列表 点击进入编辑界面
    View.OnClickListener bindItemClickListener = new AccountManagerItemClickListener(this);


    /**
     * Shows the error dialog for a result code, under the third-party account title.
     */
    void showErrorDialog(int errorCode)
    {
        AuthStatus.showConfirm4ErrorCode(AccountManagerActivity.this, errorCode,
                R.string.activity_acc_mng_title_3rd_acc);
    }

    /**
     * Stores the avatar as PNG bytes in the CookieDbHelper image store under uid, the same key
     * loadPicture reads; a null bitmap stores nothing.
     */
    void saveUserPicture(int uid, Bitmap bitmap)
    {
        if (bitmap!=null)
    	{
    		Bitmap croppedImage = bitmap;
            // Only the width is checked: a bitmap 80 pixels wide is center-cropped and scaled to
            // 50x50, while one already 50 wide is stored unchanged.
            if (bitmap.getWidth()!=50)
            {
                croppedImage=ThumbnailUtils.extractThumbnail(bitmap, 50, 50);
            }
           
            ByteArrayOutputStream baos=new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect on the output.
            croppedImage.compress(Bitmap.CompressFormat.PNG, 100, baos);
            CookieDbHelper cookieDbHelper = CookieDbHelper.getInstance(getApplicationContext());
            cookieDbHelper.insertImage(uid, baos.toByteArray());
    	}
    }

    /**
     * 显示二次确认的窗口
     *
     * @param title
     * @param content
     */
    void showAlertDialog(final String title, final String content)
    {
        // Dialog对话框
        dialog = new MessageDialog(this, AlertType.AlertWithContent);
        // Only the positive button gets a listener here, so cancelling just closes the dialog.
        dialog.setTitleText(title).setButtonMode(ButtonMode.TwoButton).setNegativeText(getString(R.string.comm_cancel)).setPositiveText(getString(R.string.comm_confirm)).setContent(content);

        dialog.setPositiveListener(new AlertConfirmClickListener(AccountManagerActivity.this));
        dialog.show();
    }

    // 刷新昵称
    private void refreshUnameViews(LinkedList<String> acctKeys)
    {
        // poll removes and returns the head of the list, and returns null once the list is empty;
        // with one key the second name is cleared, and keys past the second are ignored.
        unameView1.setText(acctKeys.poll());
        unameView2.setText(acctKeys.poll());
    }


    /**
     * 显示升级提示窗口
     *
     * @param info
     */
    void showUpdateDialog(final UpdateInfo info)
    {
        // The message reads as version name, summary, a blank line, then the update prompt.
        StringBuffer msg = new StringBuffer (256);
        msg.append(info.getVersionName()).append("\n").append(info.getSummary()).append("\n\n")
                .append(this.getResources().getString(R.string.dialog_update_msg));
        dialog = new MessageDialog(this, AlertType.AlertWithContent);
        dialog.setTitleText(this.getResources().getString(R.string.dialog_update_title)).setButtonMode(ButtonMode.TwoButton)
                .setNegativeText(getString(R.string.comm_cancel)).setPositiveText(getString(R.string.comm_confirm)).setContent(msg.toString());

        // OpenUrlClickListener receives the UpdateInfo, so confirming acts on this particular
        // update.
        dialog.setPositiveListener(new OpenUrlClickListener(this, info));
        dialog.show();
    }

    /**
     * With isUnbind true the dialog asks for confirmation and AccountUnbindClickListener acts on
     * thirdAccount; otherwise it only shows the not-allowed notice with a single cancel button.
     */
    void showUnbindDialog(boolean isUnbind, ThirdAccount thirdAccount)
    {
        Log.i(TAG, "isUnbind:" + isUnbind);
        dialog = new MessageDialog(this, AlertType.AlertWithContent);
        dialog.setTitleText(this.getResources().getString(R.string.dialog_unbind_title));
        if (isUnbind)
        {
            dialog.setButtonMode(ButtonMode.TwoButton).setNegativeText(getString(R.string.comm_cancel)).setPositiveText(getString(R.string.comm_confirm))
                    .setContent(getString(R.string.dialog_conform_unbind_notice));
            dialog.setPositiveListener(new AccountUnbindClickListener(this, thirdAccount));
        } else
        {
            dialog.setButtonMode(ButtonMode.OneButton).setConfirmText(getString(R.string.comm_cancel)).setContent(getString(R.string.toast_unallow_unbind));
        }

        dialog.show();
    }

    /**
     * Returns null when no image is stored under the key; decodeByteArray also returns null for
     * bytes it cannot decode.
     */
    private Bitmap loadPicture(int uid)
    {
        CookieDbHelper cookieDbHelper = CookieDbHelper.getInstance(getApplicationContext());
        byte[] image = cookieDbHelper.queryImage(uid);
        if (image!=null)
    	{
    		 return BitmapFactory.decodeByteArray(image, 0, image.length);
    	}
        return null;
    }

    /**
     * When nothing is stored or the stored list is empty, CreditAccount.createDefault supplies the
     * values; the first entry's count is then shown.
     */
    private void refreshCredit()
    {
        if (!creditEnable)
        {
            hideCreditZone();
        }else{
            
            CreditAccount ca = CreditStore.loadCredit(AccountManagerActivity.this);
            if(ca==null || ca.getCredits().isEmpty()){
                ca = CreditAccount.createDefault(); // 无数据时使用默认值
            }
            
            creditItem = (CreditItem) ca.getCredits().get(0);
            
            Log.i(TAG, creditItem.getType()+ ": " + creditItem.getCount());
            
            creditNumView = (TextView) findViewById(R.id.tv_creditnum);
            creditNumView.setText(String.valueOf(creditItem.getCount()));

        }

    }

    /**
     * GONE removes the utilities zone from the layout, while the credit zone and split bar keep
     * their space but are invisible.
     */
    private void hideCreditZone()
    {
        findViewById(R.id.accmgr_credit_utils_zone).setVisibility(View.GONE);
        findViewById(R.id.creditzone).setVisibility(View.INVISIBLE);
        findViewById(R.id.splitbar).setVisibility(View.INVISIBLE);
    }


    private void readInvoker()
    {
        invoker = getIntent().getStringExtra("invoker");
        Log.i(TAG, "invoker=" + invoker);
    }

    /**
     * Must run before any refresh method, since those use the views found here.
     */
    private void initViews(){
        setContentView(R.layout.page_acc_manager);
        appName = getString(R.string.app_name);

        AccountManagerClickListener clkListener = new AccountManagerClickListener(this);

        // 注销
        logoutButton = findViewById(R.id.acc_mng_logout);
        changePwdView = findViewById(R.id.accmgr_change_pwd);

        // 注册/添加帐号link
        addZteAccView = findViewById(R.id.acc_mng_regadd_zteacc);
        commLayout = findViewById(R.id.layout_comm);
        // 两个昵称
        unameView1 = (TextView) findViewById(R.id.acc_mng_uname_1);
        unameView2 = (TextView) findViewById(R.id.acc_mng_uname_2);
        // 第三方 列表布局
        profileNoteView = (TextView) findViewById(R.id.acc_mng_profile_note);
        bind3rdLayout = (LinearLayout) findViewById(R.id.list_3rd_bind);
        userPicView = (ImageView) findViewById(R.id.acc_mng_user_pic);

        // 注销
        logoutButton.setOnClickListener(clkListener);
        changePwdView.setOnClickListener(clkListener);
        addZteAccView.setOnClickListener(clkListener);

        bind3rdView = findViewById(R.id.acc_mng_bind_3rd);
        bind3rdView.setOnClickListener(clkListener);

        creditNumView = (TextView) findViewById(R.id.tv_creditnum);
        creditXView = (TextView) findViewById(R.id.creditx);

        // 个人信息入口
        accountInfoLayout = (RelativeLayout) findViewById(R.id.layout_account_info);
        accountInfoLayout.setOnClickListener(clkListener);

        shopView = findViewById(R.id.accmgr_shop);
        shopView.setOnClickListener(clkListener);

        earnView = findViewById(R.id.accmgr_earn);
        earnView.setOnClickListener(clkListener);

        // When enable_pic_change is "false" the upgrade zone is hidden and updateView is never
        // looked up or given a listener.
        if ("false".equals(AuthConfig.getInstance().getProperty("enable_pic_change")))
        {
            findViewById(R.id.accmgr_upgrade_zone).setVisibility(View.GONE);
        } else
        {
            updateView = findViewById(R.id.acc_mgr_update);
            updateView.setOnClickListener(clkListener);
        }
    }
    /**
     * Redraws every section from accountSession; onResume calls it only after confirming a token
     * exists.
     */
    private void refreshAll()
    {
        refreshBindStatus();
        refreshUserPic();
        refreshThirdPartyList();
        fetchCreditList();
    }

    private void fetchCreditList()
    {
        if (creditEnable)
        {
            CreditStore.queryCredit(accountSession.getToken(), "authcomp", AccountManagerActivity.this, handler, 10);
        }
    }

    /**
     * With no contact data, the profile area is hidden and not clickable and the add/register link
     * is shown; otherwise the reverse.
     */
    private void refreshBindStatus()
    {
        // 刷新昵称
        refreshUnameViews(accountSession.getAccountKeys());
        if (accountSession.isContactEmpty())
        {
            commLayout.setVisibility(View.GONE);
            accountInfoLayout.setClickable(false);
            profileNoteView.setText(R.string.activity_acc_mng_text_addreg_zteacc_des);
            addZteAccView.setVisibility(View.VISIBLE);
        } else
        {
            commLayout.setVisibility(View.VISIBLE);
            accountInfoLayout.setClickable(true);
            profileNoteView.setText(R.string.activity_acc_mng_profile_des);
            addZteAccView.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新用户头像
     */
    private void refreshUserPic()
    {
        // The User's own image URL is used first, then the default third-party account's figure
        // URL.
        String picUrl = accountSession.getExt().getImgUrl();
        if (null == picUrl)
        {
            ThirdAccount ta = accountSession.getExt().getDefaultAccount();
            if (null != ta)
            {
                picUrl = ta.getFigureUrl();
            }
        }

        Log.i(TAG, "refreshImg with url:" + picUrl);
        // 有用户头像
        if (picUrl != null)
        {
            // 如果缓存中有 用户头像 则直接显示
            Bitmap bmp = null;
            // The URL's hashCode is the cache key, so the same URL always maps to the same stored
            // image.
            bmp = loadPicture(picUrl.hashCode());

            if (bmp == null)
            {
                // On a cache miss, BitmapLoadTask is given the URL and handler, and the view is
                // not updated in this method.
                new BitmapLoadTask(picUrl, handler).execute();
            } else
            {
                userPicView.setImageBitmap(bmp);
                userPicView.invalidate();
            }
        } else
        {
            // 优先使用默认头像
            Bitmap bmp = loadPicture("default.icon".hashCode());
            if (bmp != null)
            {
                userPicView.setImageBitmap(bmp);
                userPicView.invalidate();
            } else
            {
                userPicView.setImageDrawable(getResources().getDrawable(R.drawable.ic_launcher));
                userPicView.invalidate();
            }

        }
    }

    private void refreshThirdPartyList()
    {
        // The rows are rebuilt from scratch on every call, so accounts no longer bound disappear.
        bind3rdLayout.removeAllViews();
        bindList = accountSession.getExt().getThirdAccounts();
        ThirdAccountManager ref = ThirdAccountManager.getInstance(null);
        // A null list counts as zero entries and hides the layout.
        int size = bindList != null ? bindList.size() : 0;

        if (size < 1)
        {
            bind3rdLayout.setVisibility(View.GONE);
        } else
        {
            bind3rdLayout.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < size; i++)
        {
            ThirdAccount pair = (ThirdAccount) bindList.get(i);
            // Inflating with a null parent means layout params from the item XML's root are not
            // applied.
            View item = inflater.inflate(R.layout.page_acc_3rd_item, null);
            TextView tv = ((TextView) item.findViewById(R.id.tv_acc_type));

            tv.setText(ref.getNameByType(pair.getType()));
            TextView tu = (TextView) item.findViewById(R.id.tv_nickname);
            tu.setText(pair.getNickname());
            ImageView iv = (ImageView) item.findViewById(R.id.icon_acc);
            Drawable icon = ref.getIcon(pair.getType());
            iv.setImageDrawable(icon);

            item.setOnClickListener(bindItemClickListener);

            // The tag carries the ThirdAccount to the shared bindItemClickListener, which serves
            // every row.
            item.setTag(pair);

            bind3rdLayout.addView(item);

        }
        bind3rdLayout.invalidate();
    }

    /**
     * 是否可以解除绑定
     */
    final boolean canUnbind()
    {
        // Example: no email, no phone and one bound account gives false; an email or a phone, or
        // zero or two bound accounts, gives true.
        boolean ret = true;

        // 如果没有邮箱 没有手机号 && 绑定列表数量==1
        if (accountSession.getEmail() == null && accountSession.getPhone() == null)
        {
            Log.i(TAG, "is bind list null?" + (bind3rdLayout == null));
            // bindList is the list last loaded by refreshThirdPartyList, so this reflects the rows
            // currently shown.
            if (bindList != null && bindList.size() == 1)
            {
                ret = false;
            }
        }

        return ret;
    }

    /**
     * 取消升级任务
     */
    private void cancelUpdateTask()
    {
        if (updateTask != null)
        {
            updateTask.cancel(true);
            System.out.println("AccountManagerActivity task.cancel");

        }
    }

    /**
     * Does nothing to the screen when no dialog is tracked, and clears the reference either way.
     */
    public void dismissDialog()
    {
        if (dialog != null)
        {
            dialog.dismiss();
        }
        dialog = null;
    }

    protected void startUpdate()
    {

        // Any earlier check is cancelled before the waiting dialog is shown and a new task is
        // started.
        if (updateTask != null)
        {
            updateTask.cancel(true);
        }

        loadingDialog.showWaiting(R.string.dialog_update_title, R.string.comm_waiting);
        // UpdateCheckCallback receives this activity twice.
        updateTask = new UpdateTask(this, new UpdateCheckCallback(this, this));
        updateTask.execute();

    }

    @Override
    public void finish()
    {
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        System.out.println("AccountM requestCode=" + requestCode + ",resultCode=" + resultCode + ",data=" + data);

        // Only RESULT_OK results are handled; any other result code leaves every field unchanged.
        if (resultCode == RESULT_OK)
        {
            // qq 添加
            if (requestCode >= 5656 && requestCode < 6656)
            {
                // QQ results are forwarded even when data is null, since this branch is tested
                // before the null check.
                thirdPartyLogin.qqLoginer.onActivityResult(requestCode, resultCode, data);
            } else if (data != null)
            {
                switch (requestCode)
                {
                    case 1: // 修改信息
                        Log.i(TAG, "DBG-modify_info_result= " + data.getIntExtra("modify_info_result", 1));
                        // The default of 1 means a missing extra counts as unchanged.
                        if (data.getIntExtra("modify_info_result", 1) == 0)
                        {
                            // 修改过信息(可能是昵称,可能是绑定/解绑)
                            modifyInfoResult = 0;
                        }

                        break;
                    case 2: // 修改密码
                        if (data.getIntExtra("modify_pwd_result", 1) == 0)
                        {
                            // 修改过密码
                            modifyPwdResult = 0;
                        }
                        break;
                    case 3: // 添加帐号
                        if (data.getIntExtra("add_account_result", 1) == 1)
                        {
                            // 登录成功 关闭此界面
                            finish();

                        }
                        // 无论是否登录成功 都需要切换帐号
                        switchUserResult = 0;

                        break;
                    case 4: // 添加第三方帐号
                        String type = data.getStringExtra("type");
                        Log.i(TAG, "get type from 3rd:" + type);

                        // A null type creates no loginer, so thirdPartyLogin keeps its earlier
                        // value.
                        if (type != null)
                        {
                            thirdPartyLogin = new ThirdAccountLoginer(AccountManagerActivity.this, handler, type);
                        }
                        break;
                    case 6: // 积分兑换
                        Log.i(TAG, "ATIVITY_ID_CREDIT_EXCHANGE");
                        break;
                    case 200: // sns 授权
                        if (resultCode == RESULT_OK)
                        {
                            // The oauth extra is parsed as JSON into a ThirdAccount; if parsing
                            // fails, the message still goes to handler with what 1 and a null obj.
                            String nonValue = data.getStringExtra("oauth");
                            Log.i(TAG, "data frm sns sdk:" + nonValue);
                            ThirdAccount thirdAccount = null;
                            try
                            {
                                thirdAccount = new ThirdAccount(nonValue);
                            } catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                            // 发送消息
                            Message msg = handler.obtainMessage();
                            msg.what = 1;
                            msg.obj = thirdAccount;
                            handler.sendMessage(msg);
                        } else
                        {
                            Log.i(TAG, "result code is not success:" + resultCode);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        System.out.println("AccountManagerActivity onBackPressed");
        // The dialogs and the update task are torn down before the result is set, and the result
        // is always RESULT_OK with all four codes.
        dismissDialog();
        if (loadingDialog != null)
            loadingDialog.dismissWaiting();
        cancelUpdateTask();

        Intent intent = new Intent();
        intent.putExtra("modify_info_result", Integer.valueOf(modifyInfoResult));
        intent.putExtra("modify_pwd_result", Integer.valueOf(modifyPwdResult));
        intent.putExtra("switch_user_result", Integer.valueOf(switchUserResult));
        intent.putExtra("sign_out_result", Integer.valueOf(signOutResult));
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "AccountManagerActivity v1");
        appContext = getApplicationContext();
        loadingDialog = new WaitingDialogHelper(AccountManagerActivity.this);

        inflater = LayoutInflater.from(getApplicationContext());
        // A new User is read here, and its token decides whether sign-in is needed.
        accountSession = new User();

        readInvoker();

        if (accountSession.getToken() == null)
        {
            Intent futureIntent = new Intent(appContext, AddAccountActivity.class);
            futureIntent.putExtra("invoker", invoker);
            // REORDER_TO_FRONT brings an existing AddAccountActivity instance forward instead of
            // creating a second one.
            futureIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivityForResult(futureIntent, 3);

        }
        // Created before onResume, whose refresh calls pass handler to the avatar loader and the
        // credit query.
        handler = new AccountManagerHandler(this);
        initViews();

        refreshCredit();
    }

    @Override
    protected void onResume()
    {
        System.out.println("DBG:QQAccountManagerActivity onResume");
        super.onResume();

        // A new User is built on every resume; if it still has no token, the screen finishes
        // instead of refreshing.
        accountSession = new User();
        if (accountSession.getToken() == null)
        {
            finish();
        } else
        {
            refreshAll();
        }
    }
}
