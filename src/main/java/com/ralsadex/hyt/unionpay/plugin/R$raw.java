package com.ralsadex.hyt.unionpay.plugin;

public final class R$raw {
    /**
     * The raw resource ID comes from the app's R.raw in the same way as the layout aliases.
     */
    public static final int tcl_upay_user = com.tornerix.jpay.R.raw.tcl_upay_user;
}
