/*
 * Receives messages from JPayManager, which gets this handler through JPayManager.init in
 * PayActivity. Only NETWORK_ERROR is acted on: it closes any loading dialog that is showing and
 * shows a long server-error toast. Other messages only reach the base Handler.
 */
package com.tornerix.jpay;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.tornerix.jpay.paymanager.JPayManager;

class PayHandler extends Handler {
    private final PayActivity activity;

        PayHandler(PayActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case JPayManager.NETWORK_ERROR:
                    if (activity.mReadingProgress != null && activity.mReadingProgress.isShowing()) {
                        activity.mReadingProgress.dismiss();
                    }
                    Toast.makeText(activity, R.string.server_error, Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }

            super.handleMessage(msg);
        }
    }
