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

	/**
	 * Every field here copies the field of the same name from the R.id class it reads, so view lookups
	 * through this class use that class's ids rather than ids of its own. This class assigns no
	 * numbers itself. A field's value, and whether two fields are equal, follow entirely from the
	 * source class. Each right-hand name must exist there or this file stops compiling, so a new id
	 * has to be added on both sides with the same spelling.
	 */
	public final static class id
	{
	  /**
	   * Fields are kept in plain character order of their names, with upper case before lower case and
	   * digits before the underscore. Keeping that order makes a missing or duplicated name easy to
	   * spot when this list is set beside the source class.
	   */
	  public static final int bank_account_name = com.tornerix.jpay.R.id.bank_account_name;
	  public static final int bank_card_num = com.tornerix.jpay.R.id.bank_card_num;
	  public static final int bank_name = com.tornerix.jpay.R.id.bank_name;
	  public static final int bank_num = com.tornerix.jpay.R.id.bank_num;
	  public static final int buy = com.tornerix.jpay.R.id.buy;
	  public static final int cancel_btn = com.tornerix.jpay.R.id.cancel_btn;
	  public static final int card_id = com.tornerix.jpay.R.id.card_id;
	  public static final int card_num = com.tornerix.jpay.R.id.card_num;
	  public static final int card_pw = com.tornerix.jpay.R.id.card_pw;
	  public static final int city = com.tornerix.jpay.R.id.city;
	  public static final int count = com.tornerix.jpay.R.id.count;
	  public static final int count_label = com.tornerix.jpay.R.id.count_label;
	  public static final int cp_info = com.tornerix.jpay.R.id.cp_info;
	  public static final int goods_label = com.tornerix.jpay.R.id.goods_label;
	  public static final int goods_name = com.tornerix.jpay.R.id.goods_name;
	  public static final int id_card_num = com.tornerix.jpay.R.id.id_card_num;
	  public static final int main_1 = com.tornerix.jpay.R.id.main_1;
	  public static final int main_box = com.tornerix.jpay.R.id.main_box;
	  public static final int main_content_ly = com.tornerix.jpay.R.id.main_content_ly;
	  public static final int main_info_ly = com.tornerix.jpay.R.id.main_info_ly;
	  public static final int main_pay_ly = com.tornerix.jpay.R.id.main_pay_ly;
	  public static final int main_title = com.tornerix.jpay.R.id.main_title;
	  public static final int main_title_ly = com.tornerix.jpay.R.id.main_title_ly;
	  public static final int money_ly = com.tornerix.jpay.R.id.money_ly;
	  public static final int ok_btn = com.tornerix.jpay.R.id.ok_btn;
	  public static final int operator_type = com.tornerix.jpay.R.id.operator_type;
	  public static final int pay_btn_ly = com.tornerix.jpay.R.id.pay_btn_ly;
	  public static final int pay_grid = com.tornerix.jpay.R.id.pay_grid;
	  public static final int pay_info = com.tornerix.jpay.R.id.pay_info;
	  public static final int pay_ok = com.tornerix.jpay.R.id.pay_ok;
	  public static final int paytype = com.tornerix.jpay.R.id.paytype;
	  public static final int phone_num = com.tornerix.jpay.R.id.phone_num;
	  public static final int pname = com.tornerix.jpay.R.id.pname;
	  public static final int pname_label = com.tornerix.jpay.R.id.pname_label;
	  public static final int price = com.tornerix.jpay.R.id.price;
	  public static final int price_label = com.tornerix.jpay.R.id.price_label;
	  public static final int province = com.tornerix.jpay.R.id.province;
	  public static final int read = com.tornerix.jpay.R.id.read;
	  public static final int tab1_ly = com.tornerix.jpay.R.id.tab1_ly;
	  /**
	   * The bnkcard2 and bnkcard3 groups sort ahead of the plain tcl_add_bnkcard_ fields because
	   * digits sort before the underscore. They are separate ids, not part of the same series.
	   */
	  public static final int tcl_add_bnkcard2_back = com.tornerix.jpay.R.id.tcl_add_bnkcard2_back;
	  public static final int tcl_add_bnkcard2_card_img = com.tornerix.jpay.R.id.tcl_add_bnkcard2_card_img;
	  public static final int tcl_add_bnkcard2_card_type = com.tornerix.jpay.R.id.tcl_add_bnkcard2_card_type;
	  public static final int tcl_add_bnkcard2_confirm = com.tornerix.jpay.R.id.tcl_add_bnkcard2_confirm;
	  public static final int tcl_add_bnkcard2_cvn2 = com.tornerix.jpay.R.id.tcl_add_bnkcard2_cvn2;
	  public static final int tcl_add_bnkcard2_cvn2_v = com.tornerix.jpay.R.id.tcl_add_bnkcard2_cvn2_v;
	  public static final int tcl_add_bnkcard2_cvn2ques = com.tornerix.jpay.R.id.tcl_add_bnkcard2_cvn2ques;
	  public static final int tcl_add_bnkcard2_img1 = com.tornerix.jpay.R.id.tcl_add_bnkcard2_img1;
	  public static final int tcl_add_bnkcard2_mobile = com.tornerix.jpay.R.id.tcl_add_bnkcard2_mobile;
	  public static final int tcl_add_bnkcard2_mobile_no = com.tornerix.jpay.R.id.tcl_add_bnkcard2_mobile_no;
	  public static final int tcl_add_bnkcard2_pass_safe = com.tornerix.jpay.R.id.tcl_add_bnkcard2_pass_safe;
	  public static final int tcl_add_bnkcard2_password = com.tornerix.jpay.R.id.tcl_add_bnkcard2_password;
	  public static final int tcl_add_bnkcard2_password_v = com.tornerix.jpay.R.id.tcl_add_bnkcard2_password_v;
	  public static final int tcl_add_bnkcard2_shortMsgCode = com.tornerix.jpay.R.id.tcl_add_bnkcard2_shortMsgCode;
	  public static final int tcl_add_bnkcard2_shortMsgRepeatBtn = com.tornerix.jpay.R.id.tcl_add_bnkcard2_shortMsgRepeatBtn;
	  public static final int tcl_add_bnkcard2_uname_tv1 = com.tornerix.jpay.R.id.tcl_add_bnkcard2_uname_tv1;
	  public static final int tcl_add_bnkcard2_uname_tv2 = com.tornerix.jpay.R.id.tcl_add_bnkcard2_uname_tv2;
	  /**
	   * tcl_add_bnkcard2_v2 and tcl_upay_add_bnkcard2_v2 further down are different names, and each
	   * copies its own source field. Renaming one does not affect the other.
	   */
	  public static final int tcl_add_bnkcard2_v2 = com.tornerix.jpay.R.id.tcl_add_bnkcard2_v2;
	  public static final int tcl_add_bnkcard2_validdate = com.tornerix.jpay.R.id.tcl_add_bnkcard2_validdate;
	  public static final int tcl_add_bnkcard2_validdatequestion = com.tornerix.jpay.R.id.tcl_add_bnkcard2_validdatequestion;
	  public static final int tcl_add_bnkcard2_wel_tv1 = com.tornerix.jpay.R.id.tcl_add_bnkcard2_wel_tv1;
	  public static final int tcl_add_bnkcard2_wel_tv2 = com.tornerix.jpay.R.id.tcl_add_bnkcard2_wel_tv2;
	  public static final int tcl_add_bnkcard3_back_usrmng = com.tornerix.jpay.R.id.tcl_add_bnkcard3_back_usrmng;
	  public static final int tcl_add_bnkcard3_con = com.tornerix.jpay.R.id.tcl_add_bnkcard3_con;
	  public static final int tcl_add_bnkcard3_gxtv = com.tornerix.jpay.R.id.tcl_add_bnkcard3_gxtv;
	  public static final int tcl_add_bnkcard3_img1 = com.tornerix.jpay.R.id.tcl_add_bnkcard3_img1;
	  public static final int tcl_add_bnkcard3_img2 = com.tornerix.jpay.R.id.tcl_add_bnkcard3_img2;
	  public static final int tcl_add_bnkcard3_inf = com.tornerix.jpay.R.id.tcl_add_bnkcard3_inf;
	  public static final int tcl_add_bnkcard3_relative = com.tornerix.jpay.R.id.tcl_add_bnkcard3_relative;
	  public static final int tcl_add_bnkcard3_uname = com.tornerix.jpay.R.id.tcl_add_bnkcard3_uname;
	  public static final int tcl_add_bnkcard3_unametv = com.tornerix.jpay.R.id.tcl_add_bnkcard3_unametv;
	  public static final int tcl_add_bnkcard3_v1 = com.tornerix.jpay.R.id.tcl_add_bnkcard3_v1;
	  public static final int tcl_add_bnkcard3_v2 = com.tornerix.jpay.R.id.tcl_add_bnkcard3_v2;
	  public static final int tcl_add_bnkcard3_wel = com.tornerix.jpay.R.id.tcl_add_bnkcard3_wel;
	  public static final int tcl_add_bnkcard3_weltv = com.tornerix.jpay.R.id.tcl_add_bnkcard3_weltv;
	  public static final int tcl_add_bnkcard_ask = com.tornerix.jpay.R.id.tcl_add_bnkcard_ask;
	  public static final int tcl_add_bnkcard_back = com.tornerix.jpay.R.id.tcl_add_bnkcard_back;
	  public static final int tcl_add_bnkcard_bank_mblno = com.tornerix.jpay.R.id.tcl_add_bnkcard_bank_mblno;
	  public static final int tcl_add_bnkcard_card_no = com.tornerix.jpay.R.id.tcl_add_bnkcard_card_no;
	  public static final int tcl_add_bnkcard_img1 = com.tornerix.jpay.R.id.tcl_add_bnkcard_img1;
	  public static final int tcl_add_bnkcard_mblno_ask = com.tornerix.jpay.R.id.tcl_add_bnkcard_mblno_ask;
	  public static final int tcl_add_bnkcard_next_btn = com.tornerix.jpay.R.id.tcl_add_bnkcard_next_btn;
	  public static final int tcl_add_bnkcard_uname_tv1 = com.tornerix.jpay.R.id.tcl_add_bnkcard_uname_tv1;
	  public static final int tcl_add_bnkcard_uname_tv2 = com.tornerix.jpay.R.id.tcl_add_bnkcard_uname_tv2;
	  public static final int tcl_add_bnkcard_v1 = com.tornerix.jpay.R.id.tcl_add_bnkcard_v1;
	  public static final int tcl_add_bnkcard_validCode_img = com.tornerix.jpay.R.id.tcl_add_bnkcard_validCode_img;
	  public static final int tcl_add_bnkcard_valid_code = com.tornerix.jpay.R.id.tcl_add_bnkcard_valid_code;
	  public static final int tcl_add_bnkcard_wel_tv1 = com.tornerix.jpay.R.id.tcl_add_bnkcard_wel_tv1;
	  public static final int tcl_add_bnkcard_wel_tv2 = com.tornerix.jpay.R.id.tcl_add_bnkcard_wel_tv2;
	  public static final int tcl_alert_back = com.tornerix.jpay.R.id.tcl_alert_back;
	  public static final int tcl_alert_btn2 = com.tornerix.jpay.R.id.tcl_alert_btn2;
	  public static final int tcl_alert_text = com.tornerix.jpay.R.id.tcl_alert_text;
	  public static final int tcl_auth_pay_next_btn = com.tornerix.jpay.R.id.tcl_auth_pay_next_btn;
	  public static final int tcl_auth_step2_bankcard_infor = com.tornerix.jpay.R.id.tcl_auth_step2_bankcard_infor;
	  public static final int tcl_auth_step2_card_img = com.tornerix.jpay.R.id.tcl_auth_step2_card_img;
	  public static final int tcl_auth_step2_card_type = com.tornerix.jpay.R.id.tcl_auth_step2_card_type;
	  public static final int tcl_auth_step2_credit_card_infor = com.tornerix.jpay.R.id.tcl_auth_step2_credit_card_infor;
	  public static final int tcl_auth_step2_cvn2 = com.tornerix.jpay.R.id.tcl_auth_step2_cvn2;
	  public static final int tcl_auth_step2_cvn2question = com.tornerix.jpay.R.id.tcl_auth_step2_cvn2question;
	  public static final int tcl_auth_step2_debit_card_infor = com.tornerix.jpay.R.id.tcl_auth_step2_debit_card_infor;
	  public static final int tcl_auth_step2_debit_card_password = com.tornerix.jpay.R.id.tcl_auth_step2_debit_card_password;
	  public static final int tcl_auth_step2_mobile = com.tornerix.jpay.R.id.tcl_auth_step2_mobile;
	  public static final int tcl_auth_step2_mobile_mac_info = com.tornerix.jpay.R.id.tcl_auth_step2_mobile_mac_info;
	  public static final int tcl_auth_step2_mobile_no = com.tornerix.jpay.R.id.tcl_auth_step2_mobile_no;
	  public static final int tcl_auth_step2_mobile_panel = com.tornerix.jpay.R.id.tcl_auth_step2_mobile_panel;
	  public static final int tcl_auth_step2_piccode = com.tornerix.jpay.R.id.tcl_auth_step2_piccode;
	  public static final int tcl_auth_step2_piccode_img = com.tornerix.jpay.R.id.tcl_auth_step2_piccode_img;
	  public static final int tcl_auth_step2_piccode_layout = com.tornerix.jpay.R.id.tcl_auth_step2_piccode_layout;
	  public static final int tcl_auth_step2_shortMsgCode = com.tornerix.jpay.R.id.tcl_auth_step2_shortMsgCode;
	  public static final int tcl_auth_step2_shortMsgRepeatBtn = com.tornerix.jpay.R.id.tcl_auth_step2_shortMsgRepeatBtn;
	  public static final int tcl_auth_step2_validdate = com.tornerix.jpay.R.id.tcl_auth_step2_validdate;
	  public static final int tcl_auth_step2_validdateques = com.tornerix.jpay.R.id.tcl_auth_step2_validdateques;
	  public static final int tcl_authpay_step1_bank_mblno = com.tornerix.jpay.R.id.tcl_authpay_step1_bank_mblno;
	  public static final int tcl_authpay_step1_cardType = com.tornerix.jpay.R.id.tcl_authpay_step1_cardType;
	  public static final int tcl_authpay_step1_card_question = com.tornerix.jpay.R.id.tcl_authpay_step1_card_question;
	  public static final int tcl_authpay_step1_mblno_question = com.tornerix.jpay.R.id.tcl_authpay_step1_mblno_question;
	  public static final int tcl_authpay_step1_validCode_img = com.tornerix.jpay.R.id.tcl_authpay_step1_validCode_img;
	  public static final int tcl_authpay_step1_valid_code = com.tornerix.jpay.R.id.tcl_authpay_step1_valid_code;
	  public static final int tcl_authpay_step2_back = com.tornerix.jpay.R.id.tcl_authpay_step2_back;
	  public static final int tcl_authpay_step2_confirm = com.tornerix.jpay.R.id.tcl_authpay_step2_confirm;
	  public static final int tcl_banks_country_lv = com.tornerix.jpay.R.id.tcl_banks_country_lv;
	  public static final int tcl_banks_country_progressBar = com.tornerix.jpay.R.id.tcl_banks_country_progressBar;
	  public static final int tcl_banks_country_tv = com.tornerix.jpay.R.id.tcl_banks_country_tv;
	  public static final int tcl_banks_country_tvend = com.tornerix.jpay.R.id.tcl_banks_country_tvend;
	  public static final int tcl_banquan = com.tornerix.jpay.R.id.tcl_banquan;
	  public static final int tcl_banquan_year = com.tornerix.jpay.R.id.tcl_banquan_year;
	  public static final int tcl_bar = com.tornerix.jpay.R.id.tcl_bar;
	  public static final int tcl_card_list_layout = com.tornerix.jpay.R.id.tcl_card_list_layout;
	  public static final int tcl_currency_type_tv = com.tornerix.jpay.R.id.tcl_currency_type_tv;
	  public static final int tcl_currency_type_val = com.tornerix.jpay.R.id.tcl_currency_type_val;
	  public static final int tcl_date_add_b1 = com.tornerix.jpay.R.id.tcl_date_add_b1;
	  public static final int tcl_date_add_b2 = com.tornerix.jpay.R.id.tcl_date_add_b2;
	  public static final int tcl_date_btn = com.tornerix.jpay.R.id.tcl_date_btn;
	  public static final int tcl_date_l1_e1 = com.tornerix.jpay.R.id.tcl_date_l1_e1;
	  public static final int tcl_date_l1_e2 = com.tornerix.jpay.R.id.tcl_date_l1_e2;
	  public static final int tcl_date_min_b1 = com.tornerix.jpay.R.id.tcl_date_min_b1;
	  public static final int tcl_date_min_b2 = com.tornerix.jpay.R.id.tcl_date_min_b2;
	  public static final int tcl_date_month_tv = com.tornerix.jpay.R.id.tcl_date_month_tv;
	  public static final int tcl_date_year_tv = com.tornerix.jpay.R.id.tcl_date_year_tv;
	  public static final int tcl_dialog3_confirm = com.tornerix.jpay.R.id.tcl_dialog3_confirm;
	  public static final int tcl_dialog3_info_img = com.tornerix.jpay.R.id.tcl_dialog3_info_img;
	  public static final int tcl_dialog3_text = com.tornerix.jpay.R.id.tcl_dialog3_text;
	  public static final int tcl_dialog_info_img = com.tornerix.jpay.R.id.tcl_dialog_info_img;
	  public static final int tcl_exitpay1 = com.tornerix.jpay.R.id.tcl_exitpay1;
	  public static final int tcl_fastpay_step1_forget_password = com.tornerix.jpay.R.id.tcl_fastpay_step1_forget_password;
	  public static final int tcl_fastpay_step1_login_btn = com.tornerix.jpay.R.id.tcl_fastpay_step1_login_btn;
	  public static final int tcl_fastpay_step1_login_name = com.tornerix.jpay.R.id.tcl_fastpay_step1_login_name;
	  public static final int tcl_fastpay_step1_login_password = com.tornerix.jpay.R.id.tcl_fastpay_step1_login_password;
	  public static final int tcl_fastpay_step1_to_directpay = com.tornerix.jpay.R.id.tcl_fastpay_step1_to_directpay;
	  public static final int tcl_fastpay_step1_validCode_img = com.tornerix.jpay.R.id.tcl_fastpay_step1_validCode_img;
	  public static final int tcl_fastpay_step1_valid_code = com.tornerix.jpay.R.id.tcl_fastpay_step1_valid_code;
	  public static final int tcl_fastpay_step2_back = com.tornerix.jpay.R.id.tcl_fastpay_step2_back;
	  public static final int tcl_fastpay_step2_card_img = com.tornerix.jpay.R.id.tcl_fastpay_step2_card_img;
	  public static final int tcl_fastpay_step2_card_type = com.tornerix.jpay.R.id.tcl_fastpay_step2_card_type;
	  public static final int tcl_fastpay_step2_card_types = com.tornerix.jpay.R.id.tcl_fastpay_step2_card_types;
	  public static final int tcl_fastpay_step2_confirm = com.tornerix.jpay.R.id.tcl_fastpay_step2_confirm;
	  public static final int tcl_fastpay_step2_list = com.tornerix.jpay.R.id.tcl_fastpay_step2_list;
	  public static final int tcl_fastpay_step2_mobile = com.tornerix.jpay.R.id.tcl_fastpay_step2_mobile;
	  public static final int tcl_fastpay_step2_mobile_mac = com.tornerix.jpay.R.id.tcl_fastpay_step2_mobile_mac;
	  public static final int tcl_fastpay_step2_mobile_no_text = com.tornerix.jpay.R.id.tcl_fastpay_step2_mobile_no_text;
	  public static final int tcl_fastpay_step2_picCode = com.tornerix.jpay.R.id.tcl_fastpay_step2_picCode;
	  public static final int tcl_fastpay_step2_shortMsgCode = com.tornerix.jpay.R.id.tcl_fastpay_step2_shortMsgCode;
	  public static final int tcl_fastpay_step2_shortMsgRepeatBtn = com.tornerix.jpay.R.id.tcl_fastpay_step2_shortMsgRepeatBtn;
	  public static final int tcl_fastpay_step2_usr_img = com.tornerix.jpay.R.id.tcl_fastpay_step2_usr_img;
	  public static final int tcl_fastpay_step2_usr_name = com.tornerix.jpay.R.id.tcl_fastpay_step2_usr_name;
	  public static final int tcl_fastpay_step2_usr_name_text = com.tornerix.jpay.R.id.tcl_fastpay_step2_usr_name_text;
	  public static final int tcl_fastpay_step2_v = com.tornerix.jpay.R.id.tcl_fastpay_step2_v;
	  public static final int tcl_fastpay_step2_validCode_img = com.tornerix.jpay.R.id.tcl_fastpay_step2_validCode_img;
	  public static final int tcl_fastpay_step2_welcome = com.tornerix.jpay.R.id.tcl_fastpay_step2_welcome;
	  public static final int tcl_fastpay_step2_welcome_text = com.tornerix.jpay.R.id.tcl_fastpay_step2_welcome_text;
	  public static final int tcl_flipper = com.tornerix.jpay.R.id.tcl_flipper;
	  public static final int tcl_has_account_btn = com.tornerix.jpay.R.id.tcl_has_account_btn;
	  public static final int tcl_indexview = com.tornerix.jpay.R.id.tcl_indexview;
	  public static final int tcl_jjk_ischecked = com.tornerix.jpay.R.id.tcl_jjk_ischecked;
	  /**
	   * The char keys run from 0 to 29 with no gap, which gives 30 fields before the confirm key. In
	   * character order, 10 to 19 sit between 1 and 2, and 20 to 29 sit between 2 and 3. A key added
	   * at 30 would therefore go between 3 and 4, not at the end.
	   */
	  public static final int tcl_key_char_btn_0 = com.tornerix.jpay.R.id.tcl_key_char_btn_0;
	  public static final int tcl_key_char_btn_1 = com.tornerix.jpay.R.id.tcl_key_char_btn_1;
	  public static final int tcl_key_char_btn_10 = com.tornerix.jpay.R.id.tcl_key_char_btn_10;
	  public static final int tcl_key_char_btn_11 = com.tornerix.jpay.R.id.tcl_key_char_btn_11;
	  public static final int tcl_key_char_btn_12 = com.tornerix.jpay.R.id.tcl_key_char_btn_12;
	  public static final int tcl_key_char_btn_13 = com.tornerix.jpay.R.id.tcl_key_char_btn_13;
	  public static final int tcl_key_char_btn_14 = com.tornerix.jpay.R.id.tcl_key_char_btn_14;
	  public static final int tcl_key_char_btn_15 = com.tornerix.jpay.R.id.tcl_key_char_btn_15;
	  public static final int tcl_key_char_btn_16 = com.tornerix.jpay.R.id.tcl_key_char_btn_16;
	  public static final int tcl_key_char_btn_17 = com.tornerix.jpay.R.id.tcl_key_char_btn_17;
	  public static final int tcl_key_char_btn_18 = com.tornerix.jpay.R.id.tcl_key_char_btn_18;
	  public static final int tcl_key_char_btn_19 = com.tornerix.jpay.R.id.tcl_key_char_btn_19;
	  public static final int tcl_key_char_btn_2 = com.tornerix.jpay.R.id.tcl_key_char_btn_2;
	  public static final int tcl_key_char_btn_20 = com.tornerix.jpay.R.id.tcl_key_char_btn_20;
	  public static final int tcl_key_char_btn_21 = com.tornerix.jpay.R.id.tcl_key_char_btn_21;
	  public static final int tcl_key_char_btn_22 = com.tornerix.jpay.R.id.tcl_key_char_btn_22;
	  public static final int tcl_key_char_btn_23 = com.tornerix.jpay.R.id.tcl_key_char_btn_23;
	  public static final int tcl_key_char_btn_24 = com.tornerix.jpay.R.id.tcl_key_char_btn_24;
	  public static final int tcl_key_char_btn_25 = com.tornerix.jpay.R.id.tcl_key_char_btn_25;
	  public static final int tcl_key_char_btn_26 = com.tornerix.jpay.R.id.tcl_key_char_btn_26;
	  public static final int tcl_key_char_btn_27 = com.tornerix.jpay.R.id.tcl_key_char_btn_27;
	  public static final int tcl_key_char_btn_28 = com.tornerix.jpay.R.id.tcl_key_char_btn_28;
	  public static final int tcl_key_char_btn_29 = com.tornerix.jpay.R.id.tcl_key_char_btn_29;
	  public static final int tcl_key_char_btn_3 = com.tornerix.jpay.R.id.tcl_key_char_btn_3;
	  public static final int tcl_key_char_btn_4 = com.tornerix.jpay.R.id.tcl_key_char_btn_4;
	  public static final int tcl_key_char_btn_5 = com.tornerix.jpay.R.id.tcl_key_char_btn_5;
	  public static final int tcl_key_char_btn_6 = com.tornerix.jpay.R.id.tcl_key_char_btn_6;
	  public static final int tcl_key_char_btn_7 = com.tornerix.jpay.R.id.tcl_key_char_btn_7;
	  public static final int tcl_key_char_btn_8 = com.tornerix.jpay.R.id.tcl_key_char_btn_8;
	  public static final int tcl_key_char_btn_9 = com.tornerix.jpay.R.id.tcl_key_char_btn_9;
	  public static final int tcl_key_char_btn_confirm = com.tornerix.jpay.R.id.tcl_key_char_btn_confirm;
	  /**
	   * The letter keys run from 0 to 25 with no gap, which gives 26 fields, followed by UP and
	   * confirm. UP comes before confirm only because upper-case letters sort ahead of lower-case
	   * ones.
	   */
	  public static final int tcl_key_letter_btn_0 = com.tornerix.jpay.R.id.tcl_key_letter_btn_0;
	  public static final int tcl_key_letter_btn_1 = com.tornerix.jpay.R.id.tcl_key_letter_btn_1;
	  public static final int tcl_key_letter_btn_10 = com.tornerix.jpay.R.id.tcl_key_letter_btn_10;
	  public static final int tcl_key_letter_btn_11 = com.tornerix.jpay.R.id.tcl_key_letter_btn_11;
	  public static final int tcl_key_letter_btn_12 = com.tornerix.jpay.R.id.tcl_key_letter_btn_12;
	  public static final int tcl_key_letter_btn_13 = com.tornerix.jpay.R.id.tcl_key_letter_btn_13;
	  public static final int tcl_key_letter_btn_14 = com.tornerix.jpay.R.id.tcl_key_letter_btn_14;
	  public static final int tcl_key_letter_btn_15 = com.tornerix.jpay.R.id.tcl_key_letter_btn_15;
	  public static final int tcl_key_letter_btn_16 = com.tornerix.jpay.R.id.tcl_key_letter_btn_16;
	  public static final int tcl_key_letter_btn_17 = com.tornerix.jpay.R.id.tcl_key_letter_btn_17;
	  public static final int tcl_key_letter_btn_18 = com.tornerix.jpay.R.id.tcl_key_letter_btn_18;
	  public static final int tcl_key_letter_btn_19 = com.tornerix.jpay.R.id.tcl_key_letter_btn_19;
	  public static final int tcl_key_letter_btn_2 = com.tornerix.jpay.R.id.tcl_key_letter_btn_2;
	  public static final int tcl_key_letter_btn_20 = com.tornerix.jpay.R.id.tcl_key_letter_btn_20;
	  public static final int tcl_key_letter_btn_21 = com.tornerix.jpay.R.id.tcl_key_letter_btn_21;
	  public static final int tcl_key_letter_btn_22 = com.tornerix.jpay.R.id.tcl_key_letter_btn_22;
	  public static final int tcl_key_letter_btn_23 = com.tornerix.jpay.R.id.tcl_key_letter_btn_23;
	  public static final int tcl_key_letter_btn_24 = com.tornerix.jpay.R.id.tcl_key_letter_btn_24;
	  public static final int tcl_key_letter_btn_25 = com.tornerix.jpay.R.id.tcl_key_letter_btn_25;
	  public static final int tcl_key_letter_btn_3 = com.tornerix.jpay.R.id.tcl_key_letter_btn_3;
	  public static final int tcl_key_letter_btn_4 = com.tornerix.jpay.R.id.tcl_key_letter_btn_4;
	  public static final int tcl_key_letter_btn_5 = com.tornerix.jpay.R.id.tcl_key_letter_btn_5;
	  public static final int tcl_key_letter_btn_6 = com.tornerix.jpay.R.id.tcl_key_letter_btn_6;
	  public static final int tcl_key_letter_btn_7 = com.tornerix.jpay.R.id.tcl_key_letter_btn_7;
	  public static final int tcl_key_letter_btn_8 = com.tornerix.jpay.R.id.tcl_key_letter_btn_8;
	  public static final int tcl_key_letter_btn_9 = com.tornerix.jpay.R.id.tcl_key_letter_btn_9;
	  public static final int tcl_key_letter_btn_UP = com.tornerix.jpay.R.id.tcl_key_letter_btn_UP;
	  public static final int tcl_key_letter_btn_confirm = com.tornerix.jpay.R.id.tcl_key_letter_btn_confirm;
	  public static final int tcl_key_letter_lower_icon = com.tornerix.jpay.R.id.tcl_key_letter_lower_icon;
	  /**
	   * The num keys run from 0 to 9 with no gap, which gives 10 fields plus confirm. Unlike the char
	   * and letter series, this one has no two-digit entries, so its character order matches numeric
	   * order.
	   */
	  public static final int tcl_key_num_btn_0 = com.tornerix.jpay.R.id.tcl_key_num_btn_0;
	  public static final int tcl_key_num_btn_1 = com.tornerix.jpay.R.id.tcl_key_num_btn_1;
	  public static final int tcl_key_num_btn_2 = com.tornerix.jpay.R.id.tcl_key_num_btn_2;
	  public static final int tcl_key_num_btn_3 = com.tornerix.jpay.R.id.tcl_key_num_btn_3;
	  public static final int tcl_key_num_btn_4 = com.tornerix.jpay.R.id.tcl_key_num_btn_4;
	  public static final int tcl_key_num_btn_5 = com.tornerix.jpay.R.id.tcl_key_num_btn_5;
	  public static final int tcl_key_num_btn_6 = com.tornerix.jpay.R.id.tcl_key_num_btn_6;
	  public static final int tcl_key_num_btn_7 = com.tornerix.jpay.R.id.tcl_key_num_btn_7;
	  public static final int tcl_key_num_btn_8 = com.tornerix.jpay.R.id.tcl_key_num_btn_8;
	  public static final int tcl_key_num_btn_9 = com.tornerix.jpay.R.id.tcl_key_num_btn_9;
	  public static final int tcl_key_num_btn_confirm = com.tornerix.jpay.R.id.tcl_key_num_btn_confirm;
	  public static final int tcl_keyboard_header = com.tornerix.jpay.R.id.tcl_keyboard_header;
	  public static final int tcl_keyboard_password = com.tornerix.jpay.R.id.tcl_keyboard_password;
	  public static final int tcl_keyboard_password_del = com.tornerix.jpay.R.id.tcl_keyboard_password_del;
	  public static final int tcl_keyboard_title_l = com.tornerix.jpay.R.id.tcl_keyboard_title_l;
	  public static final int tcl_keyboard_title_m = com.tornerix.jpay.R.id.tcl_keyboard_title_m;
	  public static final int tcl_keyboard_title_r = com.tornerix.jpay.R.id.tcl_keyboard_title_r;
	  public static final int tcl_loading_bar = com.tornerix.jpay.R.id.tcl_loading_bar;
	  public static final int tcl_loading_logo = com.tornerix.jpay.R.id.tcl_loading_logo;
	  public static final int tcl_merchantNameText = com.tornerix.jpay.R.id.tcl_merchantNameText;
	  public static final int tcl_merchantNameValue = com.tornerix.jpay.R.id.tcl_merchantNameValue;
	  public static final int tcl_order_no_tv = com.tornerix.jpay.R.id.tcl_order_no_tv;
	  public static final int tcl_order_no_val = com.tornerix.jpay.R.id.tcl_order_no_val;
	  public static final int tcl_order_time_tv = com.tornerix.jpay.R.id.tcl_order_time_tv;
	  public static final int tcl_order_time_val = com.tornerix.jpay.R.id.tcl_order_time_val;
	  public static final int tcl_order_type_tv = com.tornerix.jpay.R.id.tcl_order_type_tv;
	  public static final int tcl_order_type_val = com.tornerix.jpay.R.id.tcl_order_type_val;
	  public static final int tcl_payAmtText = com.tornerix.jpay.R.id.tcl_payAmtText;
	  public static final int tcl_payAmtValue = com.tornerix.jpay.R.id.tcl_payAmtValue;
	  public static final int tcl_pay_fail_v1 = com.tornerix.jpay.R.id.tcl_pay_fail_v1;
	  public static final int tcl_pay_failed_back_mer = com.tornerix.jpay.R.id.tcl_pay_failed_back_mer;
	  public static final int tcl_pay_failed_img1 = com.tornerix.jpay.R.id.tcl_pay_failed_img1;
	  public static final int tcl_pay_failed_inf = com.tornerix.jpay.R.id.tcl_pay_failed_inf;
	  public static final int tcl_pay_failed_next_btn = com.tornerix.jpay.R.id.tcl_pay_failed_next_btn;
	  public static final int tcl_pay_failed_reason = com.tornerix.jpay.R.id.tcl_pay_failed_reason;
	  public static final int tcl_pay_failed_reasontv = com.tornerix.jpay.R.id.tcl_pay_failed_reasontv;
	  public static final int tcl_pay_failed_relalayout = com.tornerix.jpay.R.id.tcl_pay_failed_relalayout;
	  public static final int tcl_pay_failed_result = com.tornerix.jpay.R.id.tcl_pay_failed_result;
	  public static final int tcl_pay_left_relayout = com.tornerix.jpay.R.id.tcl_pay_left_relayout;
	  public static final int tcl_pay_succ_back_mer = com.tornerix.jpay.R.id.tcl_pay_succ_back_mer;
	  public static final int tcl_pay_succ_linear = com.tornerix.jpay.R.id.tcl_pay_succ_linear;
	  public static final int tcl_pay_succ_merchant_name = com.tornerix.jpay.R.id.tcl_pay_succ_merchant_name;
	  public static final int tcl_pay_succ_merchant_name_text = com.tornerix.jpay.R.id.tcl_pay_succ_merchant_name_text;
	  public static final int tcl_pay_succ_next_btn = com.tornerix.jpay.R.id.tcl_pay_succ_next_btn;
	  public static final int tcl_pay_succ_order_date = com.tornerix.jpay.R.id.tcl_pay_succ_order_date;
	  public static final int tcl_pay_succ_order_date_text = com.tornerix.jpay.R.id.tcl_pay_succ_order_date_text;
	  public static final int tcl_pay_succ_order_detail = com.tornerix.jpay.R.id.tcl_pay_succ_order_detail;
	  public static final int tcl_pay_succ_order_detail_text = com.tornerix.jpay.R.id.tcl_pay_succ_order_detail_text;
	  public static final int tcl_pay_succ_order_info = com.tornerix.jpay.R.id.tcl_pay_succ_order_info;
	  public static final int tcl_pay_succ_order_no = com.tornerix.jpay.R.id.tcl_pay_succ_order_no;
	  public static final int tcl_pay_succ_order_no_text = com.tornerix.jpay.R.id.tcl_pay_succ_order_no_text;
	  public static final int tcl_pay_succ_pay_amt = com.tornerix.jpay.R.id.tcl_pay_succ_pay_amt;
	  public static final int tcl_pay_succ_pay_amt_text = com.tornerix.jpay.R.id.tcl_pay_succ_pay_amt_text;
	  public static final int tcl_pay_succ_relalayout = com.tornerix.jpay.R.id.tcl_pay_succ_relalayout;
	  public static final int tcl_pay_succ_result = com.tornerix.jpay.R.id.tcl_pay_succ_result;
	  public static final int tcl_pay_succ_result_text = com.tornerix.jpay.R.id.tcl_pay_succ_result_text;
	  public static final int tcl_pay_succ_right_img = com.tornerix.jpay.R.id.tcl_pay_succ_right_img;
	  public static final int tcl_pay_succ_tip_layout = com.tornerix.jpay.R.id.tcl_pay_succ_tip_layout;
	  public static final int tcl_pay_succ_tips = com.tornerix.jpay.R.id.tcl_pay_succ_tips;
	  public static final int tcl_pay_succ_v1 = com.tornerix.jpay.R.id.tcl_pay_succ_v1;
	  public static final int tcl_pay_succ_v2 = com.tornerix.jpay.R.id.tcl_pay_succ_v2;
	  public static final int tcl_pay_succ_v3 = com.tornerix.jpay.R.id.tcl_pay_succ_v3;
	  public static final int tcl_pay_succ_v4 = com.tornerix.jpay.R.id.tcl_pay_succ_v4;
	  public static final int tcl_pay_succ_v5 = com.tornerix.jpay.R.id.tcl_pay_succ_v5;
	  /**
	   * Only the payhead1 id appears here. Any other payhead layout id must be copied into this class
	   * before code using this class can refer to it.
	   */
	  public static final int tcl_payhead1_hide_layout = com.tornerix.jpay.R.id.tcl_payhead1_hide_layout;
	  public static final int tcl_pop_info_tv = com.tornerix.jpay.R.id.tcl_pop_info_tv;
	  public static final int tcl_right_order_info_btn = com.tornerix.jpay.R.id.tcl_right_order_info_btn;
	  public static final int tcl_right_show_order_btn = com.tornerix.jpay.R.id.tcl_right_show_order_btn;
	  public static final int tcl_safe_ques = com.tornerix.jpay.R.id.tcl_safe_ques;
	  public static final int tcl_safe_ques_cancel = com.tornerix.jpay.R.id.tcl_safe_ques_cancel;
	  public static final int tcl_safe_ques_confirm = com.tornerix.jpay.R.id.tcl_safe_ques_confirm;
	  public static final int tcl_safe_ques_listv = com.tornerix.jpay.R.id.tcl_safe_ques_listv;
	  public static final int tcl_self_define_ques = com.tornerix.jpay.R.id.tcl_self_define_ques;
	  public static final int tcl_self_define_ques_tv = com.tornerix.jpay.R.id.tcl_self_define_ques_tv;
	  public static final int tcl_subank_bankname = com.tornerix.jpay.R.id.tcl_subank_bankname;
	  public static final int tcl_subank_country = com.tornerix.jpay.R.id.tcl_subank_country;
	  public static final int tcl_support_bank_country = com.tornerix.jpay.R.id.tcl_support_bank_country;
	  public static final int tcl_support_bank_scrollview = com.tornerix.jpay.R.id.tcl_support_bank_scrollview;
	  public static final int tcl_title_img2 = com.tornerix.jpay.R.id.tcl_title_img2;
	  public static final int tcl_title_img3 = com.tornerix.jpay.R.id.tcl_title_img3;
	  public static final int tcl_titleimg1 = com.tornerix.jpay.R.id.tcl_titleimg1;
	  public static final int tcl_upay_add_bnkcard2_v2 = com.tornerix.jpay.R.id.tcl_upay_add_bnkcard2_v2;
	  public static final int tcl_upay_f1_l1 = com.tornerix.jpay.R.id.tcl_upay_f1_l1;
	  public static final int tcl_upay_f2_l2 = com.tornerix.jpay.R.id.tcl_upay_f2_l2;
	  public static final int tcl_upay_f2_l3 = com.tornerix.jpay.R.id.tcl_upay_f2_l3;
	  public static final int tcl_upay_reg_pact_btn = com.tornerix.jpay.R.id.tcl_upay_reg_pact_btn;
	  public static final int tcl_upay_reg_pact_line = com.tornerix.jpay.R.id.tcl_upay_reg_pact_line;
	  public static final int tcl_upay_reg_pact_scroll = com.tornerix.jpay.R.id.tcl_upay_reg_pact_scroll;
	  public static final int tcl_upay_reg_pact_title = com.tornerix.jpay.R.id.tcl_upay_reg_pact_title;
	  public static final int tcl_upay_reg_pact_wv = com.tornerix.jpay.R.id.tcl_upay_reg_pact_wv;
	  public static final int tcl_upay_safe_ques_v = com.tornerix.jpay.R.id.tcl_upay_safe_ques_v;
	  public static final int tcl_usr_mng_bind_card = com.tornerix.jpay.R.id.tcl_usr_mng_bind_card;
	  public static final int tcl_usr_mng_bind_card_img = com.tornerix.jpay.R.id.tcl_usr_mng_bind_card_img;
	  public static final int tcl_usr_mng_bind_card_val = com.tornerix.jpay.R.id.tcl_usr_mng_bind_card_val;
	  public static final int tcl_usr_mng_card_addbtn = com.tornerix.jpay.R.id.tcl_usr_mng_card_addbtn;
	  public static final int tcl_usr_mng_card_back = com.tornerix.jpay.R.id.tcl_usr_mng_card_back;
	  public static final int tcl_usr_mng_card_child1_layout = com.tornerix.jpay.R.id.tcl_usr_mng_card_child1_layout;
	  public static final int tcl_usr_mng_card_child2_layout = com.tornerix.jpay.R.id.tcl_usr_mng_card_child2_layout;
	  public static final int tcl_usr_mng_card_default_card = com.tornerix.jpay.R.id.tcl_usr_mng_card_default_card;
	  public static final int tcl_usr_mng_card_default_cardiv = com.tornerix.jpay.R.id.tcl_usr_mng_card_default_cardiv;
	  public static final int tcl_usr_mng_card_default_iv = com.tornerix.jpay.R.id.tcl_usr_mng_card_default_iv;
	  public static final int tcl_usr_mng_card_default_view = com.tornerix.jpay.R.id.tcl_usr_mng_card_default_view;
	  public static final int tcl_usr_mng_card_img = com.tornerix.jpay.R.id.tcl_usr_mng_card_img;
	  public static final int tcl_usr_mng_card_img2 = com.tornerix.jpay.R.id.tcl_usr_mng_card_img2;
	  public static final int tcl_usr_mng_card_info = com.tornerix.jpay.R.id.tcl_usr_mng_card_info;
	  public static final int tcl_usr_mng_card_info2 = com.tornerix.jpay.R.id.tcl_usr_mng_card_info2;
	  public static final int tcl_usr_mng_card_mng = com.tornerix.jpay.R.id.tcl_usr_mng_card_mng;
	  public static final int tcl_usr_mng_card_relative1 = com.tornerix.jpay.R.id.tcl_usr_mng_card_relative1;
	  public static final int tcl_usr_mng_card_relative2 = com.tornerix.jpay.R.id.tcl_usr_mng_card_relative2;
	  public static final int tcl_usr_mng_card_setdefault = com.tornerix.jpay.R.id.tcl_usr_mng_card_setdefault;
	  public static final int tcl_usr_mng_card_show_view = com.tornerix.jpay.R.id.tcl_usr_mng_card_show_view;
	  public static final int tcl_usr_mng_card_show_view2 = com.tornerix.jpay.R.id.tcl_usr_mng_card_show_view2;
	  public static final int tcl_usr_mng_card_showinfo_img1 = com.tornerix.jpay.R.id.tcl_usr_mng_card_showinfo_img1;
	  public static final int tcl_usr_mng_card_showinfo_img2 = com.tornerix.jpay.R.id.tcl_usr_mng_card_showinfo_img2;
	  public static final int tcl_usr_mng_card_unbind = com.tornerix.jpay.R.id.tcl_usr_mng_card_unbind;
	  public static final int tcl_usr_mng_card_unbind2 = com.tornerix.jpay.R.id.tcl_usr_mng_card_unbind2;
	  public static final int tcl_usr_mng_card_unbind2_iv = com.tornerix.jpay.R.id.tcl_usr_mng_card_unbind2_iv;
	  public static final int tcl_usr_mng_card_unbind_iv = com.tornerix.jpay.R.id.tcl_usr_mng_card_unbind_iv;
	  public static final int tcl_usr_mng_card_unbind_view = com.tornerix.jpay.R.id.tcl_usr_mng_card_unbind_view;
	  public static final int tcl_usr_mng_card_unbind_view2 = com.tornerix.jpay.R.id.tcl_usr_mng_card_unbind_view2;
	  public static final int tcl_usr_mng_icon_img = com.tornerix.jpay.R.id.tcl_usr_mng_icon_img;
	  public static final int tcl_usr_mng_mblno = com.tornerix.jpay.R.id.tcl_usr_mng_mblno;
	  public static final int tcl_usr_mng_mblno_back = com.tornerix.jpay.R.id.tcl_usr_mng_mblno_back;
	  public static final int tcl_usr_mng_mblno_confirm = com.tornerix.jpay.R.id.tcl_usr_mng_mblno_confirm;
	  public static final int tcl_usr_mng_mblno_mbl = com.tornerix.jpay.R.id.tcl_usr_mng_mblno_mbl;
	  public static final int tcl_usr_mng_mblno_mblno = com.tornerix.jpay.R.id.tcl_usr_mng_mblno_mblno;
	  public static final int tcl_usr_mng_mblno_mng = com.tornerix.jpay.R.id.tcl_usr_mng_mblno_mng;
	  public static final int tcl_usr_mng_mblno_newmblno = com.tornerix.jpay.R.id.tcl_usr_mng_mblno_newmblno;
	  public static final int tcl_usr_mng_mblno_shortMsgBtn = com.tornerix.jpay.R.id.tcl_usr_mng_mblno_shortMsgBtn;
	  public static final int tcl_usr_mng_mblno_shortMsgCode = com.tornerix.jpay.R.id.tcl_usr_mng_mblno_shortMsgCode;
	  public static final int tcl_usr_mng_mblno_u = com.tornerix.jpay.R.id.tcl_usr_mng_mblno_u;
	  public static final int tcl_usr_mng_mblno_usr = com.tornerix.jpay.R.id.tcl_usr_mng_mblno_usr;
	  public static final int tcl_usr_mng_mblno_usriv = com.tornerix.jpay.R.id.tcl_usr_mng_mblno_usriv;
	  public static final int tcl_usr_mng_mblno_v = com.tornerix.jpay.R.id.tcl_usr_mng_mblno_v;
	  public static final int tcl_usr_mng_mobile = com.tornerix.jpay.R.id.tcl_usr_mng_mobile;
	  public static final int tcl_usr_mng_mobileno = com.tornerix.jpay.R.id.tcl_usr_mng_mobileno;
	  public static final int tcl_usr_mng_mobileno_val = com.tornerix.jpay.R.id.tcl_usr_mng_mobileno_val;
	  public static final int tcl_usr_mng_pass_back = com.tornerix.jpay.R.id.tcl_usr_mng_pass_back;
	  public static final int tcl_usr_mng_pass_confirm = com.tornerix.jpay.R.id.tcl_usr_mng_pass_confirm;
	  public static final int tcl_usr_mng_pass_confirmpass = com.tornerix.jpay.R.id.tcl_usr_mng_pass_confirmpass;
	  public static final int tcl_usr_mng_pass_mbl = com.tornerix.jpay.R.id.tcl_usr_mng_pass_mbl;
	  public static final int tcl_usr_mng_pass_mblno = com.tornerix.jpay.R.id.tcl_usr_mng_pass_mblno;
	  public static final int tcl_usr_mng_pass_newpass = com.tornerix.jpay.R.id.tcl_usr_mng_pass_newpass;
	  public static final int tcl_usr_mng_pass_oldpass = com.tornerix.jpay.R.id.tcl_usr_mng_pass_oldpass;
	  public static final int tcl_usr_mng_pass_shortMsgCode = com.tornerix.jpay.R.id.tcl_usr_mng_pass_shortMsgCode;
	  public static final int tcl_usr_mng_pass_shortmsgBtn = com.tornerix.jpay.R.id.tcl_usr_mng_pass_shortmsgBtn;
	  public static final int tcl_usr_mng_password_mng = com.tornerix.jpay.R.id.tcl_usr_mng_password_mng;
	  public static final int tcl_usr_mng_reg = com.tornerix.jpay.R.id.tcl_usr_mng_reg;
	  public static final int tcl_usr_mng_reg2_ans = com.tornerix.jpay.R.id.tcl_usr_mng_reg2_ans;
	  public static final int tcl_usr_mng_reg2_anstxt = com.tornerix.jpay.R.id.tcl_usr_mng_reg2_anstxt;
	  public static final int tcl_usr_mng_reg2_back = com.tornerix.jpay.R.id.tcl_usr_mng_reg2_back;
	  public static final int tcl_usr_mng_reg2_finish = com.tornerix.jpay.R.id.tcl_usr_mng_reg2_finish;
	  public static final int tcl_usr_mng_reg2_safe_ques = com.tornerix.jpay.R.id.tcl_usr_mng_reg2_safe_ques;
	  public static final int tcl_usr_mng_reg2_safe_questxt = com.tornerix.jpay.R.id.tcl_usr_mng_reg2_safe_questxt;
	  public static final int tcl_usr_mng_reg2_show_ques = com.tornerix.jpay.R.id.tcl_usr_mng_reg2_show_ques;
	  public static final int tcl_usr_mng_reg2_show_view = com.tornerix.jpay.R.id.tcl_usr_mng_reg2_show_view;
	  public static final int tcl_usr_mng_reg2_wel = com.tornerix.jpay.R.id.tcl_usr_mng_reg2_wel;
	  public static final int tcl_usr_mng_reg2_weltxt = com.tornerix.jpay.R.id.tcl_usr_mng_reg2_weltxt;
	  public static final int tcl_usr_mng_reg3_backmerbtn = com.tornerix.jpay.R.id.tcl_usr_mng_reg3_backmerbtn;
	  public static final int tcl_usr_mng_reg3_gxtv = com.tornerix.jpay.R.id.tcl_usr_mng_reg3_gxtv;
	  public static final int tcl_usr_mng_reg3_img1 = com.tornerix.jpay.R.id.tcl_usr_mng_reg3_img1;
	  public static final int tcl_usr_mng_reg3_img2 = com.tornerix.jpay.R.id.tcl_usr_mng_reg3_img2;
	  public static final int tcl_usr_mng_reg3_inf = com.tornerix.jpay.R.id.tcl_usr_mng_reg3_inf;
	  public static final int tcl_usr_mng_reg3_uname = com.tornerix.jpay.R.id.tcl_usr_mng_reg3_uname;
	  public static final int tcl_usr_mng_reg3_unametv = com.tornerix.jpay.R.id.tcl_usr_mng_reg3_unametv;
	  public static final int tcl_usr_mng_reg3_v1 = com.tornerix.jpay.R.id.tcl_usr_mng_reg3_v1;
	  public static final int tcl_usr_mng_reg3_v2 = com.tornerix.jpay.R.id.tcl_usr_mng_reg3_v2;
	  public static final int tcl_usr_mng_reg3_wel = com.tornerix.jpay.R.id.tcl_usr_mng_reg3_wel;
	  public static final int tcl_usr_mng_reg3_weltv = com.tornerix.jpay.R.id.tcl_usr_mng_reg3_weltv;
	  public static final int tcl_usr_mng_reg_backmer = com.tornerix.jpay.R.id.tcl_usr_mng_reg_backmer;
	  public static final int tcl_usr_mng_reg_conf_tv = com.tornerix.jpay.R.id.tcl_usr_mng_reg_conf_tv;
	  public static final int tcl_usr_mng_reg_confpswd = com.tornerix.jpay.R.id.tcl_usr_mng_reg_confpswd;
	  public static final int tcl_usr_mng_reg_left_img = com.tornerix.jpay.R.id.tcl_usr_mng_reg_left_img;
	  public static final int tcl_usr_mng_reg_nextbtn = com.tornerix.jpay.R.id.tcl_usr_mng_reg_nextbtn;
	  public static final int tcl_usr_mng_reg_pswd = com.tornerix.jpay.R.id.tcl_usr_mng_reg_pswd;
	  public static final int tcl_usr_mng_reg_pswd_tv = com.tornerix.jpay.R.id.tcl_usr_mng_reg_pswd_tv;
	  public static final int tcl_usr_mng_reg_tv1 = com.tornerix.jpay.R.id.tcl_usr_mng_reg_tv1;
	  public static final int tcl_usr_mng_reg_tv2 = com.tornerix.jpay.R.id.tcl_usr_mng_reg_tv2;
	  public static final int tcl_usr_mng_reg_tv3 = com.tornerix.jpay.R.id.tcl_usr_mng_reg_tv3;
	  public static final int tcl_usr_mng_reg_uname_tv = com.tornerix.jpay.R.id.tcl_usr_mng_reg_uname_tv;
	  public static final int tcl_usr_mng_reg_usrname = com.tornerix.jpay.R.id.tcl_usr_mng_reg_usrname;
	  public static final int tcl_usr_mng_reg_v1 = com.tornerix.jpay.R.id.tcl_usr_mng_reg_v1;
	  public static final int tcl_usr_mng_reset1_back = com.tornerix.jpay.R.id.tcl_usr_mng_reset1_back;
	  public static final int tcl_usr_mng_reset1_mblno = com.tornerix.jpay.R.id.tcl_usr_mng_reset1_mblno;
	  public static final int tcl_usr_mng_reset1_mobilemac = com.tornerix.jpay.R.id.tcl_usr_mng_reset1_mobilemac;
	  public static final int tcl_usr_mng_reset1_next = com.tornerix.jpay.R.id.tcl_usr_mng_reset1_next;
	  public static final int tcl_usr_mng_reset1_shortmsg_btn = com.tornerix.jpay.R.id.tcl_usr_mng_reset1_shortmsg_btn;
	  public static final int tcl_usr_mng_reset1_usrname = com.tornerix.jpay.R.id.tcl_usr_mng_reset1_usrname;
	  public static final int tcl_usr_mng_reset1_validcode = com.tornerix.jpay.R.id.tcl_usr_mng_reset1_validcode;
	  public static final int tcl_usr_mng_reset1_validcode_img = com.tornerix.jpay.R.id.tcl_usr_mng_reset1_validcode_img;
	  public static final int tcl_usr_mng_reset2_anstxt = com.tornerix.jpay.R.id.tcl_usr_mng_reset2_anstxt;
	  public static final int tcl_usr_mng_reset2_back = com.tornerix.jpay.R.id.tcl_usr_mng_reset2_back;
	  public static final int tcl_usr_mng_reset2_finish = com.tornerix.jpay.R.id.tcl_usr_mng_reset2_finish;
	  public static final int tcl_usr_mng_reset2_pass = com.tornerix.jpay.R.id.tcl_usr_mng_reset2_pass;
	  public static final int tcl_usr_mng_reset2_pass_con = com.tornerix.jpay.R.id.tcl_usr_mng_reset2_pass_con;
	  public static final int tcl_usr_mng_reset2_safe_ques = com.tornerix.jpay.R.id.tcl_usr_mng_reset2_safe_ques;
	  public static final int tcl_usr_mng_reset2_safe_ques_tv = com.tornerix.jpay.R.id.tcl_usr_mng_reset2_safe_ques_tv;
	  public static final int tcl_usr_mng_reset2_uname = com.tornerix.jpay.R.id.tcl_usr_mng_reset2_uname;
	  public static final int tcl_usr_mng_reset2_uname_tv = com.tornerix.jpay.R.id.tcl_usr_mng_reset2_uname_tv;
	  public static final int tcl_usr_mng_usr_name = com.tornerix.jpay.R.id.tcl_usr_mng_usr_name;
	  public static final int tcl_usr_mng_usr_name_val = com.tornerix.jpay.R.id.tcl_usr_mng_usr_name_val;
	  public static final int tcl_usr_mng_v1 = com.tornerix.jpay.R.id.tcl_usr_mng_v1;
	  public static final int tcl_usr_mng_v3 = com.tornerix.jpay.R.id.tcl_usr_mng_v3;
	  public static final int tcl_usr_mng_welcome = com.tornerix.jpay.R.id.tcl_usr_mng_welcome;
	  public static final int tcl_usr_mng_welcome_val = com.tornerix.jpay.R.id.tcl_usr_mng_welcome_val;
	  public static final int tcl_xyk_ischecked = com.tornerix.jpay.R.id.tcl_xyk_ischecked;
	  public static final int testbtn = com.tornerix.jpay.R.id.testbtn;
	  public static final int tip_text = com.tornerix.jpay.R.id.tip_text;
	  public static final int total_fee = com.tornerix.jpay.R.id.total_fee;
	  public static final int tv_pname = com.tornerix.jpay.R.id.tv_pname;
	  public static final int tv_unit = com.tornerix.jpay.R.id.tv_unit;
	}
	/**
	 * This is R.layout of this package.
	 * Code here therefore finds these fields. No ID is defined here: each field
	 * copies the app's own layout ID from com.tornerix.jpay.R when this class is initialized.
	 */
	public final static class layout {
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
	public final static class raw {
	    /**
	     * The raw resource ID comes from the app's R.raw in the same way as the layout aliases.
	     */
	    public static final int tcl_upay_user = com.tornerix.jpay.R.raw.tcl_upay_user;
	}
	/**
	 * This class exposes the app's string IDs under this package's names, so callers here need no
	 * reference to com.tornerix.jpay.R. Each value is read from the app's class when this class is
	 * initialized, so it always matches the app's current resources.
	 */
	public final static class string {

	    /**
	     * Unlike most fields, these names differ from the resources they point to: Cancel maps to
	     * jpay_cancel and Ensure to jpay_ensure. A text search for one name will not find the other.
	     * Callers use the field names, so the field and the resource can only be renamed
	     * independently.
	     */
	    public static final int Cancel=com.tornerix.jpay.R.string.jpay_cancel;
	    public static final int Ensure=com.tornerix.jpay.R.string.jpay_ensure;
	    public static final int activity_remote_service_binding=com.tornerix.jpay.R.string.activity_remote_service_binding;
	    public static final int alipay_label=com.tornerix.jpay.R.string.alipay_label;
	    public static final int app_name = com.tornerix.jpay.R.string.app_name;

	    public static final int bank_account_name = com.tornerix.jpay.R.string.bank_account_name;
	    public static final int bank_card_num = com.tornerix.jpay.R.string.bank_card_num;
	    public static final int bank_name = com.tornerix.jpay.R.string.bank_name;
	    public static final int bodyHint=com.tornerix.jpay.R.string.bodyHint;
	    public static final int bspay_confirm = com.tornerix.jpay.R.string.bspay_confirm;
	    public static final int bspay_warn = com.tornerix.jpay.R.string.bspay_warn;
	    public static final int cancel_pay=com.tornerix.jpay.R.string.cancel_pay;
	    public static final int canceling=com.tornerix.jpay.R.string.canceling;
	    public static final int card_num=com.tornerix.jpay.R.string.card_num;
	    public static final int card_pw=com.tornerix.jpay.R.string.card_pw;
	    public static final int charsetHint=com.tornerix.jpay.R.string.charsetHint;
	    public static final int chinamobile=com.tornerix.jpay.R.string.chinamobile;
	    public static final int chinatelecom=com.tornerix.jpay.R.string.chinatelecom;
	    public static final int chinaunion=com.tornerix.jpay.R.string.chinaunion;
	    public static final int city = com.tornerix.jpay.R.string.city;
	    public static final int confirm_install = com.tornerix.jpay.R.string.confirm_install;
	    public static final int confirm_install_hint = com.tornerix.jpay.R.string.confirm_install_hint;
	    public static final int exit_info = com.tornerix.jpay.R.string.exit_info;
	    public static final int exit_title = com.tornerix.jpay.R.string.exit_title;
	    public static final int id_card_num = com.tornerix.jpay.R.string.id_card_num;
	    public static final int jiexunpay_label = com.tornerix.jpay.R.string.jiexunpay_label;
	    public static final int jiexun_label = com.tornerix.jpay.R.string.jiexun_label;
	    public static final int jpay_title=com.tornerix.jpay.R.string.jpay_title;
	    public static final int jpay_pay_content=com.tornerix.jpay.R.string.jpay_pay_content;
	    public static final int jpay_pay_fee=com.tornerix.jpay.R.string.jpay_pay_fee;
	    public static final int jpay_pay_count=com.tornerix.jpay.R.string.jpay_pay_count;

	    public static final int jx_price_error = com.tornerix.jpay.R.string.jx_price_error;
	    public static final int jx_recharge_value = com.tornerix.jpay.R.string.jx_recharge_value;
	    public static final int jx_tip = com.tornerix.jpay.R.string.jx_tip;

	    /**
	     * Here too the field name differs from the resource: loading maps to jpay_loading, not to a
	     * resource called loading.
	     */
	    public static final int loading = com.tornerix.jpay.R.string.jpay_loading;
	    public static final int mms_failure=com.tornerix.jpay.R.string.mms_failure;
	    public static final int mms_success=com.tornerix.jpay.R.string.mms_success;
	    public static final int notify_urlHint=com.tornerix.jpay.R.string.notify_urlHint;
	    public static final int network_unavailable=com.tornerix.jpay.R.string.network_unavailable;
	    public static final int check_sign_failed=com.tornerix.jpay.R.string.check_sign_failed;
	    public static final int ok_pay=com.tornerix.jpay.R.string.ok_pay;
	    public static final int operators=com.tornerix.jpay.R.string.operators;
	    public static final int out_trade_noHint=com.tornerix.jpay.R.string.out_trade_noHint;
	    public static final int paypal_tip=com.tornerix.jpay.R.string.paypal_tip;
	    public static final int paytype=com.tornerix.jpay.R.string.paytype;
	    public static final int partnerHint=com.tornerix.jpay.R.string.partnerHint;
	    public static final int pay_title = com.tornerix.jpay.R.string.pay_title;
	    public static final int phone_num = com.tornerix.jpay.R.string.phone_num;
	    public static final int province = com.tornerix.jpay.R.string.province;
	    public static final int remote_call_failed = com.tornerix.jpay.R.string.remote_call_failed;
	    public static final int server_error=com.tornerix.jpay.R.string.server_error;
	    public static final int sellerHint=com.tornerix.jpay.R.string.sellerHint;
	    public static final int subjectHint=com.tornerix.jpay.R.string.subjectHint;
	    public static final int signTypeHint=com.tornerix.jpay.R.string.signTypeHint;
	    public static final int param_not_right_waning=com.tornerix.jpay.R.string.param_not_right_waning;
	    public static final int test_title=com.tornerix.jpay.R.string.test_title;
	    public static final int tonglianpay_label=com.tornerix.jpay.R.string.tonglianpay_label;
	    public static final int text_none_tip = com.tornerix.jpay.R.string.text_none_tip;
	    public static final int total_feeHint=com.tornerix.jpay.R.string.total_feeHint;
	    public static final int tlpay_label = com.tornerix.jpay.R.string.tlpay_label;
	    public static final int tenpay_label=com.tornerix.jpay.R.string.tenpay_label;
	    public static final int request_failure = com.tornerix.jpay.R.string.request_failure;
	    public static final int unit_us = com.tornerix.jpay.R.string.unit_us;
	    public static final int unit_cn = com.tornerix.jpay.R.string.unit_cn;
	    public static final int unionpay_label = com.tornerix.jpay.R.string.unionpay_label;
	    public static final int voice_pay_tip = com.tornerix.jpay.R.string.voice_pay_tip;
	    public static final int wait_pay=com.tornerix.jpay.R.string.wait_pay;
	    public static final int yilianpay_label=com.tornerix.jpay.R.string.yilianpay_label;
	    public static final int yl_validate_msg=com.tornerix.jpay.R.string.yl_validate_msg;

	}
	public final static class style {
	    /**
	     * This is a style ID, taken from the app's R.style. It is only meaningful where a style
	     * resource is expected, not in place of a layout or string ID.
	     */
	    public static final int jpay_text_16=com.tornerix.jpay.R.style.jpay_text_16;
	}
}
