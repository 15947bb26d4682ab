package com.tornerix.jpay;

/**
 * Integer IDs for drawable resources, one field per image or drawable XML. Each value uses the
 * Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. These
 * values must match the resource table packaged with the app. A value that does not match loads a
 * different drawable or throws Resources.NotFoundException. They cannot be renumbered by hand.
 */
public final class R$drawable {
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
