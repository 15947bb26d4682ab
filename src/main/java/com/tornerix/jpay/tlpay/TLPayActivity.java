/*
 * Collects a bank card number, card id and phone number for a TLPay order whose fields arrive in
 * the launching intent. It sends them signed to the server and reports the outcome to JPayManager
 * with 6 as the second argument. One PayCallBack handles the submit reply (request id 6) and the
 * reply carrying orderState and money (request id 4). Cancel, back-key confirmation and both
 * recheck callbacks end the order through RecheckOrder and finish the activity. mProgressDialog is
 * created in initView, is shared by every path and cannot be cancelled by the user, so each path
 * dismisses it explicitly.
 */
package com.tornerix.jpay.tlpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tornerix.jpay.R;
import com.tornerix.jpay.net.JPayException;
import com.tornerix.jpay.paymanager.JPayManager;
import com.tornerix.jpay.paymanager.RecheckOrder;
import com.tornerix.jpay.paymanager.RecheckOrderCallBack;
import com.tornerix.jpay.server.JPayment;
import com.tornerix.jpay.server.JPaymentImpl;
import com.tornerix.jpay.server.PayCallBack;
import com.tornerix.jpay.utils.JPayLog;
import com.tornerix.jpay.utils.SignUtil;

import org.json.JSONException;
import org.json.JSONObject;


public class TLPayActivity extends Activity implements RecheckOrderCallBack{
    public static final String TAG = "TLPayActivity";
    EditText mBankNumText = null, mCardIdText = null, mPhoneNumText = null;
    private Button mPayBtn = null;
    private Button mCancelBtn = null;
    String mOrderId = null, mCpId = null, mUserId = null,
            mTime = null;
    private String mTotleFee = null;
    /**
     * These replace the layout ids of the two buttons in onCreate, so the shared click listener
     * can switch on them.
     */
    private final int payId = 4;
    private final int cancelId = 5;
    private static final int SERVER_ERROR = 0; 
    private static final int VOICE_PAY_TIPS  = 1;
    ProgressDialog mProgressDialog;
    RecheckOrder mCheckOrder;
    
