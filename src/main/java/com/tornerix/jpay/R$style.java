package com.tornerix.jpay;

/**
 * Style ids use type byte 0x0b, with entries 0x00 to 0x15. For example, AlertDialog is 2131427349
 * − 2131427328 = 21, which is entry 0x15. Like the other ids, these are inlined into callers.
 */
public final class R$style {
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
