package com.tornerix.jpay;

/**
 * Type byte 0x09 means 2131296256 is 0x7F090000, index 0. These are ids of sizes, not pixel
 * counts.
 */
public final class R$dimen {
    public static final int payeco_button_textsize = 2131296262;
    public static final int payeco_large_textsize = 2131296260;
    public static final int payeco_larger_textsize = 2131296261;
    public static final int payeco_middle_textsize = 2131296259;
    public static final int payeco_normal_textsize = 2131296258;
    public static final int payeco_pw_textsize = 2131296263;
    public static final int payeco_pwkeyboard_button_textsize = 2131296264;
    public static final int payeco_small_textsize = 2131296257;
    public static final int payeco_smaller_textsize = 2131296256;
}
