/*
 * Selects MessageDialog's button row: a lone confirm button, or positive and negative.
 */
package org.zx.dialog;

public enum ButtonMode{
	OneButton,
	TwoButton
}
