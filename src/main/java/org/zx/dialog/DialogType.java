/*
 * Dialog variants; in ChooseDialog only AlertWithSingleChoice changes the setup.
 */
package org.zx.dialog;

public enum DialogType {
    AlertWithContent,

    AlertWithEditText,

    AlertWithSingleChoice,

    AlertWithProgressbar,

    AlertWithCheckbox

}
