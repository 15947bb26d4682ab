package com.tornerix.jpay;

/**
 * Each id is the 0x7F package byte, type byte 0x04, then an entry index: 2130968576 is 0x7F040000,
 * index 0.
 */
public final class R$anim {
    public static final int push_left_in = 2130968576;
    public static final int push_left_out = 2130968577;
    public static final int push_right_in = 2130968578;
    public static final int push_right_out = 2130968579;
    public static final int tcl_upay_push_left_in = 2130968580;
    public static final int tcl_upay_push_left_out = 2130968581;
    public static final int tcl_upay_push_right_in = 2130968582;
    public static final int tcl_upay_push_right_out = 2130968583;
}
