/*
 * Indexes the registration pages by ordinal; NONE has no page.
 */
package org.zx.AuthActivity;

enum RegisterTab {
	NORMALREG_TAB,
	FASTREG_TAB,
	NONE,
}
