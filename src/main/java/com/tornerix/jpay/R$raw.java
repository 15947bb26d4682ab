package com.tornerix.jpay;

public final class R$raw {
	/**
	 * This is entry 0 of type 0x06 (0x7f060000); raw files are packaged uncompiled.
	 */
	public static final int tcl_upay_user = 2131099648;
}
