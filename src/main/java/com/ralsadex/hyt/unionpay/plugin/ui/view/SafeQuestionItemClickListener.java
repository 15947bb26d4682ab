/*
 * Reads the question text from the map at the clicked position under the key "question". The list
 * must therefore be the one backing the adapter, in the same order, with a String stored there.
 */
package com.ralsadex.hyt.unionpay.plugin.ui.view;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;
import java.util.Map;

/**
 * A pick from the preset list puts that question into the dialog's targetInput and closes it.
 */
final class SafeQuestionItemClickListener implements AdapterView.OnItemClickListener {

    private SafeQuestionDialog dialog;
    private List questionList;

    SafeQuestionItemClickListener(SafeQuestionDialog dialog, List questionList) {
        this.dialog = dialog;
        this.questionList = questionList;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dialog.targetInput.setText((String) ((Map) questionList.get(position)).get("question"));
        // Dismissed after the text is set, so the chosen question is in place when the dialog
        // closes.
        dialog.dismiss();
    }
}
