package com.ralsadex.hyt.unionpay.plugin;

/**
 * This top-level class has the same binary name that a nested R.layout in this package would have.
 * Code linked against that name therefore finds these fields. No ID is defined here: each field
 * copies the app's own layout ID from com.tornerix.jpay.R when this class is initialized.
 */
public final class R$layout {
    /**
     * In this class each field name equals the app's resource name. If a layout is removed or
     * renamed in the app, compilation fails here, so a mismatch shows up at build time rather than
     * at run time.
     */
    public static final int tcl_upay_keyboard_header_layout = com.tornerix.jpay.R.layout.tcl_upay_keyboard_header_layout;
    public static final int tcl_upay_add_bankcard_step1 = com.tornerix.jpay.R.layout.tcl_upay_add_bankcard_step1;
    public static final int tcl_upay_add_bankcard_step2 = com.tornerix.jpay.R.layout.tcl_upay_add_bankcard_step2;
    public static final int tcl_upay_add_bankcard_step3 = com.tornerix.jpay.R.layout.tcl_upay_add_bankcard_step3;
    public static final int tcl_upay_auth_pay_step1 = com.tornerix.jpay.R.layout.tcl_upay_auth_pay_step1;
    public static final int tcl_upay_auth_pay_step2 = com.tornerix.jpay.R.layout.tcl_upay_auth_pay_step2;
    public static final int tcl_upay_card_info = com.tornerix.jpay.R.layout.tcl_upay_card_info;
    public static final int tcl_upay_child_frame = com.tornerix.jpay.R.layout.tcl_upay_child_frame;
    public static final int tcl_upay_date_dialog = com.tornerix.jpay.R.layout.tcl_upay_date_dialog;
    public static final int tcl_upay_fast_pay_step1 = com.tornerix.jpay.R.layout.tcl_upay_fast_pay_step1;
    public static final int tcl_upay_fast_pay_step2 = com.tornerix.jpay.R.layout.tcl_upay_fast_pay_step2;
    public static final int tcl_upay_frame = com.tornerix.jpay.R.layout.tcl_upay_frame;
    public static final int tcl_upay_index = com.tornerix.jpay.R.layout.tcl_upay_index;
    public static final int tcl_upay_keyboard_char_layout = com.tornerix.jpay.R.layout.tcl_upay_keyboard_char_layout;
    public static final int tcl_upay_keyboard_letter_layout = com.tornerix.jpay.R.layout.tcl_upay_keyboard_letter_layout;
    public static final int tcl_upay_keyboard_num_layout = com.tornerix.jpay.R.layout.tcl_upay_keyboard_num_layout;
    public static final int tcl_upay_main = com.tornerix.jpay.R.layout.tcl_upay_main;
    public static final int tcl_upay_mydialog1 = com.tornerix.jpay.R.layout.tcl_upay_mydialog1;
    public static final int tcl_upay_mydialog2 = com.tornerix.jpay.R.layout.tcl_upay_mydialog2;
    public static final int tcl_upay_mydialog3 = com.tornerix.jpay.R.layout.tcl_upay_mydialog3;
    public static final int tcl_upay_order_info_top = com.tornerix.jpay.R.layout.tcl_upay_order_info_top;
    public static final int tcl_upay_overlay_pop = com.tornerix.jpay.R.layout.tcl_upay_overlay_pop;

    public static final int tcl_upay_pay_failed = com.tornerix.jpay.R.layout.tcl_upay_pay_failed;
    public static final int tcl_upay_pay_success = com.tornerix.jpay.R.layout.tcl_upay_pay_success;
    public static final int tcl_upay_plugin_layout = com.tornerix.jpay.R.layout.tcl_upay_plugin_layout;

    public static final int tcl_upay_safe_ques_dialog = com.tornerix.jpay.R.layout.tcl_upay_safe_ques_dialog;
    public static final int tcl_upay_safe_ques_list_layout = com.tornerix.jpay.R.layout.tcl_upay_safe_ques_list_layout;
    public static final int tcl_upay_simple_spinner = com.tornerix.jpay.R.layout.tcl_upay_simple_spinner;
    public static final int tcl_upay_spinner_dropdown_item = com.tornerix.jpay.R.layout.tcl_upay_spinner_dropdown_item;
    public static final int tcl_upay_subank_country_list_layout = com.tornerix.jpay.R.layout.tcl_upay_subank_country_list_layout;
    public static final int tcl_upay_subank_other_list_layout = com.tornerix.jpay.R.layout.tcl_upay_subank_other_list_layout;
    public static final int tcl_upay_support_bank = com.tornerix.jpay.R.layout.tcl_upay_support_bank;
    public static final int tcl_upay_usr_mng_bind_card = com.tornerix.jpay.R.layout.tcl_upay_usr_mng_bind_card;
    public static final int tcl_upay_usr_mng_fast_reg1 = com.tornerix.jpay.R.layout.tcl_upay_usr_mng_fast_reg1;
    public static final int tcl_upay_usr_mng_fast_reg2 = com.tornerix.jpay.R.layout.tcl_upay_usr_mng_fast_reg2;
    public static final int tcl_upay_usr_mng_fast_reg3 = com.tornerix.jpay.R.layout.tcl_upay_usr_mng_fast_reg3;
    public static final int tcl_upay_usr_mng_pass_reset1 = com.tornerix.jpay.R.layout.tcl_upay_usr_mng_pass_reset1;
    public static final int tcl_upay_usr_mng_pass_reset2 = com.tornerix.jpay.R.layout.tcl_upay_usr_mng_pass_reset2;
    public static final int tcl_upay_usr_mng_reg_pact = com.tornerix.jpay.R.layout.tcl_upay_usr_mng_reg_pact;
    public static final int tcl_upay_usr_mng_step1 = com.tornerix.jpay.R.layout.tcl_upay_usr_mng_step1;
    public static final int tcl_upay_usr_mng_update_mblno = com.tornerix.jpay.R.layout.tcl_upay_usr_mng_update_mblno;
    public static final int tcl_upay_usr_mng_update_pswd = com.tornerix.jpay.R.layout.tcl_upay_usr_mng_update_pswd;
    /**
     * These entries lack the tcl_upay_ prefix but follow the same rule. Callers look them up by
     * the field name in this package, so renaming a field here breaks them even though the app's
     * resource is unchanged.
     */
    public static final int third_pay=com.tornerix.jpay.R.layout.third_pay;
    public static final int main=com.tornerix.jpay.R.layout.main;
    public static final int pay_progress=com.tornerix.jpay.R.layout.pay_progress;
    public static final int yilian_pay=com.tornerix.jpay.R.layout.yilian_pay;
    public static final int jpay_main=com.tornerix.jpay.R.layout.jpay_main;
    public static final int tlpay = com.tornerix.jpay.R.layout.tlpay;
    public static final int jxpay = com.tornerix.jpay.R.layout.jxpay;
}
