/*
 * Layout variants that MessageDialog's type constructor maps to visible areas.
 */
package org.zx.dialog;

public enum AlertType {
	AlertWithContent, 
	AlertWithEditText, 
	AlertWithSingleChoice, 
	AlertWithProgressbar, 
	AlertWithCheckbox,
}
