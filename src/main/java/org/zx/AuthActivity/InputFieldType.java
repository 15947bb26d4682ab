/*
 * Names the form field a shared text watcher is attached to.
 */
package org.zx.AuthActivity;

public enum InputFieldType {
	USERNAME,
	PASSWORD,
	PASSWORDCON,
	EMAIL,
}
