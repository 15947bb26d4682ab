package com.ralsadex.hyt.unionpay.plugin;

public final class R$style {
    /**
     * This is a style ID, taken from the app's R.style. It is only meaningful where a style
     * resource is expected, not in place of a layout or string ID.
     */
    public static final int jpay_text_16=com.tornerix.jpay.R.style.jpay_text_16;
}
