package com.ralsadex.hyt.unionpay.plugin;

/**
 * This class exposes the app's string IDs under this package's names, so callers here need no
 * reference to com.tornerix.jpay.R. Each value is read from the app's class when this class is
 * initialized, so it always matches the app's current resources.
 */
public final class R$string {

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
