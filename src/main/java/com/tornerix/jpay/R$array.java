package com.tornerix.jpay;

/**
 * Each value is the 0x7F package byte, the type byte 0x07 and an entry index, so 2131165184 is
 * 0x7F070000, index 0. The 71 ids run without gaps from index 0 to 70, while the lines here are
 * sorted by name. Static final ints are copied into calling code when it compiles, so a value
 * changed here reaches callers only after they are rebuilt.
 */
public final class R$array {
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
