package com.tornerix.jpay;

/**
 * String ids use type byte 0x0a and run from 0x7f0a0000 to 0x7f0a00ba. One id stands for every
 * translation of a string, so the text returned depends on the locale at lookup time, not on this
 * number. The values are inlined into callers at compile time, so renumbering needs every reading
 * class rebuilt.
 */
public final class R$string {
	/**
	 * Fields are not sorted by value: this one is 0x7f0a006c, while app_name below is 0x7f0a0065.
	 * Declaration order has no effect on lookup, so moving lines is harmless, but changing a
	 * number is not.
	 */
	public static final int activity_remote_service_binding = 2131361900;
	public static final int alipay_label = 2131361916;
	/**
	 * 2131361893 − 2131361792 (0x7f0a0000) = 101, so app_name is entry 0x65.
	 */
	public static final int app_name = 2131361893;
	public static final int bank_account_name = 2131361935;
	public static final int bank_card_num = 2131361933;
	public static final int bank_name = 2131361922;
	/**
	 * Field names keep the resource name exactly as spelled, mixed case included, as in bodyHint
	 * and the other Hint entries.
	 */
	public static final int bodyHint = 2131361906;
	public static final int bspay_confirm = 2131361943;
	public static final int bspay_warn = 2131361942;
	/**
	 * cancel, jpay_cancel, payeco_cancel and payeco_plugin_pay_cancel are four separate ids, so
	 * editing the text behind one leaves the others unchanged.
	 */
	public static final int cancel = 2131361966;
	public static final int cancel_install_alipay = 2131361973;
	public static final int cancel_install_msp = 2131361972;
	public static final int cancel_pay = 2131361932;
	public static final int canceling = 2131361952;
	public static final int card_num = 2131361925;
	public static final int card_pw = 2131361926;
	public static final int card_value = 2131361975;
	public static final int charsetHint = 2131361909;
	public static final int check_sign_failed = 2131361915;
	public static final int chinamobile = 2131361928;
	public static final int chinatelecom = 2131361930;
	public static final int chinaunion = 2131361929;
	public static final int city = 2131361924;
	public static final int confirm_install = 2131361912;
	public static final int confirm_install_hint = 2131361911;
	public static final int confirm_title = 2131361964;
	public static final int content_description_icon = 2131361967;
	public static final int download = 2131361970;
	public static final int download_fail = 2131361971;
	/**
	 * In the same way, ensure, jpay_ensure and payeco_confirm are distinct entries that can hold
	 * different text.
	 */
	public static final int ensure = 2131361965;
	public static final int exit_info = 2131361954;
	public static final int exit_title = 2131361953;
	public static final int id_card_num = 2131361934;
	public static final int jiexun_label = 2131361937;
	public static final int jiexunpay_label = 2131361920;
	public static final int jpay_cancel = 2131361914;
	public static final int jpay_ensure = 2131361913;
	public static final int jpay_loading = 2131361894;
	public static final int jpay_pay_content = 2131361899;
	public static final int jpay_pay_count = 2131361898;
	public static final int jpay_pay_fee = 2131361897;
	public static final int jpay_title = 2131361896;
	public static final int jpay_price_confirm = 2131361944;
	public static final int jx_price_error = 2131361956;
	public static final int jx_recharge_value = 2131361957;
	public static final int jx_tip = 2131361938;
	public static final int mms_failure = 2131361960;
	public static final int mms_success = 2131361959;
	public static final int network_unavailable = 2131361951;
	public static final int notify_urlHint = 2131361908;
	public static final int ok_pay = 2131361931;
	public static final int operators = 2131361927;
	public static final int out_trade_noHint = 2131361904;
	public static final int param_not_right_waning = 2131361895;
	public static final int partnerHint = 2131361902;
	/**
	 * At 0x7f0a00ba, pay_fee_info is the highest string id in this class.
	 */
	public static final int pay_fee_info = 2131361978;
	public static final int pay_title = 2131361961;
	public static final int paypal_tip = 2131361962;
	public static final int paytype = 2131361941;
	public static final int phone_num = 2131361936;
	public static final int processing = 2131361969;
	public static final int province = 2131361923;
	public static final int redo = 2131361974;
	public static final int refresh = 2131361968;
	public static final int remote_call_failed = 2131361901;
	public static final int request_failure = 2131361949;
	public static final int sellerHint = 2131361903;
	/**
	 * The payeco block holds the lowest ids: payeco_app_name is entry 0 and payeco is entry 1,
	 * listed here in reverse.
	 */
	public static final int payeco = 2131361793;
	public static final int payeco_app_name = 2131361792;
	public static final int payeco_amount = 2131361810;
	public static final int payeco_back_merchant = 2131361814;
	public static final int payeco_exit_pay = 2131361815;
	public static final int payeco_re_toPay = 2131361816;
	public static final int payeco_pay_state = 2131361817;
	public static final int payeco_payfail_desc = 2131361818;
	public static final int payeco_pay_state_success = 2131361819;
	public static final int payeco_pay_state_fail = 2131361820;
	public static final int payeco_error_http_unknow_error = 2131361821;
	public static final int payeco_confirm = 2131361822;
	public static final int payeco_cancel = 2131361823;
	public static final int payeco_commint_pay = 2131361824;
	public static final int payeco_confirm_pay = 2131361825;
	public static final int payeco_pay_panType = 2131361826;
	public static final int payeco_panType_debit = 2131361827;
	public static final int payeco_panType_credit = 2131361828;
	public static final int payeco_usecqp_tips = 2131361829;
	public static final int payeco_pay_pan = 2131361830;
	public static final int payeco_pay_oldpan = 2131361831;
	public static final int payeco_pay_debit_hint = 2131361832;
	public static final int payeco_pay_credit_hint = 2131361833;
	public static final int payeco_pay_debit_credit_hint = 2131361834;
	public static final int payeco_pay_pin = 2131361835;
	public static final int payeco_pay_pin_hint = 2131361836;
	public static final int payeco_pay_validate = 2131361837;
	public static final int payeco_pay_cvn2 = 2131361838;
	public static final int payeco_pay_cvn2_hint = 2131361839;
	public static final int payeco_pay_credit_info = 2131361840;
	public static final int payeco_validate_cvn2_detail = 2131361841;
	public static final int payeco_pay_username = 2131361842;
	public static final int payeco_pay_idType = 2131361843;
	public static final int payeco_pay_idtype_prompt = 2131361844;
	public static final int payeco_pay_idNum = 2131361845;
	public static final int payeco_pay_bank_address = 2131361846;
	public static final int payeco_select_province = 2131361847;
	public static final int payeco_select_city = 2131361848;
	public static final int payeco_pay_result_title = 2131361849;
	public static final int payeco_pay_benifitName = 2131361850;
	public static final int payeco_pay_photoDesc = 2131361851;
	public static final int payeco_pay_address = 2131361852;
	public static final int payeco_pay_yixiantong = 2131361853;
	public static final int payeco_takepickture_tips = 2131361854;
	public static final int payeco_pay_idcard_photo = 2131361855;
	public static final int payeco_get_photo_fail = 2131361856;
	public static final int payeco_scale_picture = 2131361857;
	public static final int payeco_pay_bindMobileNum = 2131361858;
	public static final int payeco_pay_mobileMac = 2131361859;
	public static final int payeco_pay_regetmobilemac = 2131361860;
	public static final int payeco_pay_reget_success = 2131361861;
	public static final int payeco_keyboard = 2131361862;
	public static final int payeco_keyboard_tips = 2131361863;
	public static final int payeco_keyboard_digital = 2131361864;
	public static final int payeco_keyboard_character = 2131361865;
	public static final int payeco_keyboard_symbol = 2131361866;
	public static final int payeco_keyboard_confirm = 2131361867;
	public static final int payeco_keyboard_delete = 2131361868;
	public static final int payeco_keyboard_edit_hint = 2131361869;
	public static final int payeco_keyboard_next = 2131361870;
	public static final int payeco_keyboard_pre = 2131361871;
	public static final int payeco_exit_app_msg = 2131361872;
	public static final int payeco_no_sdcard = 2131361873;
	public static final int payeco_get_mobilemac_fail = 2131361874;
	public static final int payeco_close = 2131361875;
	public static final int payeco_close_line = 2131361876;
	public static final int payeco_next = 2131361877;
	public static final int payeco_back = 2131361878;
	public static final int payeco_open_cpq = 2131361879;
	public static final int payeco_read_cpq_protocol = 2131361880;
	public static final int payeco_cpq_tips = 2131361881;
	public static final int payeco_changeCard = 2131361882;
	public static final int payeco_cardType_tip = 2131361883;
	public static final int payeco_plugin_pay_success = 2131361884;
	public static final int payeco_plugin_pay_fail = 2131361885;
	public static final int payeco_plugin_pay_cancel = 2131361886;
	public static final int payeco_plugin_pay_wait_manualrisk = 2131361887;
	public static final int payeco_plugin_pay_exception = 2131361888;
	/**
	 * Step numbers in these names don't follow the ids: free_auth sits at 0x63, between step_2
	 * (0x62) and step_3 (0x64).
	 */
	public static final int payeco_plugin_step_1 = 2131361889;
	public static final int payeco_plugin_step_2 = 2131361890;
	public static final int payeco_plugin_free_auth = 2131361891;
	public static final int payeco_plugin_step_3 = 2131361892;
	/**
	 * The payeco_error entries occupy 0x04 to 0x0a, between payeco_submiting (0x03) and
	 * payeco_prompt (0x0b), which appear elsewhere in the list.
	 */
	public static final int payeco_error_pan = 2131361796;
	public static final int payeco_error_pin = 2131361797;
	public static final int payeco_error_cvn2 = 2131361798;
	public static final int payeco_error_mobliemac = 2131361799;
	public static final int payeco_error_riskcontrol = 2131361800;
	public static final int payeco_error_idNum = 2131361801;
	public static final int payeco_error_moblieNum = 2131361802;
	/**
	 * payeco_loading is entry 0x02 yet comes after entries as high as 0x64; position in the file
	 * says nothing about the number.
	 */
	public static final int payeco_loading = 2131361794;
	public static final int payeco_networkError = 2131361804;
	public static final int payeco_order_detail = 2131361806;
	public static final int payeco_order_detail_orderId = 2131361807;
	public static final int payeco_order_detail_orderDesc = 2131361808;
	public static final int payeco_order_detail_orderAmt = 2131361809;
	public static final int payeco_order_detail_merchantName = 2131361811;
	public static final int payeco_order_detail_orderTime = 2131361812;
	public static final int payeco_pay_detail = 2131361813;
	public static final int payeco_prompt = 2131361803;
	public static final int payeco_submiting = 2131361795;
	public static final int payeco_support_bank = 2131361805;
	public static final int service_phone = 2131361963;
	public static final int server_error = 2131361948;
	public static final int signTypeHint = 2131361910;
	public static final int subjectHint = 2131361905;
	public static final int sz_tip = 2131361976;
	public static final int tenpay_label = 2131361917;
	public static final int test_title = 2131361950;
	public static final int text_none_tip = 2131361955;
	public static final int tlpay_label = 2131361940;
	public static final int tonglianpay_label = 2131361921;
	public static final int total_feeHint = 2131361907;
	public static final int unionpay_label = 2131361918;
	public static final int unit_cn = 2131361945;
	public static final int unit_us = 2131361946;
	public static final int voice_pay_tip = 2131361958;
	public static final int wait_pay = 2131361947;
	public static final int yilianpay_label = 2131361919;
	public static final int yl_validate_msg = 2131361939;
}