    private View.OnClickListener mOnClickListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            switch(v.getId()){
                case payId:{
                    String bankNum = mBankNumText.getText().toString();
                    String cardId = mCardIdText.getText().toString();
                    String phoneNum = mPhoneNumText.getText().toString();
                    // All three fields are required; if any is empty, only a toast is shown and
                    // nothing is sent.
                    if(TextUtils.isEmpty(bankNum) || TextUtils.isEmpty(cardId) || TextUtils.isEmpty(phoneNum)){
                        Toast.makeText(TLPayActivity.this, R.string.text_none_tip, Toast.LENGTH_LONG).show();
                        break;
                    }
                    mProgressDialog.setMessage(getString(R.string.wait_pay));
                    mProgressDialog.show();
                    // Signs with mTime from the intent, the same timestamp TLPay stored on the
                    // order.
                    String sign = getSign(mOrderId, mCpId, mUserId, mTime);
                    JPaymentImpl payment = new JPaymentImpl(TLPayActivity.this);
                    payment.tlPayRequest(mOrderId, mCpId, mUserId, bankNum, cardId, phoneNum, mTime, sign, mCallBack);
                }
                    break;
                // Any showing dialog is dismissed and reshown with the cancelling text; it is
                // closed again by the recheck callback, which also finishes the activity.
                case cancelId:
                    if(mProgressDialog.isShowing()){
                        mProgressDialog.dismiss();
                    }
                    mProgressDialog.setMessage(getString(R.string.canceling));
                    mProgressDialog.show();
                    mCheckOrder.recheckOrderWithServer(JPayManager.getInstance().getCPInfo(), 0);

                    break;
            }
        }
    };

    /**
     * The signature is the MD5 of the four values joined with no separator; for example, "O1",
     * "C1", "U1", "1000" hash "O1C1U11000".
     */
    final String getSign(String orderId,String cpId,String userId,String time){
        StringBuffer buffer = new StringBuffer();
        buffer.append(orderId).append(cpId).append(userId).append(time);
        String sign = SignUtil.getMD5(buffer.toString());
        return sign;
    }
    PayCallBack mCallBack = new PayCallBack() {
        @Override
        public void onError(int requestId, JPayException error) {
            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            // A failed submit (id 6) only shows the server error toast and leaves the activity
            // open; a failed id 4 request reports 3 to the manager.
            if(6==requestId){
                mHandler.sendEmptyMessage(SERVER_ERROR);
            }else if(4 == requestId){
                JPayManager.getInstance().payCallBack(3, 6);
            }
            JPayLog.e(TAG, error.getMessage());

        }
        @Override
        public void onCompleted(int requestId, String response) {
            JPayLog.i(TAG, "onCompleted:"+response);
            if(null != response){
                    try {
                        JSONObject json = new JSONObject(response);
                        if(null != json){
                            int stateCode = json.getInt("state");
                            if(requestId == 6){
                                resolveStateCode(stateCode);
                            }else if(requestId == 4){
                                int orderState = json.getInt("orderState");
                                String money = json.getString("money");
                                JPayManager.getInstance().getCPInfo().setPrice(Double.parseDouble(money));
                                JPayManager.getInstance().payCallBack(orderState, 6);
                            }
                        }

                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(requestId, new JPayException(e));
                }
            }else{
                mProgressDialog.dismiss();
                TLPayActivity.this.finish();
                JPayManager.getInstance().payCallBack(2, 6);
            }
        }
    };
    /**
     * Toasts are posted through this handler, which is created with the activity, so they run on
     * the activity's thread whichever thread posts them.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what){
                case SERVER_ERROR:
                    Toast.makeText(TLPayActivity.this, R.string.server_error ,Toast.LENGTH_LONG).show();
                    break;
                case VOICE_PAY_TIPS:
                    Toast.makeText(TLPayActivity.this, R.string.voice_pay_tip ,Toast.LENGTH_LONG).show();
                    break;
            }
        }  
    };
    
    /**
     * The extra keys must match those written by TLPay.payRequest.
     */
    private void getIntentData(){
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("orderID");
        mUserId = intent.getStringExtra("userID");
        mCpId = intent.getStringExtra("cpID");
        mTotleFee = intent.getStringExtra("amount");
        mTime = intent.getStringExtra("time");
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tlpay);
        mPayBtn = (Button) findViewById(R.id.ok_btn);
        mCancelBtn = (Button) findViewById(R.id.cancel_btn);
        // The ids are replaced before initView attaches the listener, which switches on payId and
        // cancelId.
        mPayBtn.setId(payId);
        mCancelBtn.setId(cancelId);
        initView();
        getIntentData();
    }
    
    private void initView(){
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mBankNumText = (EditText) findViewById(R.id.bank_num);
        mCardIdText = (EditText) findViewById(R.id.card_id);
        mPhoneNumText = (EditText) findViewById(R.id.phone_num);
        mPayBtn.setOnClickListener(mOnClickListener);
        mCancelBtn.setOnClickListener(mOnClickListener);

        mCheckOrder = new RecheckOrder(this, this);
    }
    
    /**
     * State 200 means the submit was accepted. The user gets a tip and the activity closes, the
     * manager hears 4, and the result query is then started. State 400, or any other state, closes
     * with 2.
     */
    final void resolveStateCode(int state){
        switch(state){
            case 200:
                mHandler.sendEmptyMessage(VOICE_PAY_TIPS);
                try {
                    // The calling thread is blocked for 3000 ms before the dialog is dismissed and
                    // the activity finishes.
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                mProgressDialog.dismiss();
                this.finish();
                JPayManager.getInstance().payCallBack(4, 6);
                JPayment payment = new JPaymentImpl(this);
                long currentTime = System.currentTimeMillis();
                String orderId = mOrderId;
                // The current time string is what goes in the cpId slot; at time 1000 the sign is
                // the MD5 of the order id followed by "1000".
                String cpId = "" + currentTime;
                String sign = SignUtil.getMD5(orderId+cpId);
                // This runs after finish(), and its reply still arrives in mCallBack.
                payment.getPayResultState(orderId, cpId, sign, 20, 30000L, mCallBack);
                break;
            case 400:
            default:
                mProgressDialog.dismiss();
                this.finish();
                JPayManager.getInstance().payCallBack(2, 6);
                break;
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isFinishActivity = false;
        // Back opens the exit confirmation only while no progress dialog is showing, and the key
        // is consumed; otherwise the default handling applies.
        if(KeyEvent.KEYCODE_BACK == keyCode && null != mProgressDialog && !mProgressDialog.isShowing()){
            showExitDialog();
            isFinishActivity = true;
        }else{
            isFinishActivity = super.onKeyDown(keyCode, event);
        }
        return isFinishActivity;
    }

    @Override
    public void onRecheckCompleted(int state) {
        JPayManager.getInstance().payCallBack(0, 6);
        if(mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
        TLPayActivity.this.finish();
        
    }

    @Override
    public void onRecheckError(int requestId, JPayException ex) {
        JPayManager.getInstance().payCallBack(0, 6);
        if(mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
        TLPayActivity.this.finish();
    }
    
    public void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.exit_title));
        builder.setMessage(getResources().getString(R.string.exit_info));
        // Confirming exit starts the recheck with state 0 and shows the cancelling dialog; the
        // recheck callbacks then finish the activity.
        builder.setPositiveButton(R.string.jpay_ensure,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                            int whichButton) {
                        mCheckOrder.recheckOrderWithServer(JPayManager.getInstance().getCPInfo(), 0);
                        if(mProgressDialog.isShowing()){
                            mProgressDialog.dismiss();
                        }
                        mProgressDialog.setMessage(getText(R.string.canceling));
                        mProgressDialog.show();
                    }
                });
        // Choosing cancel only closes the dialog and leaves the payment form open.
        builder.setNegativeButton(R.string.jpay_cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                            int whichButton) {

                    }
                });
        builder.show();
    }
}
