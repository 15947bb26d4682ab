/*
 * Runs a prepaid-card payment screen: it reads order fields from the launching intent, collects a
 * card number, password and face value, and sends a signed card payment request. Replies arrive
 * through mCallBack. A request-type-3 reply with state 200 starts polling for the final result,
 * and a request-type-4 reply reports the order state to JPayManager and closes the screen.
 * Cancelling, by the cancel button or by confirming the back-key dialog, asks RecheckOrder to
 * recheck the order, and either recheck callback reports result 0 and finishes. Errors go through
 * mHandler, which shows a toast or a dialog whose confirm button reports result 2.
 */
package com.tornerix.jpay.szpay;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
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
import com.tornerix.jpay.utils.NetworkUtil;
import com.tornerix.jpay.utils.SignUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SZPayActivity extends Activity implements RecheckOrderCallBack{
    public static final String TAG = "SZPayActivity";
    /**
     * Handler message code for a failed payment request; it is also passed as the request type to
     * recheckOrderWithServer.
     */
    public static final int SERVER_ERROR = 0;
    /**
     * Handler message code that shows an error dialog with msg.obj as its text.
     */
    public static final int SHOW_SERVER_ERROR_TIP = 1;  
    /**
     * Face values sent as the card value, indexed by the spinner position; the spinner itself is
     * filled from R.array.card_values, so both lists must keep the same order and length.
     */
    static final String CARD_VALUE_ARRAY[] = {
        "10",
        "20",
        "30",
        "50",
        "100",
        "200",
        "300",
        "500"
    };
    /**
     * Spinner position of the chosen face value; it stays 0 ("10") until the user picks another
     * item.
     */
    int mCardIndex = 0;//default

    EditText mCardNumText = null;
    EditText mCardPwText = null;
    private Spinner mSpinner = null;
    private Button mPayBtn = null;
    private Button mCancelBtn = null;
    /**
     * Order fields copied from the intent extras in getIntentData; a missing extra leaves its
     * field null.
     */
    String mOrderId = null;
    String mCpId = null;
    String mUserId = null;
    String mTotleFee = null;
    String mTime = null;
    private TextView mPayFee = null;
    /**
     * View ids given to the pay and cancel buttons in onCreate so the shared click listener can
     * switch on them; they replace the layout ids, so R.id.ok_btn and R.id.cancel_btn no longer
     * find these buttons afterwards.
     */
    private final int payId = 2;
    private final int cancelId = 3;  
    /**
     * Created in initView with this activity as both context and callback, so onRecheckCompleted
     * and onRecheckError receive its results.
     */
    RecheckOrder mCheckOrder;
    
    private void getIntentData() {
        Intent intent = getIntent();
        mOrderId = intent.getStringExtra("orderID");
        mUserId = intent.getStringExtra("userID");
        mCpId = intent.getStringExtra("cpID");
        mTotleFee = intent.getStringExtra("amount");
        mTime = intent.getStringExtra("time");
    }
    /**
     * Concatenates the values with no separator in the order orderId, cpId, userId, time and
     * returns SignUtil's MD5 of that text; StringBuffer appends null as "null", so a missing field
     * still yields a sign.
     */
    final String getSign(String orderId, String cpId, String userId, String time) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(orderId).append(cpId).append(userId)
              .append(time);
        return SignUtil.getMD5(buffer.toString());
    }
    /**
     * Uses mSpinner and both buttons without null checks, so onCreate must look them up first;
     * also creates mProgressDialog, which the listener and callbacks rely on.
     */
    private void initView() {
        mCheckOrder = new RecheckOrder(this, this);
        mProgressDialog = new ProgressDialog(this);
        // Non-cancelable, so it cannot be dismissed while a request or recheck is in flight;
        // onKeyDown also skips the exit dialog while it shows.
        mProgressDialog.setCancelable(false);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.card_values, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(adapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                mCardIndex = position;
            }
            @Override
            public void onNothingSelected(AdapterView parent) {
            }
        });
        mSpinner.setVisibility(View.VISIBLE);
        
        mCardNumText = ((EditText)findViewById(R.id.card_num));
        mCardPwText = ((EditText)findViewById(R.id.card_pw));
        
        mPayBtn.setOnClickListener(mOnClickListener);
        mCancelBtn.setOnClickListener(mOnClickListener);
    }
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int id = v.getId();
            // Switches on the ids set in onCreate; clicks from any other view are ignored.
            switch (id) {
                case payId:
                    String cardNumText = mCardNumText.getText().toString();
                    String cardPwText = mCardPwText.getText().toString();
                    // Both fields must be non-empty; otherwise only a toast is shown and nothing
                    // is sent.
                    if (TextUtils.isEmpty(cardNumText) || TextUtils.isEmpty(cardPwText)) {
                        Toast.makeText(SZPayActivity.this, R.string.text_none_tip, Toast.LENGTH_LONG).show();
                    } else {
                        mProgressDialog.setMessage(getText(R.string.wait_pay));
                        mProgressDialog.show();
                        // The sign covers only the order fields from the intent, not the card
                        // number, password or amounts.
                        String sign = getSign(mOrderId, mCpId, mUserId, mTime);
                        JPayment paymentService = new JPaymentImpl(SZPayActivity.this);
                        // The amount comes from the intent and the face value from
                        // CARD_VALUE_ARRAY at the chosen index; the reply reaches mCallBack.
                        paymentService.cardPayRequest(
                            mOrderId,
                            mCpId,
                            mUserId, 
                            cardNumText, 
                            cardPwText, 
                            -1,
                            mTotleFee, 
                            CARD_VALUE_ARRAY[mCardIndex], 
                            mTime, 
                            sign, 
                            mCallBack);
                        JPayLog.i(TAG, "orderId:" + mOrderId + " , cpId:" + mCpId + " , userId:" + mUserId + " , num:" + cardNumText);
                    }
                break;
                case cancelId:
                    // The recheck result later ends the screen through onRecheckCompleted or
                    // onRecheckError, both reporting result 0.
                    mCheckOrder.recheckOrderWithServer(JPayManager.getInstance().getCPInfo(), SERVER_ERROR);
                    // Dismissing first lets the same dialog be shown again with the canceling
                    // message in place of the payment wait message.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    mProgressDialog.setMessage(getText(R.string.canceling));
                    mProgressDialog.show();
                break;
            }
        }
    };
    /**
     * 根据服务端返回的状态码，解析出来支付结果
     */
    final void resolveStateCode(int state, String stateCode) {
        // Handles the reply to the card payment request: 200 starts polling for the final result,
        // and every other state, including 400, dismisses the wait dialog and shows stateCode in
        // an error dialog.
        switch(state) {
            case 200:
                //对计费请求正常返回，等待发结果返回
                JPayment paymentService = new JPaymentImpl(SZPayActivity.this);
                long time = System.currentTimeMillis();
                // The poll sign is MD5 of the order id followed by the current millisecond time,
                // e.g. order A1 at time 1700 signs "A11700"; the same time text is sent with it.
                String sign = SignUtil.getMD5(mOrderId + time);
                // mCallBack treats request type 4 as the reply to this poll.
                paymentService.getPayResultState(mOrderId, "" + time, sign, 40, 7000L, mCallBack);
            break;
            case 400:
            default:
                //用户输入的参数有误，或其他失败状态
                mProgressDialog.dismiss();
                
                // mHandler was created on the thread that built the activity, so the dialog is
                // shown there even when this runs from a callback.
                Message messge = Message.obtain();
                messge.what = SHOW_SERVER_ERROR_TIP;
                messge.obj = "" + stateCode;
                mHandler.sendMessage(messge);
            break;
        }
    }
    /**
     * Receives replies for both the card payment (request type 3) and the result poll (request
     * type 4); other request types are parsed but otherwise ignored.
     */
    PayCallBack mCallBack = new PayCallBack() {
        @Override
        public void onCompleted(int requestType,  String cp) {
            JPayLog.i(TAG, "onCompleted:" + cp);
            int state = 0;
            // A null reply counts as failure: result 2 is reported and the screen closes without
            // parsing.
            if (cp != null) {
            try {
                JSONObject obj = new JSONObject(cp);
                if (obj != null) {
                    // A missing state or remark key throws JSONException, which is passed to
                    // onError with the same request type.
                    state = obj.getInt("state");
                    String stateCode = obj.getString("remark");
                    if (requestType == 3) {
                        resolveStateCode(state, stateCode);
                    } else if (requestType == 4) {
                        mProgressDialog.dismiss();
                        int orderState = obj.getInt("orderState");
                        // The money field is stored as the CP price before the order state is
                        // reported.
                        JPayManager.getInstance().getCPInfo().setPrice(Double.parseDouble(obj.getString("money")));
                        // Order state 2 shows the remark in an error dialog whose confirm button
                        // reports result 2; any other state goes straight to payCallBack with 5
                        // and the screen closes.
                        if (2 == orderState) {
                            final String tip = "" + stateCode;
                            Message message = Message.obtain();
                            message.what = SHOW_SERVER_ERROR_TIP;
                            message.obj = tip;
                            mHandler.sendMessage(message);
                        } else {
                            JPayManager.getInstance().payCallBack(orderState, 5);
                            SZPayActivity.this.finish();
                        }
                    }
                }
            } catch(JSONException e) {
                e.printStackTrace();
                onError(requestType, new JPayException(e));
            }
            } else {
                mProgressDialog.dismiss();
                JPayManager.getInstance().payCallBack(2, 5);
                SZPayActivity.this.finish();
            }
        }
        @Override
        public void onError(int requestType, JPayException exception) {
            // Request type 3 errors become a toast chosen by network availability, type 4 errors
            // show the server-error text in a dialog, and any other type is only logged.
            if (null != mProgressDialog && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            if (requestType == 3) {
                mHandler.sendEmptyMessage(SERVER_ERROR);
            } else if (requestType == 4) {
                final String tip = getString(R.string.server_error);
                Message message = Message.obtain();
                message.what = SHOW_SERVER_ERROR_TIP;
                message.obj = tip;
                mHandler.sendMessage(message);
            }
            JPayLog.e(TAG, exception.getMessage());
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views are looked up and button ids replaced before initView wires the
        // listeners, and getIntentData must run before the fee text is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.szpay);
        mSpinner = (Spinner)findViewById(R.id.card_value_type);
        mPayBtn = (Button)findViewById(R.id.ok_btn);
        mCancelBtn = (Button)findViewById(R.id.cancel_btn);
        mPayFee = (TextView)findViewById(R.id.pay_fee);
        mPayBtn.setId(payId);
        mCancelBtn.setId(cancelId);
        
        initView();
        getIntentData();
        mPayFee.setText(mTotleFee);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //处理返回键，提示用户是否确认退出
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // The exit dialog is offered only when no progress dialog is showing; otherwise the
            // key goes to default handling.
            if (null != mProgressDialog && !mProgressDialog.isShowing()) {
                showExitDialog();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);

    }
    /**
     * Created once in initView and reused for both the payment wait message and the canceling
     * message.
     */
    ProgressDialog mProgressDialog;
    @Override
    public void onRecheckCompleted(int requestType) {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        JPayManager.getInstance().payCallBack(0, 5);
        finish();
    }
    @Override
    public void onRecheckError(int requestType, JPayException exception) {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        JPayManager.getInstance().payCallBack(0, 5);
        finish();
    }
    
    final void showErrorDialog(String value) {
        // A null or empty text becomes an empty message; confirming reports result 2 and closes
        // the screen, so every error dialog ends the payment.
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(SZPayActivity.this);
        builder.setTitle(getResources().getString(R.string.confirm_title));
        builder.setMessage(value);
        builder.setPositiveButton(R.string.jpay_ensure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	JPayManager.getInstance().payCallBack(2, 5);
                SZPayActivity.this.finish();
            }
        });
        builder.show();
    }
    
    /**
     * Message codes other than the two constants are ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch(msg.what) {
                case SERVER_ERROR:
                    // Network availability is checked when the message is handled, to tell a
                    // server failure apart from no connection.
                    if (NetworkUtil.isNetworkAvailable(SZPayActivity.this)) {
                        Toast.makeText(SZPayActivity.this, R.string.server_error, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(SZPayActivity.this, R.string.network_unavailable, Toast.LENGTH_LONG).show();
                    }
                    return;
                case SHOW_SERVER_ERROR_TIP:
                    // The "" + prefix turns a null obj into the text "null", which is then shown
                    // as the message.
                    showErrorDialog("" + msg.obj);
                    return;
            }
        }
    };
    
    /**
     * Confirming runs the same recheck-and-cancel steps as the cancel button; the negative button
     * only closes the dialog.
     */
    public void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SZPayActivity.this);
        builder.setTitle(getResources().getString(R.string.exit_title));
        builder.setMessage(getResources().getString(R.string.exit_info));
        builder.setPositiveButton(R.string.jpay_ensure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mCheckOrder.recheckOrderWithServer(JPayManager.getInstance().getCPInfo(), SERVER_ERROR);
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                mProgressDialog.setMessage(getText(R.string.canceling));
                mProgressDialog.show();
            }
        });
        builder.setNegativeButton(R.string.jpay_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }
}
