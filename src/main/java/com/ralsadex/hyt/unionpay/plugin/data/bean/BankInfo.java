/*
 * Carries no fields; it is Serializable with a fixed serialVersionUID so it can travel in an
 * Intent or Bundle between pages.
 */
package com.ralsadex.hyt.unionpay.plugin.data.bean;

import java.io.Serializable;

/** The bank card a payment used; the pages only hand it on to the next page. */
public final class BankInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
