package com.tornerix.jpay;

public final class R {
	/**
	 * Each id is the 0x7F package byte, type byte 0x04, then an entry index: 2130968576 is 0x7F040000,
	 * index 0.
	 */
	public final static class anim {
	    public static final int push_left_in = 2130968576;
	    public static final int push_left_out = 2130968577;
	    public static final int push_right_in = 2130968578;
	    public static final int push_right_out = 2130968579;
	    public static final int tcl_upay_push_left_in = 2130968580;
	    public static final int tcl_upay_push_left_out = 2130968581;
	    public static final int tcl_upay_push_right_in = 2130968582;
	    public static final int tcl_upay_push_right_out = 2130968583;
	}
	/**
	 * Each value is the 0x7F package byte, the type byte 0x07 and an entry index, so 2131165184 is
	 * 0x7F070000, index 0. The 71 ids run without gaps from index 0 to 70, while the lines here are
	 * sorted by name. Static final ints are copied into calling code when it compiles, so a value
	 * changed here reaches callers only after they are rebuilt.
	 */
	public final static class array {
	    public static final int anhui = 2131165201;
	    public static final int anhui_province_item = 2131165232;
	    public static final int aomen_province_item = 2131165253;
	    public static final int beijin_province_item = 2131165221;
	    /**
	     * A region's two arrays do not get adjacent ids: beijing is index 3, beijin_province_item
	     * index 37.
	     */
	    public static final int beijing = 2131165187;
	    public static final int card_values = 2131165185;
	    public static final int chongqing = 2131165195;
	    public static final int chongqing_province_item = 2131165242;
	    public static final int fujian = 2131165200;
	    public static final int fujian_province_item = 2131165233;
	    public static final int gansu = 2131165209;
	    public static final int gansu_province_item = 2131165248;
	    public static final int guangdong = 2131165188;
	    public static final int guangdong_province_item = 2131165239;
	    public static final int guangxi = 2131165203;
	    public static final int guangxi_province_item = 2131165240;
	    public static final int guizhou = 2131165204;
	    public static final int guizhou_province_item = 2131165244;
	    public static final int hainan = 2131165216;
	    public static final int hainan_province_item = 2131165241;
	    public static final int hebei = 2131165211;
	    public static final int heibei_province_item = 2131165223;
	    public static final int heilongjiang = 2131165214;
	    public static final int heilongjiang_province_item = 2131165228;
	    public static final int henan = 2131165193;
	    public static final int henan_province_item = 2131165236;
	    public static final int hongkong_province_item = 2131165252;
	    public static final int hubei = 2131165202;
	    public static final int hubei_province_item = 2131165237;
	    public static final int hunan = 2131165191;
	    public static final int hunan_province_item = 2131165238;
	    public static final int jiangsu = 2131165197;
	    public static final int jiangsu_province_item = 2131165230;
	    public static final int jiangxi = 2131165199;
	    public static final int jiangxi_province_item = 2131165234;
	    public static final int jilin = 2131165213;
	    public static final int jilin_province_item = 2131165227;
	    public static final int liaoning = 2131165190;
	    public static final int liaoning_province_item = 2131165226;
	    /**
	     * Some item arrays have no plain region array, and ningxia has no item array, so building one
	     * name from the other finds no field for these.
	     */
	    public static final int linxia_province_item = 2131165250;
	    public static final int neimenggu = 2131165215;
	    public static final int neimenggu_province_item = 2131165225;
	    public static final int ningxia = 2131165207;
	    /**
	     * This is the lowest id of the type, index 0. Every other array id is this value plus its
	     * index.
	     */
	    public static final int operators = 2131165184;
	    public static final int payeco_month = 2131165219;
	    public static final int province_array = 2131165186;
	    public static final int province_item = 2131165220;
	    public static final int qinghai = 2131165208;
	    public static final int qinghai_province_item = 2131165249;
	    public static final int shandong = 2131165212;
	    public static final int shandong_province_item = 2131165235;
	    public static final int shanghai = 2131165192;
	    public static final int shanghai_province_item = 2131165229;
	    public static final int shannxi = 2131165189;
	    public static final int shanxi = 2131165210;
	    public static final int shanxi1_province_item = 2131165224;
	    public static final int shanxi2_province_item = 2131165247;
	    public static final int sichuan = 2131165194;
	    public static final int sichuan_province_item = 2131165243;
	    public static final int taiwan_province_item = 2131165254;
	    public static final int tianjin = 2131165217;
	    public static final int tianjin_province_item = 2131165222;
	    public static final int xinjiang = 2131165206;
	    public static final int xinjiang_province_item = 2131165251;
	    public static final int xizang = 2131165205;
	    public static final int xizang_province_item = 2131165246;
	    public static final int yl_support_bank = 2131165218;
	    public static final int yunnan = 2131165196;
	    public static final int yunnan_province_item = 2131165245;
	    public static final int zejiang = 2131165198;
	    public static final int zhejiang_province_item = 2131165231;
	}
	/**
	 * Type byte 0x08 means 2131230720 is 0x7F080000, so transparent is index 0 and payeco_bgColor, at
	 * 2131230746, is index 26. The 27 ids have no gaps. They are resource ids, not ARGB values, so
	 * resolve them through a resource lookup before drawing.
	 */
	public final static class color {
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
	/**
	 * Type byte 0x09 means 2131296256 is 0x7F090000, index 0. These are ids of sizes, not pixel
	 * counts.
	 */
	public final static class dimen {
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
	/**
	 * Integer IDs for drawable resources, one field per image or drawable XML. Each value uses the
	 * Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. These
	 * values must match the resource table packaged with the app. A value that does not match loads a
	 * different drawable or throws Resources.NotFoundException. They cannot be renumbered by hand.
	 */
	public final static class drawable {
	    public static final int a = 2130837504;
	    /**
	     * Example of the layout: 2130837630 is 0x7F02007E. That is package 0x7F, type 0x02, entry 0x7E
	     * (126), which is 126 above 2130837504 (0x7F020000).
	     */
	    public static final int payeco_camera_clicked = 2130837630;
	    public static final int payeco_camera_normal = 2130837631;
	    public static final int payeco_camerabtn_background = 2130837632;
	    public static final int payeco_keyboard_bg = 2130837633;
	    public static final int payeco_keyboard_btn1_background = 2130837634;
	    public static final int payeco_keyboard_btn1_default = 2130837635;
	    public static final int payeco_keyboard_btn1_on = 2130837636;
	    public static final int payeco_keyboard_btn_selector = 2130837637;
	    public static final int payeco_keyboard_input_bg = 2130837638;
	    public static final int payeco_keyboard_key = 2130837639;
	    public static final int payeco_keyboard_letter_a1 = 2130837640;
	    public static final int payeco_keyboard_letter_a2 = 2130837641;
	    public static final int payeco_keyboard_toast_bg = 2130837642;
	    public static final int payeco_pay_input = 2130837643;
	    public static final int payeco_plugin_btnleft_selector = 2130837644;
	    public static final int payeco_plugin_btnright_selector = 2130837645;
	    public static final int payeco_plugin_checkbox_bg = 2130837646;
	    public static final int payeco_plugin_checkbox_checked = 2130837647;
	    public static final int payeco_plugin_checkbox_normal = 2130837648;
	    public static final int payeco_plugin_common_info_bg = 2130837649;
	    public static final int payeco_plugin_common_info_bottom = 2130837650;
	    public static final int payeco_plugin_common_info_title = 2130837651;
	    public static final int payeco_plugin_input_bg = 2130837652;
	    public static final int payeco_plugin_input_bg_on = 2130837653;
	    public static final int payeco_plugin_listview_selector = 2130837654;
	    public static final int payeco_plugin_pop_bg = 2130837655;
	    public static final int payeco_plugin_progressbar = 2130837656;
	    public static final int payeco_plugin_radiobt_bg = 2130837657;
	    public static final int payeco_plugin_radiobt_bg_checked = 2130837658;
	    public static final int payeco_plugin_radiobt_selector = 2130837659;
	    public static final int payeco_plugin_solidgray = 2130837660;
	    public static final int payeco_plugin_solidyellow = 2130837661;
	    public static final int payeco_plugin_spinner_bg = 2130837662;
	    public static final int payeco_plugin_spinner_bg_on = 2130837663;
	    public static final int payeco_plugin_spinner_selector = 2130837664;
	    public static final int payeco_plugin_toast_bg = 2130837665;
	    public static final int payeco_radiu_dialog = 2130837666;
	    public static final int payeco_smallbtn_bg = 2130837667;
	    public static final int payeco_takepickture_tips_bg = 2130837668;
	    public static final int payeco_unionpay_logo = 2130837669;
	    /**
	     * Entry indexes are not contiguous. This value, 2130837672, follows 2130837669, and the two
	     * IDs in between belong to no field in this class. A new field cannot get a valid ID by
	     * counting up from its neighbour; it has to come from the resource table.
	     */
	    public static final int popup_bg = 2130837672;
	    public static final int refresh = 2130837674;
	    public static final int refresh_button = 2130837675;
	    public static final int refresh_push = 2130837676;
	    /**
	     * Declaration order does not follow value order. The values drop here from 2130837676 back to
	     * 2130837506. Order has no meaning to lookups, so fields can be regrouped or sorted without
	     * changing behaviour.
	     */
	    public static final int alipay_btn = 2130837506;
	    public static final int alipay_btn_focus = 2130837507;
	    public static final int alipay_btn_normal = 2130837508;
	    public static final int appchina_pay_type_1 = 2130837509;
	    public static final int appchina_pay_type_12 = 2130837510;
	    public static final int appchina_pay_type_9 = 2130837511;
	    public static final int bg = 2130837512;
	    public static final int icon = 2130837599;
	    /**
	     * A similar field name does not mean a related ID. This field and title_background
	     * (2130837805) are adjacent here, but icon (2130837599) and info (2130837600) sit far from the
	     * fields that share their prefixes.
	     */
	    public static final int title = 2130837804;
	    public static final int cancel_btn = 2130837557;
	    public static final int cancel_btn_focus = 2130837558;
	    public static final int cancel_btn_normal = 2130837559;
	    public static final int jpay_box_shape = 2130837601;
	    public static final int jpay_grid_item_selector = 2130837602;
	    public static final int jpay_main_shape = 2130837603;
	    public static final int jpay_title_bg = 2130837604;
	    public static final int jpay_transparent = 2130837605;
	    public static final int tcl_loading_logo = 2130837686;
	    public static final int tcl_upay_arrow_down = 2130837687;
	    public static final int tcl_upay_arrow_right = 2130837688;
	    public static final int tcl_upay_arrow_up = 2130837689;
	    public static final int tcl_upay_bar_c = 2130837690;
	    public static final int tcl_upay_bar_d = 2130837691;
	    public static final int tcl_upay_bg = 2130837692;
	    public static final int tcl_upay_blue_btn_style = 2130837693;
	    public static final int tcl_upay_bluebtn = 2130837694;
	    public static final int tcl_upay_bottom_color_bar = 2130837695;
	    public static final int tcl_upay_bottom_gray_corner_style = 2130837696;
	    public static final int tcl_upay_bottom_white_corner_style = 2130837697;
	    public static final int tcl_upay_button_press = 2130837698;
	    public static final int tcl_upay_checked = 2130837699;
	    public static final int tcl_upay_corner_style = 2130837700;
	    public static final int tcl_upay_date_down_style = 2130837701;
	    public static final int tcl_upay_date_up_style = 2130837702;
	    public static final int tcl_upay_default_card = 2130837703;
	    public static final int tcl_upay_dialog_btn_normal = 2130837704;
	    public static final int tcl_upay_dialog_btn_selected = 2130837705;
	    public static final int tcl_upay_dialog_btn_style = 2130837706;
	    public static final int tcl_upay_edittext_bg = 2130837707;
	    public static final int tcl_upay_edittext_bg_press = 2130837708;
	    public static final int tcl_upay_edittext_style = 2130837709;
	    public static final int tcl_upay_error = 2130837710;
	    public static final int tcl_upay_exitbtn_style = 2130837711;
	    public static final int tcl_upay_gray_btn_style = 2130837712;
	    public static final int tcl_upay_graybtn = 2130837713;
	    public static final int tcl_upay_green_btn_style = 2130837714;
	    public static final int tcl_upay_greenbtn = 2130837715;
	    public static final int tcl_upay_icon_ask = 2130837716;
	    public static final int tcl_upay_icon_card = 2130837717;
	    public static final int tcl_upay_icon_card_hook = 2130837718;
	    public static final int tcl_upay_icon_card_search = 2130837719;
	    public static final int tcl_upay_icon_file = 2130837720;
	    public static final int tcl_upay_icon_hook = 2130837721;
	    public static final int tcl_upay_icon_lock = 2130837722;
	    public static final int tcl_upay_icon_passsetting = 2130837723;
	    public static final int tcl_upay_icon_phone = 2130837724;
	    public static final int tcl_upay_icon_user = 2130837725;
	    public static final int tcl_upay_img_cvn2 = 2130837726;
	    public static final int tcl_upay_img_date = 2130837727;
	    public static final int tcl_upay_info_a = 2130837728;
	    public static final int tcl_upay_info_b = 2130837729;
	    public static final int tcl_upay_info_bubble = 2130837730;
	    public static final int tcl_upay_info_c = 2130837731;
	    public static final int tcl_upay_keyboard_bg = 2130837732;
	    public static final int tcl_upay_keyboard_bg_style = 2130837733;
	    public static final int tcl_upay_keyboard_btn_normal = 2130837734;
	    public static final int tcl_upay_keyboard_btn_selected = 2130837735;
	    public static final int tcl_upay_keyboard_delbtn_background = 2130837736;
	    public static final int tcl_upay_keyboard_delbtn_keydown = 2130837737;
	    public static final int tcl_upay_keyboard_delbtn_normal = 2130837738;
	    public static final int tcl_upay_keyboard_edit_style = 2130837739;
	    public static final int tcl_upay_keyboard_title_normal_l = 2130837740;
	    public static final int tcl_upay_keyboard_title_normal_m = 2130837741;
	    public static final int tcl_upay_keyboard_title_normal_r = 2130837742;
	    public static final int tcl_upay_keyboard_title_selected_l = 2130837743;
	    public static final int tcl_upay_keyboard_title_selected_m = 2130837744;
	    public static final int tcl_upay_keyboard_title_selected_r = 2130837745;
	    public static final int tcl_upay_keybtn_background = 2130837746;
	    public static final int tcl_upay_left_gray_corner_style = 2130837747;
	    public static final int tcl_upay_left_white_corner_style = 2130837748;
	    public static final int tcl_upay_lefttop_gray_corner_style = 2130837749;
	    public static final int tcl_upay_lefttop_white_corner_style = 2130837750;
	    public static final int tcl_upay_line = 2130837751;
	    public static final int tcl_upay_list_dialog_style = 2130837752;
	    public static final int tcl_upay_little_gray_btn_style = 2130837753;
	    public static final int tcl_upay_loading_bar = 2130837754;
	    public static final int tcl_upay_logo = 2130837755;
	    public static final int tcl_upay_lower_icon = 2130837756;
	    public static final int tcl_upay_nochecked = 2130837757;
	    public static final int tcl_upay_pactl_ine = 2130837758;
	    public static final int tcl_upay_pay_right_img = 2130837759;
	    public static final int tcl_upay_pop_bg_c = 2130837760;
	    public static final int tcl_upay_progress_bar_a = 2130837761;
	    public static final int tcl_upay_progress_bar_b = 2130837762;
	    public static final int tcl_upay_right_gray_corner_style = 2130837763;
	    public static final int tcl_upay_right_white_corner_style = 2130837764;
	    public static final int tcl_upay_righttop_gray_corner_style = 2130837765;
	    public static final int tcl_upay_righttop_white_corner_style = 2130837766;
	    public static final int tcl_upay_speech_bubble = 2130837767;
	    public static final int tcl_upay_stretch_down = 2130837768;
	    public static final int tcl_upay_stretch_down_b = 2130837769;
	    public static final int tcl_upay_stretch_up = 2130837770;
	    public static final int tcl_upay_stretch_up_b = 2130837771;
	    public static final int tcl_upay_subank_btn_off = 2130837772;
	    public static final int tcl_upay_subank_btn_on = 2130837773;
	    public static final int tcl_upay_support_info_bg = 2130837774;
	    public static final int tcl_upay_support_info_icon = 2130837775;
	    public static final int tcl_upay_textbtn = 2130837776;
	    public static final int tcl_upay_textbtn_press = 2130837777;
	    public static final int tcl_upay_textbtn_style = 2130837778;
	    public static final int tcl_upay_timepicker_down_disabled = 2130837779;
	    public static final int tcl_upay_timepicker_down_normal = 2130837780;
	    public static final int tcl_upay_timepicker_down_pressed = 2130837781;
	    public static final int tcl_upay_timepicker_down_selected = 2130837782;
	    public static final int tcl_upay_timepicker_input_normal = 2130837783;
	    public static final int tcl_upay_timepicker_input_pressed = 2130837784;
	    public static final int tcl_upay_timepicker_input_selected = 2130837785;
	    public static final int tcl_upay_timepicker_up_disabled = 2130837786;
	    public static final int tcl_upay_timepicker_up_normal = 2130837787;
	    public static final int tcl_upay_timepicker_up_pressed = 2130837788;
	    public static final int tcl_upay_timepicker_up_selected = 2130837789;
	    public static final int tcl_upay_tip = 2130837790;
	    public static final int tcl_upay_title_bg = 2130837791;
	    public static final int tcl_upay_title_button = 2130837792;
	    public static final int tcl_upay_title_button_press = 2130837793;
	    public static final int tcl_upay_title_logo = 2130837794;
	    public static final int tcl_upay_top_white_corner_style = 2130837795;
	    public static final int tcl_upay_upper_icon = 2130837796;
	    public static final int tcl_upay_white_arrow_d = 2130837797;
	    public static final int tcl_upay_white_arrow_r = 2130837798;
	    public static final int tcl_upay_white_arrow_u = 2130837799;
	    public static final int tenpay_btn = 2130837800;
	    public static final int tenpay_btn_focus = 2130837801;
	    public static final int tenpay_btn_normal = 2130837802;
	    public static final int title_background = 2130837805;
	    public static final int tlpay_bar_bg = 2130837810;
	    public static final int tlpay_btn = 2130837811;
	    public static final int tlpay_btn_focus = 2130837812;
	    public static final int tlpay_btn_normal = 2130837813;
	    public static final int unionpay_btn = 2130837815;
	    public static final int unionpay_btn_focus = 2130837816;
	    public static final int unionpay_btn_normal = 2130837817;
	    /**
	     * The values fall back again here, from 2130837817 to 2130837576. Each block of fields is
	     * grouped by name prefix, not by ID.
	     */
	    public static final int dialog_bg_click = 2130837576;
	    public static final int dialog_bg_normal = 2130837577;
	    public static final int dialog_button_colorlist = 2130837579;
	    public static final int dialog_button_submit = 2130837580;
	    public static final int dialog_cut_line = 2130837581;
	    public static final int dialog_split_h = 2130837583;
	    public static final int dialog_split_v = 2130837584;
	    public static final int info = 2130837600;
	    /**
	     * The ok_btn trio (2130837626 to 2130837628) runs consecutively, as do cancel_btn, alipay_btn
	     * and others. The shown values do not prove that every name group gets consecutive IDs. Check
	     * each value against the resource table, not against its siblings.
	     */
	    public static final int ok_btn = 2130837626;
	    public static final int ok_btn_focus = 2130837627;
	    public static final int ok_btn_normal = 2130837628;
	    /**
	     * The jxpay (2130837606 to 2130837609) and ylpay (2130837818 to 2130837821) groups share the
	     * suffixes _bar_bg, _btn, _btn_focus and _btn_normal with tlpay. Their IDs are unrelated, so
	     * code that picks a drawable by group has to map each field separately.
	     */
	    public static final int jxpay_bar_bg = 2130837606;
	    public static final int jxpay_btn = 2130837607;
	    public static final int jxpay_btn_focus = 2130837608;
	    public static final int jxpay_btn_normal = 2130837609;
	    public static final int ylpay_bar_bg = 2130837818;
	    public static final int ylpay_btn = 2130837819;
	    public static final int ylpay_btn_focus = 2130837820;
	    public static final int ylpay_btn_normal = 2130837821;
	}
	/**
	 * Every constant here is an Android resource id in the form 0xPPTTEEEE: a package byte, a type
	 * byte and a 16-bit entry index. All values in this class lie between 0x7F0C000D and 0x7F0C0323.
	 * That is package 0x7F, a single type byte 0x0C, and entries 13 to 803. The values must match the
	 * ids in the compiled resource table exactly. If one drifts, findViewById returns null or a
	 * different view rather than failing at build time.
	 */
	public final static class id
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
	/**
	 * Layout ids have the form 0x7fTTEEEE: package byte 0x7f, type byte 0x03 for layouts, then a
	 * 16-bit entry index. Each value must match its entry in the packaged resource table. These are
	 * compile-time constants, so they are copied into every class that reads them, and a changed
	 * number only takes effect once those classes are rebuilt too.
	 */
	public final static class layout {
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
	public final static class raw {
		/**
		 * This is entry 0 of type 0x06 (0x7f060000); raw files are packaged uncompiled.
		 */
		public static final int tcl_upay_user = 2131099648;
	}
	/**
	 * String ids use type byte 0x0a and run from 0x7f0a0000 to 0x7f0a00ba. One id stands for every
	 * translation of a string, so the text returned depends on the locale at lookup time, not on this
	 * number. The values are inlined into callers at compile time, so renumbering needs every reading
	 * class rebuilt.
	 */
	public final static class string {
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
	/**
	 * Style ids use type byte 0x0b, with entries 0x00 to 0x15. For example, AlertDialog is 2131427349
	 * − 2131427328 = 21, which is entry 0x15. Like the other ids, these are inlined into callers.
	 */
	public final static class style {
		public static final int AlertDialog = 2131427349;
		public static final int AppBaseTheme = 2131427347;
		public static final int AppTheme = 2131427348;
		public static final int jpay_text_16 = 2131427346;
		public static final int payeco_applicationBgStyle = 2131427330;
		public static final int payeco_fullHeightDialog = 2131427329;
		/**
		 * This is entry 0 (0x7f0b0000) even though it is listed after higher entries; order in the
		 * file is free.
		 */
		public static final int payeco_fullScreendialog = 2131427328;
		public static final int payeco_keyboardButton = 2131427344;
		public static final int payeco_keyboardDigitButton = 2131427345;
		public static final int payeco_pluginButtonSingle = 2131427340;
		public static final int payeco_pluginCancelButton = 2131427342;
		public static final int payeco_pluginConfirmButton = 2131427341;
		public static final int payeco_pluginNormalEditText = 2131427335;
		public static final int payeco_pluginNormalInputLayout = 2131427337;
		public static final int payeco_pluginNormalLayout = 2131427339;
		public static final int payeco_pluginNormalText = 2131427333;
		public static final int payeco_pluginNormalText2 = 2131427334;
		public static final int payeco_pluginNormalUnInputLayout = 2131427338;
		public static final int payeco_pluginPasswordButton = 2131427336;
		public static final int payeco_pluginSpinnerButton = 2131427343;
		public static final int payeco_pluginTitleLayout = 2131427331;
		public static final int payeco_pluginTitleText = 2131427332;
	}
}
