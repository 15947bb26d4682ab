package com.ralsadex.hyt.unionpay.plugin;

/**
 * 插件包所需要使用的App中的资源Id
 *
 */
public final class R {

	public static final class anim {
		public static final int tcl_upay_push_left_in = com.tornerix.jpay.R.anim.tcl_upay_push_left_in;
		public static final int tcl_upay_push_left_out = com.tornerix.jpay.R.anim.tcl_upay_push_left_out;
		public static final int tcl_upay_push_right_in = com.tornerix.jpay.R.anim.tcl_upay_push_right_in;
		public static final int tcl_upay_push_right_out = com.tornerix.jpay.R.anim.tcl_upay_push_right_out;
		public static final int push_left_in = com.tornerix.jpay.R.anim.push_left_in;
		public static final int push_left_out = com.tornerix.jpay.R.anim.push_left_out;
		public static final int push_right_in = com.tornerix.jpay.R.anim.push_right_in;
		public static final int push_right_out = com.tornerix.jpay.R.anim.push_right_out;
	}

	public static final class array {
		public static final int province_array = com.tornerix.jpay.R.array.province_array;
		public static final int beijing = com.tornerix.jpay.R.array.beijing;
		public static final int anhui = com.tornerix.jpay.R.array.anhui;
		public static final int chongqing = com.tornerix.jpay.R.array.chongqing;
		public static final int fujian = com.tornerix.jpay.R.array.fujian;
		public static final int gansu = com.tornerix.jpay.R.array.gansu;
		public static final int guangdong = com.tornerix.jpay.R.array.guangdong;
		public static final int guangxi = com.tornerix.jpay.R.array.guangxi;
		public static final int guizhou = com.tornerix.jpay.R.array.guizhou;
		public static final int hainan = com.tornerix.jpay.R.array.hainan;
		public static final int hebei = com.tornerix.jpay.R.array.hebei;
		public static final int heilongjiang = com.tornerix.jpay.R.array.heilongjiang;
		public static final int henan = com.tornerix.jpay.R.array.henan;
		public static final int hubei = com.tornerix.jpay.R.array.hubei;
		public static final int hunan = com.tornerix.jpay.R.array.hunan;
		public static final int jiangsu = com.tornerix.jpay.R.array.jiangsu;
		public static final int jiangxi = com.tornerix.jpay.R.array.jiangxi;
		public static final int jilin = com.tornerix.jpay.R.array.jilin;
		public static final int liaoning = com.tornerix.jpay.R.array.liaoning;
		public static final int neimenggu = com.tornerix.jpay.R.array.neimenggu;
		public static final int ningxia = com.tornerix.jpay.R.array.ningxia;
		public static final int qinghai = com.tornerix.jpay.R.array.qinghai;
		public static final int shandong = com.tornerix.jpay.R.array.shandong;
		public static final int shanghai = com.tornerix.jpay.R.array.shanghai;
		public static final int shannxi = com.tornerix.jpay.R.array.shannxi;
		public static final int shanxi = com.tornerix.jpay.R.array.shanxi;
		public static final int sichuan = com.tornerix.jpay.R.array.sichuan;
		public static final int tianjin = com.tornerix.jpay.R.array.tianjin;
		public static final int xinjiang = com.tornerix.jpay.R.array.xinjiang;
		public static final int xizang = com.tornerix.jpay.R.array.xizang;
		public static final int yunnan = com.tornerix.jpay.R.array.yunnan;
		public static final int zejiang = com.tornerix.jpay.R.array.zejiang;
		public static final int yl_support_bank = com.tornerix.jpay.R.array.yl_support_bank;
		public static final int operators = com.tornerix.jpay.R.array.operators;
	}

	public static final class attr {
	}

	public static final class color {
		public static final int transparent = com.tornerix.jpay.R.color.transparent;
		public static final int jxpay_warn_text = com.tornerix.jpay.R.color.jxpay_warn_text;
		public static final int custom_pay_bg = com.tornerix.jpay.R.color.custom_pay_bg;
	}

