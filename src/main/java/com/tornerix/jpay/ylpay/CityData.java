/*
 * Holds the Android resource ids of 31 string-array resources, kept in one fixed order in a single
 * public array.
 */
package com.tornerix.jpay.ylpay;

import com.tornerix.jpay.R;

public class CityData {
	/**
	 * Each element is an id generated from a string-array resource, so reordering the entries
	 * changes which id a given index returns.
	 */
	public final static int CITY_ARRAY_IDS[] = new int[] {
		R.array.beijing,
		R.array.guangdong,
		R.array.shannxi,
		R.array.liaoning,
		R.array.hunan,
		R.array.shanghai,
		R.array.henan,
		R.array.sichuan,
		R.array.chongqing,
		R.array.yunnan,
		R.array.jiangsu,
		R.array.zejiang,
		R.array.jiangxi,
		R.array.fujian,
		R.array.anhui,
		R.array.hubei,
		R.array.guangxi,
		R.array.guizhou,
		R.array.xizang,
		R.array.xinjiang,
		R.array.ningxia,
		R.array.qinghai,
		R.array.gansu,
		R.array.shanxi,
		R.array.hebei,
		R.array.shandong,
		R.array.jilin,
		R.array.heilongjiang,
		R.array.neimenggu,
		R.array.hainan,
		R.array.tianjin,
	};
}
