package com.tornerix.jpay;

/**
 * Layout ids have the form 0x7fTTEEEE: package byte 0x7f, type byte 0x03 for layouts, then a
 * 16-bit entry index. Each value must match its entry in the packaged resource table. These are
 * compile-time constants, so they are copied into every class that reads them, and a changed
 * number only takes effect once those classes are rebuilt too.
 */
public final class R$layout {
	/**
	 * 2130903041 is 0x7f030001, which is package 0x7f, type 0x03, entry 1.
	 */
	public static final int alipay = 2130903041;
	public static final int alipay_title = 2130903042;
	public static final int dialog_alert = 2130903044;
	public static final int jpay_main = 2130903046;
	public static final int jxpay = 2130903047;
	public static final int main = 2130903048;
	/**
	 * The entry jumps from 0x08 (main) to 0x21 here, so an id can't be derived by adding one to
	 * its neighbour.
	 */
	public static final int pay_progress = 2130903073;
	public static final int payeco_keyboard = 2130903074;
	public static final int payeco_paystep_layout = 2130903075;
	public static final int payeco_plugin_creditinfo = 2130903076;
	public static final int payeco_plugin_keyboard = 2130903077;
	public static final int payeco_plugin_list_item = 2130903078;
	public static final int payeco_plugin_loading = 2130903079;
	public static final int payeco_plugin_order_detail = 2130903080;
	public static final int payeco_plugin_pay_result = 2130903081;
	public static final int payeco_plugin_paystep_layout = 2130903082;
	public static final int payeco_plugin_popupwindow = 2130903083;
	public static final int payeco_plugin_risk_control = 2130903084;
	public static final int payeco_plugin_title = 2130903085;
	public static final int payeco_plugin_toast = 2130903086;
	public static final int payeco_plugin_wait_dialog = 2130903087;
	public static final int payeco_plugin_webview = 2130903088;
	public static final int szpay = 2130903091;
	/**
	 * These three are entries 0x34 to 0x36; consecutive ids imply no screen order.
	 */
	public static final int tcl_upay_add_bankcard_step1 = 2130903092;
	public static final int tcl_upay_add_bankcard_step2 = 2130903093;
	public static final int tcl_upay_add_bankcard_step3 = 2130903094;
	public static final int tcl_upay_auth_pay_step1 = 2130903095;
	public static final int tcl_upay_auth_pay_step2 = 2130903096;
	public static final int tcl_upay_card_info = 2130903097;
	public static final int tcl_upay_child_frame = 2130903098;
	public static final int tcl_upay_date_dialog = 2130903099;
	public static final int tcl_upay_fast_pay_step1 = 2130903100;
	public static final int tcl_upay_fast_pay_step2 = 2130903101;
	public static final int tcl_upay_frame = 2130903102;
	public static final int tcl_upay_index = 2130903103;
	public static final int tcl_upay_keyboard_char_layout = 2130903104;
	public static final int tcl_upay_keyboard_header_layout = 2130903105;
	public static final int tcl_upay_keyboard_letter_layout = 2130903106;
	public static final int tcl_upay_keyboard_num_layout = 2130903107;
	public static final int tcl_upay_main = 2130903108;
	public static final int tcl_upay_mydialog1 = 2130903109;
	public static final int tcl_upay_mydialog2 = 2130903110;
	public static final int tcl_upay_mydialog3 = 2130903111;
	public static final int tcl_upay_order_info_top = 2130903112;
	public static final int tcl_upay_overlay_pop = 2130903113;
	public static final int tcl_upay_pay_failed = 2130903114;
	public static final int tcl_upay_pay_success = 2130903115;
	public static final int tcl_upay_plugin_layout = 2130903116;
	public static final int tcl_upay_safe_ques_dialog = 2130903117;
	public static final int tcl_upay_safe_ques_list_layout = 2130903118;
	public static final int tcl_upay_simple_spinner = 2130903119;
	public static final int tcl_upay_spinner_dropdown_item = 2130903120;
	public static final int tcl_upay_subank_country_list_layout = 2130903121;
	public static final int tcl_upay_subank_other_list_layout = 2130903122;
	public static final int tcl_upay_support_bank = 2130903123;
	public static final int tcl_upay_usr_mng_bind_card = 2130903124;
	public static final int tcl_upay_usr_mng_fast_reg1 = 2130903125;
	public static final int tcl_upay_usr_mng_fast_reg2 = 2130903126;
	public static final int tcl_upay_usr_mng_fast_reg3 = 2130903127;
	public static final int tcl_upay_usr_mng_pass_reset1 = 2130903128;
	public static final int tcl_upay_usr_mng_pass_reset2 = 2130903129;
	public static final int tcl_upay_usr_mng_reg_pact = 2130903130;
	public static final int tcl_upay_usr_mng_step1 = 2130903131;
	public static final int tcl_upay_usr_mng_update_mblno = 2130903132;
	public static final int tcl_upay_usr_mng_update_pswd = 2130903133;
	public static final int third_pay = 2130903134;
	public static final int tlpay = 2130903135;
	public static final int yilian_pay = 2130903136;
}
