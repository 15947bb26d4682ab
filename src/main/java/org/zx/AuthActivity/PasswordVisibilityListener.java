/*
 * Switches a group of password fields between shown and masked text from one checkable control.
 * Every cursor position is saved before any input type changes, and each is restored right after
 * its own field's type is set, so toggling keeps the caret where the user left it.
 */
package org.zx.AuthActivity;

import android.text.InputType;
import android.widget.CompoundButton;
import android.widget.EditText;

public class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    int count;
    EditText[] fields;
    int[] selectionStarts;
    PasswordVisibilityListener(EditText[] fields){
        this.fields = fields;
        count = fields.length;
        selectionStarts = new int[count];
    }
    private void applyInputType(int type){
        for (int i=0;i<count;i++){
            // Or-ing TYPE_CLASS_TEXT keeps the text class on the type, since a bare variation is not
            // applied as text.
            fields[i].setInputType(type|InputType.TYPE_CLASS_TEXT);
            fields[i].setSelection(selectionStarts[i]);
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        for (int i=0;i<count;i++)
            selectionStarts[i] = fields[i].getSelectionStart();
        if (isChecked)
            applyInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        else
            applyInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
