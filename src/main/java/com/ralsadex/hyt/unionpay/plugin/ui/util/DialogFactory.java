/*
 * Builds a MessageDialog and attaches the confirm callback before returning it, so the caller only
 * has to show it. The back text, confirm text and message pass straight to the dialog's
 * constructor.
 */
package com.ralsadex.hyt.unionpay.plugin.ui.util;

import android.content.Context;

import com.ralsadex.hyt.unionpay.plugin.ui.view.MessageDialog;
import com.ralsadex.hyt.unionpay.plugin.ui.view.MessageDialogCallback;

public final class DialogFactory {

    private DialogFactory() {
    }

    /** A message dialog of the given type, without icon; confirmCallback runs on its confirm button. */
    public static MessageDialog createDialog(Context context, int dialogType, String backText,
            String confirmText, String message, MessageDialogCallback confirmCallback) {
        MessageDialog dialog = new MessageDialog(context, dialogType, backText, confirmText, message, 0);
        dialog.setConfirmCallback(confirmCallback);
        return dialog;
    }
}
