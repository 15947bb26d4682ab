/*
 * Lets the user pick or type a security question for a target EditText. onCreate lists the stored
 * questions in a ListView and pre-fills the free-text field with the target's current text only
 * when that text is not one of the stored questions. It caps the list height to the screen space
 * left. On confirm the typed text is validated, written to the target and the target is resized to
 * its line count. The click handler for list items is built from this dialog and the same list of
 * maps that backs the adapter.
 */
package com.ralsadex.hyt.unionpay.plugin.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.ralsadex.hyt.unionpay.plugin.R;
import com.ralsadex.hyt.unionpay.plugin.activity.IndexActivity;
import com.ralsadex.hyt.unionpay.plugin.data.SafeQuestionStore;
import com.ralsadex.hyt.unionpay.plugin.data.util.SafeQuestionFilter;
import com.ralsadex.hyt.unionpay.plugin.data.util.StringUtil;
import com.ralsadex.hyt.unionpay.plugin.ui.util.DialogFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SafeQuestionDialog extends Dialog implements View.OnClickListener {
    private Context context = null;
    private EditText safeQuestionInput = null;
    /**
     * Package-visible and updated on confirm; onCreate also reads it to pre-fill the dialog.
     */
    EditText targetInput = null;

    public SafeQuestionDialog(Context context,
            List list,
            EditText targetInput) {
        super(context);
        this.context = context;
        this.targetInput = targetInput;
    }

    /**
     * Converts a density-independent size to pixels with integer math. The multiplication comes
     * first so that precision is not lost: at 240 dpi, 40 becomes 240*40/160 = 60.
     */
    public static int scaleToScreen(int origin) {
    	return IndexActivity.densityDpi * origin / DisplayMetrics.DENSITY_DEFAULT;
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.tcl_safe_ques_cancel) {
            cancel();
        } else if (v.getId() == R.id.tcl_safe_ques_confirm) {
            // Text that fails validation opens a single-button message dialog and keeps this
            // dialog open.
            if (!StringUtil.isValidSafeQuestion(this.safeQuestionInput.getText().toString())) {
                DialogFactory.createDialog(this.context,
                        1, "\u786e\u5b9a",
                        "", "\u8bf7\u586b\u51992-16\u4f4d\u5b57\u7b26\u7684\u5b89\u5168\u95ee\u9898", null).show();
            } else {
                String question = this.safeQuestionInput.getText().toString();
                this.targetInput.setText(question);

                ViewGroup.LayoutParams layoutParams = this.targetInput.getLayoutParams();
                // The height grows by 14 units for each line beyond the first. For example, 3
                // lines at 160 dpi gives 40 + 2*14 = 68 pixels.
                int height = SafeQuestionDialog.scaleToScreen(40 + (this.targetInput.getLineCount() - 1) * 14);
                layoutParams.height = height;
                this.targetInput.setLayoutParams(layoutParams);

                dismiss();
            }
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call comes before the
        // layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tcl_upay_safe_ques_dialog);
        ListView listView = (ListView) findViewById(R.id.tcl_safe_ques_listv);
        List questionList = new ArrayList();
        // Each stored question becomes a one-entry map under the key "question", which the adapter
        // below binds to the tcl_safe_ques view.
        List defaultQuestionList = SafeQuestionStore.getInstance().getQuestions();
        String selectedQuestion = this.targetInput.getText().toString(); // 已选中的问题

        for (Iterator iterator = defaultQuestionList.iterator(); iterator.hasNext();) {
            String question = (String) iterator.next();
            Map map = new HashMap();
            map.put("question", question);
            questionList.add(map);
            // If the target already holds a stored question, the free-text field starts empty.
            // Otherwise it shows the user's own earlier question, for example custom text that
            // matches no list entry.
            if (question.equals(selectedQuestion)) {
                selectedQuestion = "";
            }
        }

        SimpleAdapter adapter = new SimpleAdapter(getContext(),
                questionList,
                R.layout.tcl_upay_safe_ques_list_layout,
                new String[] { "question" },
                new int[] { R.id.tcl_safe_ques });
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new SafeQuestionItemClickListener(this, questionList));

        this.safeQuestionInput = (EditText) findViewById(R.id.tcl_self_define_ques);
        // The length filter caps input at 16 characters; SafeQuestionFilter then applies its own
        // limits to what gets through.
        this.safeQuestionInput.setFilters(new InputFilter[] {
                new LengthFilter(16),
                new SafeQuestionFilter()
        });
        this.safeQuestionInput.setText(selectedQuestion);
        Button cancelButton = (Button) findViewById(R.id.tcl_safe_ques_cancel);
        Button confirmButton = (Button) findViewById(R.id.tcl_safe_ques_confirm);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        ViewGroup.LayoutParams listViewLayout = listView.getLayoutParams();
        int itemHeight = scaleToScreen(adapter.getCount() * 40);
        // For 5 items at 160 dpi, itemHeight is 200 and listViewHeight is 4 + 200 = 204.
        int listViewHeight = adapter.getCount() - 1/* 分隔线 */+ itemHeight;

        // The cast requires the dialog's context to be an IndexActivity.
        int statusBarHeight = ((IndexActivity) this.context).getStatusBarHeight();

        // limit the list to the space left on screen
        int maxHeight = scaleToScreen(IndexActivity.screenHeight - statusBarHeight - 258);

        // The height is only ever lowered; a list that fits keeps the height from its layout.
        if (listViewHeight >= maxHeight) {
            listViewLayout.height = maxHeight;
            listView.setLayoutParams(listViewLayout);
        }
    }
}