	public static final class drawable {
		public static final int a = com.tornerix.jpay.R.drawable.a;
		public static final int bg = com.tornerix.jpay.R.drawable.bg;
		public static final int icon = com.tornerix.jpay.R.drawable.icon;
		public static final int info = com.tornerix.jpay.R.drawable.info;
		public static final int jpay_transparent = com.tornerix.jpay.R.drawable.jpay_transparent;
		public static final int jpay_title_bg = com.tornerix.jpay.R.drawable.jpay_title_bg;
		public static final int jpay_main_shape = com.tornerix.jpay.R.drawable.jpay_main_shape;
		public static final int jpay_box_shape = com.tornerix.jpay.R.drawable.jpay_box_shape;
		public static final int jpay_grid_item_selector = com.tornerix.jpay.R.drawable.jpay_grid_item_selector;
		public static final int appchina_pay_type_1 = com.tornerix.jpay.R.drawable.appchina_pay_type_1;
		public static final int appchina_pay_type_9 = com.tornerix.jpay.R.drawable.appchina_pay_type_9;
		public static final int appchina_pay_type_12 = com.tornerix.jpay.R.drawable.appchina_pay_type_12;
		public static final int alipay_btn = com.tornerix.jpay.R.drawable.alipay_btn;
		public static final int tenpay_btn = com.tornerix.jpay.R.drawable.tenpay_btn;
		public static final int tlpay_btn = com.tornerix.jpay.R.drawable.tlpay_btn;
		public static final int ok_btn = com.tornerix.jpay.R.drawable.ok_btn;
		public static final int cancel_btn = com.tornerix.jpay.R.drawable.cancel_btn;
		public static final int alipay_btn_normal = com.tornerix.jpay.R.drawable.alipay_btn_normal;
		public static final int tenpay_btn_normal = com.tornerix.jpay.R.drawable.tenpay_btn_normal;
		public static final int tlpay_btn_normal = com.tornerix.jpay.R.drawable.tlpay_btn_normal;
		public static final int ok_btn_normal = com.tornerix.jpay.R.drawable.ok_btn_normal;
		public static final int cancel_btn_normal = com.tornerix.jpay.R.drawable.cancel_btn_normal;
		public static final int alipay_btn_focus = com.tornerix.jpay.R.drawable.alipay_btn_focus;
		public static final int tenpay_btn_focus = com.tornerix.jpay.R.drawable.tenpay_btn_focus;
		public static final int tlpay_btn_focus = com.tornerix.jpay.R.drawable.tlpay_btn_focus;
		public static final int ok_btn_focus = com.tornerix.jpay.R.drawable.ok_btn_focus;
		public static final int cancel_btn_focus = com.tornerix.jpay.R.drawable.cancel_btn_focus;
		public static final int ylpay_bar_bg = com.tornerix.jpay.R.drawable.ylpay_bar_bg;
		public static final int jxpay_bar_bg = com.tornerix.jpay.R.drawable.jxpay_bar_bg;
		public static final int tlpay_bar_bg = com.tornerix.jpay.R.drawable.tlpay_bar_bg;
		public static final int ylpay_btn = com.tornerix.jpay.R.drawable.ylpay_btn;
		public static final int jxpay_btn = com.tornerix.jpay.R.drawable.jxpay_btn;
		public static final int unionpay_btn = com.tornerix.jpay.R.drawable.unionpay_btn;
		public static final int ylpay_btn_normal = com.tornerix.jpay.R.drawable.ylpay_btn_normal;
		public static final int jxpay_btn_normal = com.tornerix.jpay.R.drawable.jxpay_btn_normal;
		public static final int unionpay_btn_normal = com.tornerix.jpay.R.drawable.unionpay_btn_normal;
		public static final int ylpay_btn_focus = com.tornerix.jpay.R.drawable.ylpay_btn_focus;
		public static final int jxpay_btn_focus = com.tornerix.jpay.R.drawable.jxpay_btn_focus;
		public static final int unionpay_btn_focus = com.tornerix.jpay.R.drawable.unionpay_btn_focus;
		public static final int tcl_upay_bg = com.tornerix.jpay.R.drawable.tcl_upay_bg;
		public static final int tcl_upay_date_up_style = com.tornerix.jpay.R.drawable.tcl_upay_date_up_style;
		public static final int tcl_upay_date_down_style = com.tornerix.jpay.R.drawable.tcl_upay_date_down_style;
		public static final int tcl_upay_dialog_btn_selected = com.tornerix.jpay.R.drawable.tcl_upay_dialog_btn_selected;
		public static final int tcl_upay_dialog_btn_normal = com.tornerix.jpay.R.drawable.tcl_upay_dialog_btn_normal;
		public static final int tcl_upay_dialog_btn_style = com.tornerix.jpay.R.drawable.tcl_upay_dialog_btn_style;
		public static final int tcl_upay_edittext_bg = com.tornerix.jpay.R.drawable.tcl_upay_edittext_bg;
		public static final int tcl_upay_edittext_bg_press = com.tornerix.jpay.R.drawable.tcl_upay_edittext_bg_press;
		public static final int tcl_upay_edittext_style = com.tornerix.jpay.R.drawable.tcl_upay_edittext_style;
		public static final int tcl_upay_list_dialog_style = com.tornerix.jpay.R.drawable.tcl_upay_list_dialog_style;
		public static final int tcl_upay_corner_style = com.tornerix.jpay.R.drawable.tcl_upay_corner_style;
		public static final int tcl_upay_left_white_corner_style = com.tornerix.jpay.R.drawable.tcl_upay_left_white_corner_style;
		public static final int tcl_upay_right_white_corner_style = com.tornerix.jpay.R.drawable.tcl_upay_right_white_corner_style;
		public static final int tcl_upay_top_white_corner_style = com.tornerix.jpay.R.drawable.tcl_upay_top_white_corner_style;
		public static final int tcl_upay_bottom_white_corner_style = com.tornerix.jpay.R.drawable.tcl_upay_bottom_white_corner_style;
		public static final int tcl_upay_left_gray_corner_style = com.tornerix.jpay.R.drawable.tcl_upay_left_gray_corner_style;
		public static final int tcl_upay_right_gray_corner_style = com.tornerix.jpay.R.drawable.tcl_upay_right_gray_corner_style;
		public static final int tcl_upay_lefttop_white_corner_style = com.tornerix.jpay.R.drawable.tcl_upay_lefttop_white_corner_style;
		public static final int tcl_upay_righttop_white_corner_style = com.tornerix.jpay.R.drawable.tcl_upay_righttop_white_corner_style;
		public static final int tcl_upay_lefttop_gray_corner_style = com.tornerix.jpay.R.drawable.tcl_upay_lefttop_gray_corner_style;
		public static final int tcl_upay_righttop_gray_corner_style = com.tornerix.jpay.R.drawable.tcl_upay_righttop_gray_corner_style;
		public static final int tcl_upay_green_btn_style = com.tornerix.jpay.R.drawable.tcl_upay_green_btn_style;
		public static final int tcl_upay_subank_btn_on = com.tornerix.jpay.R.drawable.tcl_upay_subank_btn_on;
		public static final int tcl_upay_subank_btn_off = com.tornerix.jpay.R.drawable.tcl_upay_subank_btn_off;
		public static final int tcl_upay_support_info_bg = com.tornerix.jpay.R.drawable.tcl_upay_support_info_bg;
		public static final int tcl_upay_bar_c = com.tornerix.jpay.R.drawable.tcl_upay_bar_c;
		public static final int tcl_upay_bluebtn = com.tornerix.jpay.R.drawable.tcl_upay_bluebtn;
		public static final int tcl_upay_blue_btn_style = com.tornerix.jpay.R.drawable.tcl_upay_blue_btn_style;
		public static final int tcl_upay_bottom_gray_corner_style = com.tornerix.jpay.R.drawable.tcl_upay_bottom_gray_corner_style;
		public static final int tcl_upay_bottom_color_bar = com.tornerix.jpay.R.drawable.tcl_upay_bottom_color_bar;
		public static final int tcl_upay_button_press = com.tornerix.jpay.R.drawable.tcl_upay_button_press;
		public static final int tcl_upay_img_cvn2 = com.tornerix.jpay.R.drawable.tcl_upay_img_cvn2;
		public static final int tcl_upay_img_date = com.tornerix.jpay.R.drawable.tcl_upay_img_date;
		public static final int tcl_upay_keyboard_bg = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_bg;
		public static final int tcl_upay_keyboard_bg_style = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_bg_style;
		public static final int tcl_upay_keyboard_btn_normal = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_btn_normal;
		public static final int tcl_upay_keyboard_btn_selected = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_btn_selected;
		public static final int tcl_upay_keyboard_delbtn_background = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_delbtn_background;
		public static final int tcl_upay_keyboard_delbtn_keydown = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_delbtn_keydown;
		public static final int tcl_upay_keyboard_delbtn_normal = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_delbtn_normal;
		public static final int tcl_upay_keyboard_edit_style = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_edit_style;
		public static final int tcl_upay_keyboard_title_normal_l = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_title_normal_l;
		public static final int tcl_upay_keyboard_title_normal_m = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_title_normal_m;
		public static final int tcl_upay_keyboard_title_normal_r = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_title_normal_r;
		public static final int tcl_upay_keyboard_title_selected_l = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_title_selected_l;
		public static final int tcl_upay_keyboard_title_selected_m = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_title_selected_m;
		public static final int tcl_upay_keyboard_title_selected_r = com.tornerix.jpay.R.drawable.tcl_upay_keyboard_title_selected_r;
		public static final int tcl_upay_line = com.tornerix.jpay.R.drawable.tcl_upay_line;
		public static final int tcl_upay_pop_bg_c = com.tornerix.jpay.R.drawable.tcl_upay_pop_bg_c;
		public static final int tcl_upay_textbtn = com.tornerix.jpay.R.drawable.tcl_upay_textbtn;
		public static final int tcl_upay_textbtn_press = com.tornerix.jpay.R.drawable.tcl_upay_textbtn_press;
		public static final int tcl_upay_logo = com.tornerix.jpay.R.drawable.tcl_upay_logo;
		public static final int tcl_upay_checked = com.tornerix.jpay.R.drawable.tcl_upay_checked;
		public static final int tcl_upay_nochecked = com.tornerix.jpay.R.drawable.tcl_upay_nochecked;
		public static final int tcl_upay_title_button = com.tornerix.jpay.R.drawable.tcl_upay_title_button;
		public static final int tcl_upay_title_button_press = com.tornerix.jpay.R.drawable.tcl_upay_title_button_press;
		public static final int tcl_upay_title_bg = com.tornerix.jpay.R.drawable.tcl_upay_title_bg;
		public static final int tcl_upay_title_logo = com.tornerix.jpay.R.drawable.tcl_upay_title_logo;
		public static final int tcl_upay_arrow_up = com.tornerix.jpay.R.drawable.tcl_upay_arrow_up;
		public static final int tcl_upay_arrow_down = com.tornerix.jpay.R.drawable.tcl_upay_arrow_down;
		public static final int tcl_upay_arrow_right = com.tornerix.jpay.R.drawable.tcl_upay_arrow_right;
		public static final int tcl_upay_stretch_down = com.tornerix.jpay.R.drawable.tcl_upay_stretch_down;
		public static final int tcl_upay_stretch_up = com.tornerix.jpay.R.drawable.tcl_upay_stretch_up;
		public static final int tcl_upay_white_arrow_d = com.tornerix.jpay.R.drawable.tcl_upay_white_arrow_d;
		public static final int tcl_upay_white_arrow_u = com.tornerix.jpay.R.drawable.tcl_upay_white_arrow_u;
		public static final int tcl_upay_white_arrow_r = com.tornerix.jpay.R.drawable.tcl_upay_white_arrow_r;
		public static final int tcl_upay_stretch_down_b = com.tornerix.jpay.R.drawable.tcl_upay_stretch_down_b;
		public static final int tcl_upay_stretch_up_b = com.tornerix.jpay.R.drawable.tcl_upay_stretch_up_b;
		public static final int tcl_upay_error = com.tornerix.jpay.R.drawable.tcl_upay_error;
		public static final int tcl_upay_icon_ask = com.tornerix.jpay.R.drawable.tcl_upay_icon_ask;
		public static final int tcl_upay_icon_card = com.tornerix.jpay.R.drawable.tcl_upay_icon_card;
		public static final int tcl_upay_icon_card_hook = com.tornerix.jpay.R.drawable.tcl_upay_icon_card_hook;
		public static final int tcl_upay_icon_card_search = com.tornerix.jpay.R.drawable.tcl_upay_icon_card_search;
		public static final int tcl_upay_icon_file = com.tornerix.jpay.R.drawable.tcl_upay_icon_file;
		public static final int tcl_upay_icon_hook = com.tornerix.jpay.R.drawable.tcl_upay_icon_hook;
		public static final int tcl_upay_icon_lock = com.tornerix.jpay.R.drawable.tcl_upay_icon_lock;
		public static final int tcl_upay_icon_passsetting = com.tornerix.jpay.R.drawable.tcl_upay_icon_passsetting;
		public static final int tcl_upay_icon_phone = com.tornerix.jpay.R.drawable.tcl_upay_icon_phone;
		public static final int tcl_upay_icon_user = com.tornerix.jpay.R.drawable.tcl_upay_icon_user;
		public static final int tcl_upay_lower_icon = com.tornerix.jpay.R.drawable.tcl_upay_lower_icon;
		public static final int tcl_upay_upper_icon = com.tornerix.jpay.R.drawable.tcl_upay_upper_icon;
		public static final int tcl_loading_logo = com.tornerix.jpay.R.drawable.tcl_loading_logo;
		public static final int tcl_upay_loading_bar = com.tornerix.jpay.R.drawable.tcl_upay_loading_bar;
		public static final int tcl_upay_progress_bar_a = com.tornerix.jpay.R.drawable.tcl_upay_progress_bar_a;
		public static final int tcl_upay_progress_bar_b = com.tornerix.jpay.R.drawable.tcl_upay_progress_bar_b;
		public static final int tcl_upay_exitbtn_style = com.tornerix.jpay.R.drawable.tcl_upay_exitbtn_style;
		public static final int tcl_upay_little_gray_btn_style = com.tornerix.jpay.R.drawable.tcl_upay_little_gray_btn_style;
		public static final int tcl_upay_textbtn_style = com.tornerix.jpay.R.drawable.tcl_upay_textbtn_style;
		public static final int tcl_upay_gray_btn_style = com.tornerix.jpay.R.drawable.tcl_upay_gray_btn_style;
		public static final int tcl_upay_graybtn = com.tornerix.jpay.R.drawable.tcl_upay_graybtn;
		public static final int tcl_upay_greenbtn = com.tornerix.jpay.R.drawable.tcl_upay_greenbtn;
		public static final int tcl_upay_default_card = com.tornerix.jpay.R.drawable.tcl_upay_default_card;
		public static final int tcl_upay_timepicker_up_normal = com.tornerix.jpay.R.drawable.tcl_upay_timepicker_up_normal;
		public static final int tcl_upay_timepicker_down_normal = com.tornerix.jpay.R.drawable.tcl_upay_timepicker_down_normal;
		public static final int tcl_upay_timepicker_input_normal = com.tornerix.jpay.R.drawable.tcl_upay_timepicker_input_normal;
		public static final int tcl_upay_timepicker_up_selected = com.tornerix.jpay.R.drawable.tcl_upay_timepicker_up_selected;
		public static final int tcl_upay_timepicker_down_selected = com.tornerix.jpay.R.drawable.tcl_upay_timepicker_down_selected;
		public static final int tcl_upay_timepicker_input_selected = com.tornerix.jpay.R.drawable.tcl_upay_timepicker_input_selected;
		public static final int tcl_upay_timepicker_up_disabled = com.tornerix.jpay.R.drawable.tcl_upay_timepicker_up_disabled;
		public static final int tcl_upay_timepicker_down_disabled = com.tornerix.jpay.R.drawable.tcl_upay_timepicker_down_disabled;
		public static final int tcl_upay_timepicker_up_pressed = com.tornerix.jpay.R.drawable.tcl_upay_timepicker_up_pressed;
		public static final int tcl_upay_timepicker_input_pressed = com.tornerix.jpay.R.drawable.tcl_upay_timepicker_input_pressed;
		public static final int tcl_upay_timepicker_down_pressed = com.tornerix.jpay.R.drawable.tcl_upay_timepicker_down_pressed;
		public static final int tcl_upay_keybtn_background = com.tornerix.jpay.R.drawable.tcl_upay_keybtn_background;
		public static final int tcl_upay_bar_d = com.tornerix.jpay.R.drawable.tcl_upay_bar_d;
		public static final int tcl_upay_info_a = com.tornerix.jpay.R.drawable.tcl_upay_info_a;
		public static final int tcl_upay_info_b = com.tornerix.jpay.R.drawable.tcl_upay_info_b;
		public static final int tcl_upay_info_c = com.tornerix.jpay.R.drawable.tcl_upay_info_c;
		public static final int tcl_upay_info_bubble = com.tornerix.jpay.R.drawable.tcl_upay_info_bubble;
		public static final int tcl_upay_pactl_ine = com.tornerix.jpay.R.drawable.tcl_upay_pactl_ine;
		public static final int tcl_upay_pay_right_img = com.tornerix.jpay.R.drawable.tcl_upay_pay_right_img;
		public static final int tcl_upay_speech_bubble = com.tornerix.jpay.R.drawable.tcl_upay_speech_bubble;
		public static final int tcl_upay_support_info_icon = com.tornerix.jpay.R.drawable.tcl_upay_support_info_icon;
		public static final int tcl_upay_tip = com.tornerix.jpay.R.drawable.tcl_upay_tip;

	}

}
