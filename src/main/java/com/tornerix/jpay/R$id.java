package com.tornerix.jpay;

/**
 * Every constant here is an Android resource id in the form 0xPPTTEEEE: a package byte, a type
 * byte and a 16-bit entry index. All values in this class lie between 0x7F0C000D and 0x7F0C0323.
 * That is package 0x7F, a single type byte 0x0C, and entries 13 to 803. The values must match the
 * ids in the compiled resource table exactly. If one drifts, findViewById returns null or a
 * different view rather than failing at build time.
 */
public final class R$id
{

    /**
     * Worked example: 2131492879 = 0x7F0C0000 (2131492864) + 15, so AlipayTitle is entry 15 of
     * type 0x0C. The smallest value in the class is mainView, entry 13 (2131492877).
     */
    public static final int AlipayTitle = 2131492879;
    public static final int btn_refresh = 2131492880;
    public static final int cancel_btn = 2131492920;
    public static final int cp_info = 2131492921;
    /**
     * The dialog ids occupy eight consecutive entries: dialog_title 2131492883, dialog_divider
     * 884, dialog_message 885, dialog_content_view 886, dialog_button_group 887, left_button 888,
     * dialog_split_v 889, right_button 890. Their alphabetical declaration order hides that
     * sequence.
     */
    public static final int dialog_button_group = 2131492887;
    public static final int dialog_content_view = 2131492886;
    public static final int dialog_divider = 2131492884;
    public static final int dialog_message = 2131492885;
    public static final int dialog_split_v = 2131492889;
    public static final int dialog_title = 2131492883;
    public static final int goods_label = 2131492903;
    public static final int goods_name = 2131492904;
    public static final int left_button = 2131492888;
    public static final int mainView = 2131492877;
    public static final int main_1 = 2131492896;
    public static final int main_box = 2131492901;
    public static final int main_content_ly = 2131492902;
    public static final int main_info_ly = 2131492900;
    public static final int main_pay_ly = 2131492909;
    public static final int main_title = 2131492898;
    public static final int main_title_ly = 2131492897;
    public static final int money_ly = 2131492905;
    public static final int ok_btn = 2131492919;
    public static final int operator_type = 2131492915;
    public static final int pay_btn_ly = 2131492910;
    public static final int pay_grid = 2131492912;
    public static final int paytype = 2131492911;
    public static final int pname = 2131492924;
    public static final int pname_label = 2131492923;
    public static final int price = 2131492926;
    public static final int price_label = 2131492925;
    public static final int read = 2131492922;
    public static final int right_button = 2131492890;
    public static final int service_phone = 2131492914;
    public static final int service_view = 2131492913;
    public static final int tab1_ly = 2131492899;
    public static final int count = 2131492928;
    public static final int count_label = 2131492927;
    public static final int buy = 2131492929;
    public static final int total_fee = 2131492907;
    public static final int tv_pname = 2131492906;
    public static final int tv_unit = 2131492908;
    public static final int webView = 2131492878;
    public static final int tip_text = 2131492918;
    public static final int card_num = 2131492916;
    public static final int card_pw = 2131492917;
    /**
     * testbtn is declared among the short names, but its value 2131493471 sits between
     * tcl_key_num_btn_confirm (2131493470) and tcl_dialog_info_img (2131493472).
     */
    public static final int testbtn = 2131493471;
    /**
     * card_value_type (2131493255) and pay_fee (2131493254) are declared in reverse value order.
     * Their values fall between the payecoReadPro ids and the tcl_add_bnkcard ids, not near the
     * other short names at the top.
     */
    public static final int card_value_type = 2131493255;
    public static final int pay_fee = 2131493254;
    /**
     * These eleven ids hold 2131493657 to 2131493667, the highest values in the class, but they
     * are declared in no particular order. pay_info is the lowest and bank_account_name the
     * highest. Names such as province and city are distinct fields from the
     * payeco_riskControl_province_spinner and payeco_riskControl_city_spinner ids, with different
     * values.
     */
    public static final int phone_num = 2131493661;
    public static final int card_id = 2131493660;
    public static final int bank_card_num = 2131493665;
    public static final int city = 2131493664;
    public static final int id_card_num = 2131493666;
    public static final int province = 2131493663;
    public static final int bank_account_name = 2131493667;
    public static final int bank_num = 2131493659;
    public static final int pay_ok = 2131493658;
    public static final int pay_info = 2131493657;
    public static final int bank_name = 2131493662;
    /**
     * From here to payeco_waitHttpResDialog, the values span 2131493064 (payeco_keyboardLayout) to
     * 2131493252 (payecoReadProLoadingView). Fields are declared by name, so the first and last
     * declared fields are not the range ends.
     */
    public static final int payecoReadProLoadingLayout = 2131493251;
    public static final int payecoReadProLoadingView = 2131493252;
    public static final int payecoReadProtocolWebView = 2131493249;
    public static final int payeco_bank_view = 2131493147;
    public static final int payeco_bt_back_merchant = 2131493139;
    public static final int payeco_bt_cancelRiskControl = 2131493242;
    public static final int payeco_bt_confirmPay = 2131493244;
    public static final int payeco_bt_confirmRiskControl = 2131493243;
    public static final int payeco_bt_to_cancelPay = 2131493122;
    public static final int payeco_bt_to_pay = 2131493123;
    public static final int payeco_cb_open_cqpAuth = 2131493239;
    public static final int payeco_character_keyboard = 2131493089;
    public static final int payeco_close_creditInfo = 2131493096;
    public static final int payeco_close_webview_bt = 2131493250;
    public static final int payeco_close_webview_tv = 2131493248;
    public static final int payeco_confirm_keyboard = 2131493091;
    public static final int payeco_cqpAuthPinInputLayout = 2131493227;
    public static final int payeco_cqpAuth_checkbox_layout = 2131493238;
    public static final int payeco_cqpAuth_confirm_layout = 2131493237;
    public static final int payeco_cqpAuth_cvn2_edit = 2131493236;
    public static final int payeco_cqpAuth_cvn2_tv = 2131493235;
    public static final int payeco_cqpAuth_month_edit = 2131493233;
    public static final int payeco_cqpAuth_readProtocol = 2131493241;
    public static final int payeco_cqpAuth_year_edit = 2131493234;
    public static final int payeco_cqp_authPin_edit = 2131493229;
    public static final int payeco_cqp_authPin_tv = 2131493228;
    public static final int payeco_cqp_authValidate_tv = 2131493232;
    public static final int payeco_cqp_pan_edit = 2131493146;
    public static final int payeco_cqp_pan_tv = 2131493145;
    public static final int payeco_cqpbindPanEditLayout = 2131493144;
    public static final int payeco_creditLayout = 2131493230;
    public static final int payeco_credit_info = 2131493231;
    public static final int payeco_digitBodyLayout = 2131493071;
    /**
     * The digit key ids are not consecutive. payeco_digit_1 to payeco_digit_4 are
     * 2131493073..2131493076 and payeco_digit_5 to payeco_digit_8 are 2131493078..2131493081.
     * payeco_digit_9 is 2131493083 and payeco_digit_0 is 2131493084. The three
     * payeco_digit_display ids fill 2131493072, 2131493077 and 2131493082. An offset such as
     * payeco_digit_0 + 5 gives 2131493089, which is payeco_character_keyboard. Each key must
     * therefore be mapped through its own constant.
     */
    public static final int payeco_digit_0 = 2131493084;
    public static final int payeco_digit_1 = 2131493073;
    public static final int payeco_digit_2 = 2131493074;
    public static final int payeco_digit_3 = 2131493075;
    public static final int payeco_digit_4 = 2131493076;
    public static final int payeco_digit_5 = 2131493078;
    public static final int payeco_digit_6 = 2131493079;
    public static final int payeco_digit_7 = 2131493080;
    public static final int payeco_digit_8 = 2131493081;
    public static final int payeco_digit_9 = 2131493083;
    public static final int payeco_digit_clear = 2131493085;
    public static final int payeco_digit_display_1 = 2131493072;
    public static final int payeco_digit_display_2 = 2131493077;
    public static final int payeco_digit_display_3 = 2131493082;
    public static final int payeco_digit_keyboard = 2131493088;
    /**
     * The ids ending in 1 and those ending in 2 form two parallel groups. The first runs from
     * payeco_firstRiskControl_layout (2131493148) to payeco_riskControl_idCardPhoto_view1
     * (2131493186). The second runs from payeco_secondRiskControl_layout (2131493187) to
     * payeco_riskControl_idCardPhoto_view2 (2131493225). Each id ending in 2 equals its twin
     * ending in 1 plus 39, for example payeco_rcUserNameInputLayout1 2131493149 and
     * payeco_rcUserNameInputLayout2 2131493188. That gap lasts only while both groups keep the
     * same members in the same order.
     */
    public static final int payeco_firstRiskControl_layout = 2131493148;
    public static final int payeco_keyboard = 2131493067;
    public static final int payeco_keyboardBodyLayout = 2131493070;
    public static final int payeco_keyboardButtonLayout = 2131493086;
    public static final int payeco_keyboardKey = 2131493065;
    public static final int payeco_keyboardLayout = 2131493064;
    public static final int payeco_keyboardTips = 2131493066;
    public static final int payeco_keyboard_editText = 2131493068;
    public static final int payeco_keyboard_password = 2131493069;
    public static final int payeco_keyboard_type = 2131493087;
    public static final int payeco_loadingIconView = 2131493098;
    public static final int payeco_loadingTextView = 2131493099;
    public static final int payeco_newUser_inputLayout = 2131493112;
    public static final int payeco_new_pay_pan_edit = 2131493114;
    public static final int payeco_new_pay_pan_tv = 2131493113;
    public static final int payeco_oldUser_inputLayout = 2131493115;
    public static final int payeco_old_pay_panBank_layout = 2131493116;
    public static final int payeco_old_pay_panBank_tv = 2131493117;
    public static final int payeco_old_pay_pan_edit = 2131493118;
    public static final int payeco_old_pay_usecqp_layout = 2131493120;
    public static final int payeco_orderDetailLayout = 2131493095;
    public static final int payeco_orderDetail_orderAmt_edit = 2131493110;
    public static final int payeco_orderDetail_orderAmt_tv = 2131493109;
    public static final int payeco_orderDetail_orderDesc_edit = 2131493108;
    public static final int payeco_orderDetail_orderDesc_layout = 2131493106;
    public static final int payeco_orderDetail_orderDesc_tv = 2131493107;
    public static final int payeco_orderDetail_orderId_edit = 2131493105;
    public static final int payeco_orderDetail_orderId_layout = 2131493103;
    public static final int payeco_orderDetail_orderId_tv = 2131493104;
    public static final int payeco_payInputLayout = 2131493143;
    public static final int payeco_payResultLayout = 2131493124;
    public static final int payeco_payResult_failReason_edit = 2131493138;
    public static final int payeco_payResult_failReason_tv = 2131493137;
    public static final int payeco_payResult_merchantName_edit = 2131493127;
    public static final int payeco_payResult_merchantName_layout = 2131493125;
    public static final int payeco_payResult_merchantName_tv = 2131493126;
    public static final int payeco_payResult_orderAmt_edit = 2131493131;
    public static final int payeco_payResult_orderAmt_tv = 2131493130;
    public static final int payeco_payResult_orderId_edit = 2131493129;
    public static final int payeco_payResult_orderId_tv = 2131493128;
    public static final int payeco_payResult_orderTime_edit = 2131493133;
    public static final int payeco_payResult_orderTime_tv = 2131493132;
    public static final int payeco_payResult_payState_edit = 2131493135;
    public static final int payeco_payResult_payState_tv = 2131493134;
    public static final int payeco_payResult_reasonlayout = 2131493136;
    public static final int payeco_paystep_first = 2131493100;
    public static final int payeco_paystep_lime = 2131493092;
    public static final int payeco_paystep_second = 2131493101;
    public static final int payeco_paystep_solid = 2131493093;
    public static final int payeco_paystep_third = 2131493102;
    public static final int payeco_paystep_tip = 2131493094;
    public static final int payeco_plugin_toastInfo = 2131493245;
    public static final int payeco_popupwindow_list = 2131493142;
    public static final int payeco_popupwindow_prompt = 2131493141;
    public static final int payeco_popupwindow_prompt_layout = 2131493140;
    public static final int payeco_progressBar = 2131493247;
    public static final int payeco_quickPayChangeCard = 2131493119;
    public static final int payeco_rcAddressInputLayout1 = 2131493168;
    public static final int payeco_rcAddressInputLayout2 = 2131493207;
    public static final int payeco_rcBankAddrInputLayout1 = 2131493158;
    public static final int payeco_rcBankAddrInputLayout2 = 2131493197;
    public static final int payeco_rcBenifitNameInputLayout1 = 2131493162;
    public static final int payeco_rcBenifitNameInputLayout2 = 2131493201;
    public static final int payeco_rcIdCardPhotoInputLayout1 = 2131493182;
    public static final int payeco_rcIdCardPhotoInputLayout2 = 2131493221;
    public static final int payeco_rcIdNumInputLayout1 = 2131493155;
    public static final int payeco_rcIdNumInputLayout2 = 2131493194;
    public static final int payeco_rcIdTypeInputLayout1 = 2131493152;
    public static final int payeco_rcIdTypeInputLayout2 = 2131493191;
    public static final int payeco_rcMobileInputLayout1 = 2131493174;
    public static final int payeco_rcMobileInputLayout2 = 2131493213;
    public static final int payeco_rcMobileMacInputLayout1 = 2131493178;
    public static final int payeco_rcMobileMacInputLayout2 = 2131493217;
    public static final int payeco_rcMobileNumInputLayout1 = 2131493175;
    public static final int payeco_rcMobileNumInputLayout2 = 2131493214;
    public static final int payeco_rcPhotoDescInputLayout1 = 2131493165;
    public static final int payeco_rcPhotoDescInputLayout2 = 2131493204;
    public static final int payeco_rcUserNameInputLayout1 = 2131493149;
    public static final int payeco_rcUserNameInputLayout2 = 2131493188;
    public static final int payeco_rcYixiantongInputLayout1 = 2131493171;
    public static final int payeco_rcYixiantongInputLayout2 = 2131493210;
    public static final int payeco_riskControl_address_edit1 = 2131493170;
    public static final int payeco_riskControl_address_edit2 = 2131493209;
    public static final int payeco_riskControl_address_tv1 = 2131493169;
    public static final int payeco_riskControl_address_tv2 = 2131493208;
    public static final int payeco_riskControl_bankAddr_tv1 = 2131493159;
    public static final int payeco_riskControl_bankAddr_tv2 = 2131493198;
    public static final int payeco_riskControl_benifitName_edit1 = 2131493164;
    public static final int payeco_riskControl_benifitName_edit2 = 2131493203;
    public static final int payeco_riskControl_benifitName_tv1 = 2131493163;
    public static final int payeco_riskControl_benifitName_tv2 = 2131493202;
    public static final int payeco_riskControl_city_spinner1 = 2131493161;
    public static final int payeco_riskControl_city_spinner2 = 2131493200;
    public static final int payeco_riskControl_getMobileMac_bt1 = 2131493181;
    public static final int payeco_riskControl_getMobileMac_bt2 = 2131493220;
    public static final int payeco_riskControl_idCardPhoto_img1 = 2131493185;
    public static final int payeco_riskControl_idCardPhoto_img2 = 2131493224;
    public static final int payeco_riskControl_idCardPhoto_tv1 = 2131493184;
    public static final int payeco_riskControl_idCardPhoto_tv2 = 2131493223;
    public static final int payeco_riskControl_idCardPhoto_view1 = 2131493186;
    public static final int payeco_riskControl_idCardPhoto_view2 = 2131493225;
    public static final int payeco_riskControl_idNum_edit1 = 2131493157;
    public static final int payeco_riskControl_idNum_edit2 = 2131493196;
    public static final int payeco_riskControl_idNum_tv1 = 2131493156;
    public static final int payeco_riskControl_idNum_tv2 = 2131493195;
    public static final int payeco_riskControl_idType_spinner1 = 2131493154;
    public static final int payeco_riskControl_idType_spinner2 = 2131493193;
    public static final int payeco_riskControl_idType_tv1 = 2131493153;
    public static final int payeco_riskControl_idType_tv2 = 2131493192;
    public static final int payeco_riskControl_mobileMac_edit1 = 2131493180;
    public static final int payeco_riskControl_mobileMac_edit2 = 2131493219;
    public static final int payeco_riskControl_mobileMac_tv1 = 2131493179;
    public static final int payeco_riskControl_mobileMac_tv2 = 2131493218;
    public static final int payeco_riskControl_mobileNum_edit1 = 2131493177;
    public static final int payeco_riskControl_mobileNum_edit2 = 2131493216;
    public static final int payeco_riskControl_mobileNum_tv1 = 2131493176;
    public static final int payeco_riskControl_mobileNum_tv2 = 2131493215;
    public static final int payeco_riskControl_photoDesc_edit1 = 2131493167;
    public static final int payeco_riskControl_photoDesc_edit2 = 2131493206;
    public static final int payeco_riskControl_photoDesc_tv1 = 2131493166;
    public static final int payeco_riskControl_photoDesc_tv2 = 2131493205;
    public static final int payeco_riskControl_province_spinner1 = 2131493160;
    public static final int payeco_riskControl_province_spinner2 = 2131493199;
    public static final int payeco_riskControl_takephototips_tv1 = 2131493183;
    public static final int payeco_riskControl_takephototips_tv2 = 2131493222;
    public static final int payeco_riskControl_userName_edit1 = 2131493151;
    public static final int payeco_riskControl_userName_edit2 = 2131493190;
    public static final int payeco_riskControl_userName_tv1 = 2131493150;
    public static final int payeco_riskControl_userName_tv2 = 2131493189;
    public static final int payeco_riskControl_yixiantong_edit1 = 2131493173;
    public static final int payeco_riskControl_yixiantong_edit2 = 2131493212;
    public static final int payeco_riskControl_yixiantong_tv1 = 2131493172;
    public static final int payeco_riskControl_yixiantong_tv2 = 2131493211;
    public static final int payeco_secondRiskControl_layout = 2131493187;
    public static final int payeco_spinner_list_item = 2131493097;
    public static final int payeco_supportBank = 2131493111;
    public static final int payeco_symbol_keyboard = 2131493090;
    public static final int payeco_tv_open_cqpAuth = 2131493240;
    public static final int payeco_unIvrLayout = 2131493226;
    public static final int payeco_use_cqpAuth = 2131493121;
    public static final int payeco_waitHttpResDialog = 2131493246;
    /**
     * The tcl_ ids from here on are mostly declared in value order, starting at 2131493256. The
     * exceptions are tcl_exitpay1 and tcl_titleimg1, which are swapped, and testbtn, whose value
     * falls inside this range although it is declared above.
     */
    public static final int tcl_add_bnkcard_img1 = 2131493256;
    public static final int tcl_add_bnkcard_uname_tv1 = 2131493257;
    public static final int tcl_add_bnkcard_uname_tv2 = 2131493258;
    public static final int tcl_add_bnkcard_v1 = 2131493259;
    public static final int tcl_add_bnkcard_wel_tv1 = 2131493260;
    public static final int tcl_add_bnkcard_wel_tv2 = 2131493261;
    public static final int tcl_add_bnkcard_card_no = 2131493262;
    public static final int tcl_add_bnkcard_ask = 2131493263;
    public static final int tcl_add_bnkcard_bank_mblno = 2131493264;
    public static final int tcl_add_bnkcard_mblno_ask = 2131493265;
    public static final int tcl_add_bnkcard_valid_code = 2131493266;
    public static final int tcl_add_bnkcard_validCode_img = 2131493267;
    public static final int tcl_add_bnkcard_next_btn = 2131493268;
    public static final int tcl_add_bnkcard_back = 2131493269;
    public static final int tcl_add_bnkcard2_img1 = 2131493270;
    public static final int tcl_add_bnkcard2_uname_tv1 = 2131493271;
    public static final int tcl_add_bnkcard2_uname_tv2 = 2131493272;
    public static final int tcl_add_bnkcard2_v2 = 2131493273;
    public static final int tcl_add_bnkcard2_wel_tv1 = 2131493274;
    public static final int tcl_add_bnkcard2_wel_tv2 = 2131493275;
    public static final int tcl_add_bnkcard2_card_img = 2131493276;
    public static final int tcl_add_bnkcard2_card_type = 2131493277;
    /**
     * tcl_upay_add_bnkcard2_v2 carries a different prefix but holds 2131493278, inside the
     * tcl_add_bnkcard2 run. The same happens with tcl_upay_f1_l1, tcl_upay_f2_l2 and
     * tcl_upay_f2_l3 among the fastpay ids, tcl_upay_safe_ques_v among the safe question ids, and
     * tcl_upay_reg_pact_* among the usr_mng ids. Grouping by name prefix and grouping by value
     * give different sets.
     */
    public static final int tcl_upay_add_bnkcard2_v2 = 2131493278;
    public static final int tcl_add_bnkcard2_mobile = 2131493279;
    public static final int tcl_add_bnkcard2_mobile_no = 2131493280;
    public static final int tcl_add_bnkcard2_pass_safe = 2131493281;
    public static final int tcl_add_bnkcard2_shortMsgCode = 2131493282;
    public static final int tcl_add_bnkcard2_shortMsgRepeatBtn = 2131493283;
    public static final int tcl_add_bnkcard2_password_v = 2131493284;
    public static final int tcl_add_bnkcard2_password = 2131493285;
    public static final int tcl_add_bnkcard2_cvn2_v = 2131493286;
    public static final int tcl_add_bnkcard2_cvn2 = 2131493287;
    public static final int tcl_add_bnkcard2_cvn2ques = 2131493288;
    public static final int tcl_add_bnkcard2_validdate = 2131493289;
    public static final int tcl_add_bnkcard2_validdatequestion = 2131493290;
    public static final int tcl_add_bnkcard2_confirm = 2131493291;
    public static final int tcl_add_bnkcard2_back = 2131493292;
    public static final int tcl_add_bnkcard3_img1 = 2131493293;
    public static final int tcl_add_bnkcard3_gxtv = 2131493294;
    public static final int tcl_add_bnkcard3_v1 = 2131493295;
    public static final int tcl_add_bnkcard3_inf = 2131493296;
    public static final int tcl_add_bnkcard3_relative = 2131493297;
    public static final int tcl_add_bnkcard3_unametv = 2131493298;
    public static final int tcl_add_bnkcard3_uname = 2131493299;
    public static final int tcl_add_bnkcard3_v2 = 2131493300;
    public static final int tcl_add_bnkcard3_wel = 2131493301;
    public static final int tcl_add_bnkcard3_weltv = 2131493302;
    public static final int tcl_add_bnkcard3_img2 = 2131493303;
    public static final int tcl_add_bnkcard3_con = 2131493304;
    public static final int tcl_add_bnkcard3_back_usrmng = 2131493305;
    public static final int tcl_authpay_step1_cardType = 2131493306;
    public static final int tcl_authpay_step1_card_question = 2131493307;
    public static final int tcl_authpay_step1_bank_mblno = 2131493308;
    public static final int tcl_authpay_step1_mblno_question = 2131493309;
    public static final int tcl_authpay_step1_valid_code = 2131493310;
    public static final int tcl_authpay_step1_validCode_img = 2131493311;
    public static final int tcl_auth_pay_next_btn = 2131493312;
    public static final int tcl_has_account_btn = 2131493313;
    public static final int tcl_auth_step2_card_img = 2131493314;
    public static final int tcl_auth_step2_card_type = 2131493315;
    public static final int tcl_auth_step2_mobile_panel = 2131493316;
    public static final int tcl_auth_step2_mobile = 2131493317;
    public static final int tcl_auth_step2_mobile_no = 2131493318;
    public static final int tcl_auth_step2_mobile_mac_info = 2131493319;
    public static final int tcl_auth_step2_shortMsgCode = 2131493320;
    public static final int tcl_auth_step2_shortMsgRepeatBtn = 2131493321;
    public static final int tcl_auth_step2_bankcard_infor = 2131493322;
    public static final int tcl_auth_step2_debit_card_infor = 2131493323;
    public static final int tcl_auth_step2_debit_card_password = 2131493324;
    public static final int tcl_auth_step2_credit_card_infor = 2131493325;
    public static final int tcl_auth_step2_cvn2 = 2131493326;
    public static final int tcl_auth_step2_cvn2question = 2131493327;
    public static final int tcl_auth_step2_validdate = 2131493328;
    public static final int tcl_auth_step2_validdateques = 2131493329;
    public static final int tcl_auth_step2_piccode_layout = 2131493330;
    public static final int tcl_auth_step2_piccode = 2131493331;
    public static final int tcl_auth_step2_piccode_img = 2131493332;
    public static final int tcl_authpay_step2_confirm = 2131493333;
    public static final int tcl_authpay_step2_back = 2131493334;
    /**
     * Here the suffix order is reversed compared with the pairs above. tcl_usr_mng_card_relative2
     * (2131493335) to tcl_usr_mng_card_img2 (2131493346) have lower values than
     * tcl_usr_mng_card_relative1 (2131493551) and its group. A suffix number says nothing about
     * relative value.
     */
    public static final int tcl_usr_mng_card_relative2 = 2131493335;
    public static final int tcl_usr_mng_card_info2 = 2131493336;
    public static final int tcl_usr_mng_card_showinfo_img2 = 2131493337;
    public static final int tcl_usr_mng_card_show_view2 = 2131493338;
    public static final int tcl_usr_mng_card_child2_layout = 2131493339;
    public static final int tcl_usr_mng_card_setdefault = 2131493340;
    public static final int tcl_usr_mng_card_default_iv = 2131493341;
    public static final int tcl_usr_mng_card_default_view = 2131493342;
    public static final int tcl_usr_mng_card_unbind2 = 2131493343;
    public static final int tcl_usr_mng_card_unbind2_iv = 2131493344;
    public static final int tcl_usr_mng_card_unbind_view2 = 2131493345;
    public static final int tcl_usr_mng_card_img2 = 2131493346;
    /**
     * The title image ids are spelled in two ways: tcl_title_img2 and tcl_title_img3 use an
     * underscore, tcl_titleimg1 does not. Code that builds these names as strings for a lookup by
     * name must use each spelling exactly as declared.
     */
    public static final int tcl_title_img2 = 2131493347;
    /**
     * The date ids form two runs of four in the same pattern. tcl_date_add_b1, tcl_date_l1_e1,
     * tcl_date_min_b1 and tcl_date_year_tv are 2131493348..2131493351. tcl_date_add_b2,
     * tcl_date_l1_e2, tcl_date_min_b2 and tcl_date_month_tv are 2131493352..2131493355, so each is
     * its first-run partner plus 4.
     */
    public static final int tcl_date_add_b1 = 2131493348;
    public static final int tcl_date_l1_e1 = 2131493349;
    public static final int tcl_date_min_b1 = 2131493350;
    public static final int tcl_date_year_tv = 2131493351;
    public static final int tcl_date_add_b2 = 2131493352;
    public static final int tcl_date_l1_e2 = 2131493353;
    public static final int tcl_date_min_b2 = 2131493354;
    public static final int tcl_date_month_tv = 2131493355;
    public static final int tcl_date_btn = 2131493356;
    public static final int tcl_fastpay_step1_login_name = 2131493357;
    public static final int tcl_fastpay_step1_login_password = 2131493358;
    public static final int tcl_fastpay_step1_forget_password = 2131493359;
    public static final int tcl_fastpay_step1_valid_code = 2131493360;
    public static final int tcl_fastpay_step1_validCode_img = 2131493361;
    public static final int tcl_fastpay_step1_login_btn = 2131493362;
    public static final int tcl_fastpay_step1_to_directpay = 2131493363;
    public static final int tcl_fastpay_step2_usr_img = 2131493364;
    public static final int tcl_fastpay_step2_usr_name = 2131493365;
    public static final int tcl_fastpay_step2_usr_name_text = 2131493366;
    public static final int tcl_upay_f1_l1 = 2131493367;
    public static final int tcl_fastpay_step2_welcome = 2131493368;
    public static final int tcl_fastpay_step2_welcome_text = 2131493369;
    public static final int tcl_upay_f2_l2 = 2131493370;
    public static final int tcl_fastpay_step2_card_img = 2131493371;
    public static final int tcl_fastpay_step2_card_type = 2131493372;
    public static final int tcl_fastpay_step2_list = 2131493373;
    public static final int tcl_fastpay_step2_v = 2131493374;
    public static final int tcl_fastpay_step2_card_types = 2131493375;
    public static final int tcl_upay_f2_l3 = 2131493376;
    public static final int tcl_fastpay_step2_mobile = 2131493377;
    public static final int tcl_fastpay_step2_mobile_no_text = 2131493378;
    public static final int tcl_fastpay_step2_mobile_mac = 2131493379;
    public static final int tcl_fastpay_step2_shortMsgCode = 2131493380;
    public static final int tcl_fastpay_step2_shortMsgRepeatBtn = 2131493381;
    public static final int tcl_fastpay_step2_picCode = 2131493382;
    public static final int tcl_fastpay_step2_validCode_img = 2131493383;
    public static final int tcl_fastpay_step2_confirm = 2131493384;
    public static final int tcl_fastpay_step2_back = 2131493385;
    /**
     * tcl_exitpay1 (2131493387) is declared before tcl_titleimg1 (2131493386). Within a group,
     * declaration order is not entry order.
     */
    public static final int tcl_exitpay1 = 2131493387;
    public static final int tcl_titleimg1 = 2131493386;
    public static final int tcl_flipper = 2131493388;
    public static final int tcl_loading_logo = 2131493389;
    public static final int tcl_bar = 2131493390;
    public static final int tcl_indexview = 2131493391;
    public static final int tcl_banquan_year = 2131493392;
    public static final int tcl_banquan = 2131493393;
    /**
     * tcl_key_char_btn_0 to tcl_key_char_btn_29 run without a break as 2131493394 + n, and
     * tcl_key_char_btn_confirm follows at + 30 (2131493424). Any loop that relies on this offset
     * holds only while nothing is inserted into the run. The letter keys below show how a single
     * insert shifts every later index.
     */
    public static final int tcl_key_char_btn_0 = 2131493394;
    public static final int tcl_key_char_btn_1 = 2131493395;
    public static final int tcl_key_char_btn_2 = 2131493396;
    public static final int tcl_key_char_btn_3 = 2131493397;
    public static final int tcl_key_char_btn_4 = 2131493398;
    public static final int tcl_key_char_btn_5 = 2131493399;
    public static final int tcl_key_char_btn_6 = 2131493400;
    public static final int tcl_key_char_btn_7 = 2131493401;
    public static final int tcl_key_char_btn_8 = 2131493402;
    public static final int tcl_key_char_btn_9 = 2131493403;
    public static final int tcl_key_char_btn_10 = 2131493404;
    public static final int tcl_key_char_btn_11 = 2131493405;
    public static final int tcl_key_char_btn_12 = 2131493406;
    public static final int tcl_key_char_btn_13 = 2131493407;
    public static final int tcl_key_char_btn_14 = 2131493408;
    public static final int tcl_key_char_btn_15 = 2131493409;
    public static final int tcl_key_char_btn_16 = 2131493410;
    public static final int tcl_key_char_btn_17 = 2131493411;
    public static final int tcl_key_char_btn_18 = 2131493412;
    public static final int tcl_key_char_btn_19 = 2131493413;
    public static final int tcl_key_char_btn_20 = 2131493414;
    public static final int tcl_key_char_btn_21 = 2131493415;
    public static final int tcl_key_char_btn_22 = 2131493416;
    public static final int tcl_key_char_btn_23 = 2131493417;
    public static final int tcl_key_char_btn_24 = 2131493418;
    public static final int tcl_key_char_btn_25 = 2131493419;
    public static final int tcl_key_char_btn_26 = 2131493420;
    public static final int tcl_key_char_btn_27 = 2131493421;
    public static final int tcl_key_char_btn_28 = 2131493422;
    public static final int tcl_key_char_btn_29 = 2131493423;
    public static final int tcl_key_char_btn_confirm = 2131493424;
    public static final int tcl_keyboard_header = 2131493425;
    public static final int tcl_keyboard_title_l = 2131493426;
    public static final int tcl_keyboard_title_m = 2131493427;
    public static final int tcl_keyboard_title_r = 2131493428;
    public static final int tcl_keyboard_password = 2131493429;
    public static final int tcl_keyboard_password_del = 2131493430;
    /**
     * Letter keys 0 to 18 are 2131493431 + n. tcl_key_letter_btn_UP (2131493450) and
     * tcl_key_letter_lower_icon (2131493451) sit between letter 18 and letter 19. As a result,
     * tcl_key_letter_btn_0 + 19 lands on tcl_key_letter_btn_UP, not on tcl_key_letter_btn_19.
     */
    public static final int tcl_key_letter_btn_0 = 2131493431;
    public static final int tcl_key_letter_btn_1 = 2131493432;
    public static final int tcl_key_letter_btn_2 = 2131493433;
    public static final int tcl_key_letter_btn_3 = 2131493434;
    public static final int tcl_key_letter_btn_4 = 2131493435;
    public static final int tcl_key_letter_btn_5 = 2131493436;
    public static final int tcl_key_letter_btn_6 = 2131493437;
    public static final int tcl_key_letter_btn_7 = 2131493438;
    public static final int tcl_key_letter_btn_8 = 2131493439;
    public static final int tcl_key_letter_btn_9 = 2131493440;
    public static final int tcl_key_letter_btn_10 = 2131493441;
    public static final int tcl_key_letter_btn_11 = 2131493442;
    public static final int tcl_key_letter_btn_12 = 2131493443;
    public static final int tcl_key_letter_btn_13 = 2131493444;
    public static final int tcl_key_letter_btn_14 = 2131493445;
    public static final int tcl_key_letter_btn_15 = 2131493446;
    public static final int tcl_key_letter_btn_16 = 2131493447;
    public static final int tcl_key_letter_btn_17 = 2131493448;
    public static final int tcl_key_letter_btn_18 = 2131493449;
    public static final int tcl_key_letter_btn_UP = 2131493450;
    public static final int tcl_key_letter_lower_icon = 2131493451;
    /**
     * From here on, the letter index is two less than the offset from tcl_key_letter_btn_0.
     * tcl_key_letter_btn_19 is 2131493452 = 2131493431 + 21, and tcl_key_letter_btn_25 is
     * 2131493458 = 2131493431 + 27.
     */
    public static final int tcl_key_letter_btn_19 = 2131493452;
    public static final int tcl_key_letter_btn_20 = 2131493453;
    public static final int tcl_key_letter_btn_21 = 2131493454;
    public static final int tcl_key_letter_btn_22 = 2131493455;
    public static final int tcl_key_letter_btn_23 = 2131493456;
    public static final int tcl_key_letter_btn_24 = 2131493457;
    public static final int tcl_key_letter_btn_25 = 2131493458;
    public static final int tcl_key_letter_btn_confirm = 2131493459;
    /**
     * tcl_key_num_btn_0 to tcl_key_num_btn_9 are 2131493460 + n, and tcl_key_num_btn_confirm is +
     * 10. The value right after it, 2131493471, belongs to testbtn, which is declared far away
     * near the top of the class.
     */
    public static final int tcl_key_num_btn_0 = 2131493460;
    public static final int tcl_key_num_btn_1 = 2131493461;
    public static final int tcl_key_num_btn_2 = 2131493462;
    public static final int tcl_key_num_btn_3 = 2131493463;
    public static final int tcl_key_num_btn_4 = 2131493464;
    public static final int tcl_key_num_btn_5 = 2131493465;
    public static final int tcl_key_num_btn_6 = 2131493466;
    public static final int tcl_key_num_btn_7 = 2131493467;
    public static final int tcl_key_num_btn_8 = 2131493468;
    public static final int tcl_key_num_btn_9 = 2131493469;
    public static final int tcl_key_num_btn_confirm = 2131493470;
    public static final int tcl_dialog_info_img = 2131493472;
    public static final int tcl_alert_text = 2131493473;
    public static final int tcl_alert_back = 2131493474;
    public static final int tcl_alert_btn2 = 2131493475;
    public static final int tcl_title_img3 = 2131493476;
    public static final int tcl_loading_bar = 2131493477;
    public static final int tcl_dialog3_text = 2131493478;
    public static final int tcl_dialog3_info_img = 2131493479;
    public static final int tcl_dialog3_confirm = 2131493480;
    public static final int tcl_pay_left_relayout = 2131493481;
    public static final int tcl_merchantNameText = 2131493482;
    public static final int tcl_merchantNameValue = 2131493483;
    public static final int tcl_payAmtText = 2131493484;
    public static final int tcl_payAmtValue = 2131493485;
    public static final int tcl_payhead1_hide_layout = 2131493486;
    public static final int tcl_order_no_tv = 2131493487;
    public static final int tcl_order_no_val = 2131493488;
    public static final int tcl_order_time_tv = 2131493489;
    public static final int tcl_order_time_val = 2131493490;
    public static final int tcl_currency_type_tv = 2131493491;
    public static final int tcl_currency_type_val = 2131493492;
    public static final int tcl_order_type_tv = 2131493493;
    public static final int tcl_order_type_val = 2131493494;
    public static final int tcl_right_order_info_btn = 2131493495;
    public static final int tcl_right_show_order_btn = 2131493496;
    public static final int tcl_pop_info_tv = 2131493497;
    public static final int tcl_pay_failed_relalayout = 2131493498;
    public static final int tcl_pay_failed_result = 2131493499;
    public static final int tcl_pay_failed_inf = 2131493500;
    public static final int tcl_pay_fail_v1 = 2131493501;
    public static final int tcl_pay_failed_reason = 2131493502;
    public static final int tcl_pay_failed_reasontv = 2131493503;
    public static final int tcl_pay_failed_img1 = 2131493504;
    public static final int tcl_pay_failed_next_btn = 2131493505;
    public static final int tcl_pay_failed_back_mer = 2131493506;
    public static final int tcl_pay_succ_right_img = 2131493507;
    public static final int tcl_pay_succ_result = 2131493508;
    public static final int tcl_pay_succ_result_text = 2131493509;
    public static final int tcl_pay_succ_v1 = 2131493510;
    public static final int tcl_pay_succ_relalayout = 2131493511;
    public static final int tcl_pay_succ_merchant_name = 2131493512;
    public static final int tcl_pay_succ_merchant_name_text = 2131493513;
    public static final int tcl_pay_succ_v2 = 2131493514;
    public static final int tcl_pay_succ_pay_amt = 2131493515;
    public static final int tcl_pay_succ_pay_amt_text = 2131493516;
    public static final int tcl_pay_succ_v3 = 2131493517;
    public static final int tcl_pay_succ_order_no = 2131493518;
    public static final int tcl_pay_succ_order_no_text = 2131493519;
    public static final int tcl_pay_succ_v4 = 2131493520;
    public static final int tcl_pay_succ_order_date = 2131493521;
    public static final int tcl_pay_succ_order_date_text = 2131493522;
    public static final int tcl_pay_succ_v5 = 2131493523;
    public static final int tcl_pay_succ_order_detail_text = 2131493524;
    public static final int tcl_pay_succ_order_detail = 2131493525;
    public static final int tcl_pay_succ_order_info = 2131493526;
    public static final int tcl_pay_succ_linear = 2131493527;
    public static final int tcl_pay_succ_next_btn = 2131493528;
    public static final int tcl_pay_succ_back_mer = 2131493529;
    public static final int tcl_pay_succ_tip_layout = 2131493530;
    public static final int tcl_pay_succ_tips = 2131493531;
    public static final int tcl_safe_ques_listv = 2131493532;
    public static final int tcl_upay_safe_ques_v = 2131493533;
    public static final int tcl_self_define_ques_tv = 2131493534;
    public static final int tcl_self_define_ques = 2131493535;
    public static final int tcl_safe_ques_confirm = 2131493536;
    public static final int tcl_safe_ques_cancel = 2131493537;
    public static final int tcl_safe_ques = 2131493538;
    public static final int tcl_subank_country = 2131493539;
    public static final int tcl_xyk_ischecked = 2131493540;
    public static final int tcl_jjk_ischecked = 2131493541;
    public static final int tcl_subank_bankname = 2131493542;
    public static final int tcl_support_bank_country = 2131493543;
    public static final int tcl_support_bank_scrollview = 2131493544;
    public static final int tcl_banks_country_lv = 2131493545;
    public static final int tcl_banks_country_tv = 2131493546;
    public static final int tcl_banks_country_progressBar = 2131493547;
    public static final int tcl_banks_country_tvend = 2131493548;
    public static final int tcl_card_list_layout = 2131493549;
    public static final int tcl_usr_mng_card_default_card = 2131493550;
    public static final int tcl_usr_mng_card_relative1 = 2131493551;
    public static final int tcl_usr_mng_card_info = 2131493552;
    public static final int tcl_usr_mng_card_showinfo_img1 = 2131493553;
    public static final int tcl_usr_mng_card_default_cardiv = 2131493554;
    public static final int tcl_usr_mng_card_show_view = 2131493555;
    public static final int tcl_usr_mng_card_child1_layout = 2131493556;
    public static final int tcl_usr_mng_card_unbind = 2131493557;
    public static final int tcl_usr_mng_card_unbind_iv = 2131493558;
    public static final int tcl_usr_mng_card_unbind_view = 2131493559;
    public static final int tcl_usr_mng_card_img = 2131493560;
    public static final int tcl_usr_mng_card_addbtn = 2131493561;
    public static final int tcl_usr_mng_card_back = 2131493562;
    public static final int tcl_usr_mng_reg_left_img = 2131493563;
    public static final int tcl_usr_mng_reg = 2131493564;
    public static final int tcl_usr_mng_reg_uname_tv = 2131493565;
    public static final int tcl_usr_mng_reg_usrname = 2131493566;
    public static final int tcl_usr_mng_reg_pswd = 2131493567;
    public static final int tcl_usr_mng_reg_pswd_tv = 2131493568;
    public static final int tcl_usr_mng_reg_confpswd = 2131493569;
    public static final int tcl_usr_mng_reg_conf_tv = 2131493570;
    public static final int tcl_usr_mng_reg_tv1 = 2131493571;
    public static final int tcl_usr_mng_reg_v1 = 2131493572;
    public static final int tcl_usr_mng_reg_tv3 = 2131493573;
    public static final int tcl_usr_mng_reg_tv2 = 2131493574;
    public static final int tcl_usr_mng_reg_nextbtn = 2131493575;
    public static final int tcl_usr_mng_reg_backmer = 2131493576;
    public static final int tcl_usr_mng_reg2_weltxt = 2131493577;
    public static final int tcl_usr_mng_reg2_wel = 2131493578;
    public static final int tcl_usr_mng_reg2_safe_questxt = 2131493579;
    public static final int tcl_usr_mng_reg2_safe_ques = 2131493580;
    public static final int tcl_usr_mng_reg2_show_ques = 2131493581;
    public static final int tcl_usr_mng_reg2_show_view = 2131493582;
    public static final int tcl_usr_mng_reg2_anstxt = 2131493583;
    public static final int tcl_usr_mng_reg2_ans = 2131493584;
    public static final int tcl_usr_mng_reg2_finish = 2131493585;
    public static final int tcl_usr_mng_reg2_back = 2131493586;
    public static final int tcl_usr_mng_reg3_gxtv = 2131493587;
    public static final int tcl_usr_mng_reg3_v1 = 2131493588;
    public static final int tcl_usr_mng_reg3_inf = 2131493589;
    public static final int tcl_usr_mng_reg3_img1 = 2131493590;
    public static final int tcl_usr_mng_reg3_unametv = 2131493591;
    public static final int tcl_usr_mng_reg3_uname = 2131493592;
    public static final int tcl_usr_mng_reg3_v2 = 2131493593;
    public static final int tcl_usr_mng_reg3_weltv = 2131493594;
    public static final int tcl_usr_mng_reg3_wel = 2131493595;
    public static final int tcl_usr_mng_reg3_img2 = 2131493596;
    public static final int tcl_usr_mng_reg3_backmerbtn = 2131493597;
    public static final int tcl_usr_mng_reset1_usrname = 2131493598;
    public static final int tcl_usr_mng_reset1_mblno = 2131493599;
    public static final int tcl_usr_mng_reset1_mobilemac = 2131493600;
    public static final int tcl_usr_mng_reset1_shortmsg_btn = 2131493601;
    public static final int tcl_usr_mng_reset1_validcode = 2131493602;
    public static final int tcl_usr_mng_reset1_validcode_img = 2131493603;
    public static final int tcl_usr_mng_reset1_next = 2131493604;
    public static final int tcl_usr_mng_reset1_back = 2131493605;
    public static final int tcl_usr_mng_reset2_uname_tv = 2131493606;
    public static final int tcl_usr_mng_reset2_uname = 2131493607;
    public static final int tcl_usr_mng_reset2_safe_ques_tv = 2131493608;
    public static final int tcl_usr_mng_reset2_safe_ques = 2131493609;
    public static final int tcl_usr_mng_reset2_anstxt = 2131493610;
    public static final int tcl_usr_mng_reset2_pass = 2131493611;
    public static final int tcl_usr_mng_reset2_pass_con = 2131493612;
    public static final int tcl_usr_mng_reset2_finish = 2131493613;
    public static final int tcl_usr_mng_reset2_back = 2131493614;
    public static final int tcl_upay_reg_pact_title = 2131493615;
    public static final int tcl_upay_reg_pact_line = 2131493616;
    public static final int tcl_upay_reg_pact_btn = 2131493617;
    public static final int tcl_upay_reg_pact_scroll = 2131493618;
    public static final int tcl_upay_reg_pact_wv = 2131493619;
    public static final int tcl_usr_mng_usr_name = 2131493620;
    public static final int tcl_usr_mng_usr_name_val = 2131493621;
    public static final int tcl_usr_mng_v1 = 2131493622;
    public static final int tcl_usr_mng_welcome = 2131493623;
    public static final int tcl_usr_mng_welcome_val = 2131493624;
    public static final int tcl_usr_mng_icon_img = 2131493625;
    public static final int tcl_usr_mng_bind_card_img = 2131493626;
    public static final int tcl_usr_mng_bind_card = 2131493627;
    public static final int tcl_usr_mng_bind_card_val = 2131493628;
    public static final int tcl_usr_mng_v3 = 2131493629;
    public static final int tcl_usr_mng_mobile = 2131493630;
    public static final int tcl_usr_mng_mobileno = 2131493631;
    public static final int tcl_usr_mng_mobileno_val = 2131493632;
    public static final int tcl_usr_mng_password_mng = 2131493633;
    public static final int tcl_usr_mng_mblno_mng = 2131493634;
    public static final int tcl_usr_mng_card_mng = 2131493635;
    public static final int tcl_usr_mng_mblno_usriv = 2131493636;
    public static final int tcl_usr_mng_mblno_u = 2131493637;
    public static final int tcl_usr_mng_mblno_usr = 2131493638;
    public static final int tcl_usr_mng_mblno_v = 2131493639;
    public static final int tcl_usr_mng_mblno_mbl = 2131493640;
    public static final int tcl_usr_mng_mblno = 2131493641;
    public static final int tcl_usr_mng_mblno_mblno = 2131493642;
    public static final int tcl_usr_mng_mblno_newmblno = 2131493643;
    public static final int tcl_usr_mng_mblno_shortMsgCode = 2131493644;
    public static final int tcl_usr_mng_mblno_shortMsgBtn = 2131493645;
    public static final int tcl_usr_mng_mblno_confirm = 2131493646;
    public static final int tcl_usr_mng_mblno_back = 2131493647;
    public static final int tcl_usr_mng_pass_oldpass = 2131493648;
    public static final int tcl_usr_mng_pass_newpass = 2131493649;
    public static final int tcl_usr_mng_pass_confirmpass = 2131493650;
    public static final int tcl_usr_mng_pass_mblno = 2131493651;
    public static final int tcl_usr_mng_pass_mbl = 2131493652;
    public static final int tcl_usr_mng_pass_shortMsgCode = 2131493653;
    public static final int tcl_usr_mng_pass_shortmsgBtn = 2131493654;
    public static final int tcl_usr_mng_pass_confirm = 2131493655;
    public static final int tcl_usr_mng_pass_back = 2131493656;
}
