/*
 * Takes no arguments and returns nothing, so an implementation must capture whatever state it acts
 * on.
 */
package com.ralsadex.hyt.unionpay.plugin.ui.view;

/** Action run when a MessageDialog button is pressed. */
public interface MessageDialogCallback {
    void onAction();
}
