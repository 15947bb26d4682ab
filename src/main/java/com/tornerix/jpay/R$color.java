package com.tornerix.jpay;

/**
 * Type byte 0x08 means 2131230720 is 0x7F080000, so transparent is index 0 and payeco_bgColor, at
 * 2131230746, is index 26. The 27 ids have no gaps. They are resource ids, not ARGB values, so
 * resolve them through a resource lookup before drawing.
 */
public final class R$color {
    public static final int TextColorBlack = 2131230723;
    public static final int TextColorGray = 2131230725;
    public static final int TextColorWhite = 2131230724;
    public static final int ToastBgColor = 2131230726;
    public static final int bgColor = 2131230731;
    public static final int btnColor = 2131230727;
    public static final int custom_pay_bg = 2131230721;
    public static final int dialog_tiltle_blue = 2131230737;
    public static final int downLoadBackFocus = 2131230735;
    public static final int downLoadBackNomal = 2131230734;
    public static final int downLoadBackPressed = 2131230736;
    public static final int downLoadTextNomal = 2131230732;
    public static final int downLoadTextPressed = 2131230733;
    public static final int jxpay_warn_text = 2131230722;
    public static final int payeco_bgColor = 2131230746;
    public static final int payeco_hintTextColor = 2131230745;
    public static final int payeco_textColorBlack = 2131230740;
    public static final int payeco_textColorBlue = 2131230742;
    public static final int payeco_textColorGrayTwo = 2131230738;
    public static final int payeco_textColorWhite = 2131230739;
    public static final int payeco_textColorYellow = 2131230741;
    public static final int payeco_tipsTextColor = 2131230744;
    public static final int payeco_titleTextColor = 2131230743;
    public static final int secondbtntextColor = 2131230729;
    public static final int textColorforCheckBox = 2131230730;
    public static final int textColorforItemTitle = 2131230728;
    public static final int transparent = 2131230720;
}
