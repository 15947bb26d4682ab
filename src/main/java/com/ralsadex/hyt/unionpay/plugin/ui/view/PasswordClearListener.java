/*
 * Long-click listener that empties the keyboard dialog's password field when the delete key is
 * held.
 */
package com.ralsadex.hyt.unionpay.plugin.ui.view;

import android.view.View;

import com.ralsadex.hyt.unionpay.plugin.R;

final class PasswordClearListener implements View.OnLongClickListener {

    private PasswordKeyboardDialog keyboard;

    PasswordClearListener(final PasswordKeyboardDialog keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final boolean onLongClick(View v) {
        if (v.getId() == R.id.tcl_keyboard_password_del) {
            keyboard.passwordInput.setText("");
        }
        // Returning false leaves the long press unconsumed, so a click can still follow on
        // release. The delete branch in onClick then finds empty text and does nothing.
        return false;
    }
}
