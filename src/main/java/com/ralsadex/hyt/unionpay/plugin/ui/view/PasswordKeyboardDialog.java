/*
 * Provides an on-screen password keyboard in a dialog that edits a private copy of a target
 * EditText's text. onCreate stacks number, letter and symbol panels under a header whose three
 * title buttons switch between them. It also sets the hint and input filters for the password
 * type, copies in the target's current text and randomises the digit keys. Key presses append to
 * passwordInput. The confirm keys copy the result back to targetInput and dismiss the dialog.
 * passwordInput is package-visible because PasswordClearListener clears it directly. All view
 * fields are set in onCreate, so the click and touch handlers rely on it having run.
 */
package com.ralsadex.hyt.unionpay.plugin.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.DigitsKeyListener;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralsadex.hyt.unionpay.plugin.R;

import java.util.Random;

public final class PasswordKeyboardDialog extends AlertDialog implements View.OnClickListener, View.OnTouchListener {

    private LinearLayout keyboardView;
    private EditText targetInput;
    private Button upperCaseButton;
    private ImageView upperCaseIcon;
    private LinearLayout letterLayout;
    private LinearLayout numberLayout;
    private LinearLayout charLayout;
    private Button titleLeftButton;
    private Button titleMiddleButton;
    private Button titleRightButton;
    private LayoutInflater inflater;
    private View.OnLongClickListener clearListener;
    private int passwordType;
    /**
     * Written both by this dialog and by PasswordClearListener; its filters limit everything
     * appended to it.
     */
    EditText passwordInput;

    public PasswordKeyboardDialog(Context context, EditText targetInput,
            int passwordType) {
        super(context);

        // Created here so that it already exists when onCreate attaches it to the delete button.
        this.clearListener = new PasswordClearListener(this);

        this.inflater = LayoutInflater.from(context);
        this.targetInput = targetInput;
        this.passwordType = passwordType;
    }

    /**
     * Relabels the ten number keys and attaches this dialog as click listener to every number,
     * symbol and letter key. Keys are looked up by tag, so each panel must contain tags numbered
     * from 0 up to the counts used in the loops.
     */
    private void shuffleKeys() {

        // Identity pool that the draws below use up; after round i only its first 10 - i entries
        // are still valid.
        int[] originKeys = new int[10];
        originKeys[0] = 0;
        originKeys[1] = 1;
        originKeys[2] = 2;
        originKeys[3] = 3;
        originKeys[4] = 4;
        originKeys[5] = 5;
        originKeys[6] = 6;
        originKeys[7] = 7;
        originKeys[8] = 8;
        originKeys[9] = 9;

        // place the digits on the number keys in random order
        int[] shuffledDigits = new int[10];
        // Each round draws one of the 10 - i digits not yet used, then moves the last unused digit
        // into the drawn slot, so every digit lands on exactly one key. Example: if i = 0 draws
        // index 3, shuffledDigits[0] = 3 and originKeys[3] becomes 9; only indices 0..8 stay in play.
        for (int i = 0; i < 10; i++) {
            // The bound shrinks from 10 down to 1, so the last round always draws index 0 and
            // takes the one digit left.
            final int index = new Random().nextInt(10 - i);
            shuffledDigits[i] = originKeys[index];
            originKeys[index] = originKeys[10 - i - 1];
        }

        // Key i shows shuffledDigits[i]. onClick appends the button's text, so the digit typed is
        // the shown label, not the tag index.
        for (int i = 0; i < 10; i++) {
            Button keyButton = (Button) keyboardView.findViewWithTag("tcl_key_num_btn_" + i);
            keyButton.setOnClickListener(this);
            keyButton.setText(shuffledDigits[i] + "");
        }

        // Symbol and letter keys keep the labels from their layouts; only the number keys are
        // reshuffled.
        for (int i = 0; i < 30; i++) {
            Button keyButton = (Button) keyboardView.findViewWithTag("tcl_key_char_btn_" + i);
            keyButton.setOnClickListener(this);
        }

        for (int i = 0; i < 26; i++) {
            Button keyButton = (Button) keyboardView.findViewWithTag("tcl_key_letter_btn_" + i);
            keyButton.setOnClickListener(this);
        }
    }

    /**
     * Upper-cases the label of each letter key. Because key presses append the label, this changes
     * the letters that are typed afterwards.
     */
    private void toUpperCaseLetters() {
        for (int i = 0; i < 26; i++) {
            Button keyButton = (Button) this.keyboardView.findViewWithTag("tcl_key_letter_btn_" + i);
            String text = keyButton.getText().toString();
            keyButton.setText(text.toUpperCase());
        }
    }

    @Override
    public final void onClick(View v) {

        // Every click on any wired view gives haptic feedback, including tab switches and confirm.
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

        // Each title branch shows one panel, hides the other two and marks its own tab with the
        // selected background and white text. The other two tabs get the normal background and
        // black text.
        if (v.getId() == R.id.tcl_keyboard_title_l) {
            this.titleLeftButton.setBackgroundResource(R.drawable.tcl_upay_keyboard_title_selected_l);
            this.titleMiddleButton.setBackgroundResource(R.drawable.tcl_upay_keyboard_title_normal_m);
            this.titleRightButton.setBackgroundResource(R.drawable.tcl_upay_keyboard_title_normal_r);
            this.letterLayout.setVisibility(View.GONE);
            this.charLayout.setVisibility(View.GONE);
            this.numberLayout.setVisibility(View.VISIBLE);

            this.titleLeftButton.setTextColor(Color.WHITE);
            this.titleMiddleButton.setTextColor(Color.BLACK);
            this.titleRightButton.setTextColor(Color.BLACK);

        } else if (v.getId() == R.id.tcl_keyboard_title_m) {
            this.titleMiddleButton.setBackgroundResource(R.drawable.tcl_upay_keyboard_title_selected_m);
            this.titleLeftButton.setBackgroundResource(R.drawable.tcl_upay_keyboard_title_normal_l);
            this.titleRightButton.setBackgroundResource(R.drawable.tcl_upay_keyboard_title_normal_r);
            this.numberLayout.setVisibility(View.GONE);
            this.charLayout.setVisibility(View.GONE);
            this.letterLayout.setVisibility(View.VISIBLE);
            this.titleMiddleButton.setTextColor(Color.WHITE);
            this.titleRightButton.setTextColor(Color.BLACK);
            this.titleLeftButton.setTextColor(Color.BLACK);

        } else if (v.getId() == R.id.tcl_keyboard_title_r) {
            this.titleRightButton.setBackgroundResource(R.drawable.tcl_upay_keyboard_title_selected_r);
            this.titleMiddleButton.setBackgroundResource(R.drawable.tcl_upay_keyboard_title_normal_m);
            this.titleLeftButton.setBackgroundResource(R.drawable.tcl_upay_keyboard_title_normal_l);
            this.numberLayout.setVisibility(View.GONE);
            this.letterLayout.setVisibility(View.GONE);
            this.charLayout.setVisibility(View.VISIBLE);
            this.titleRightButton.setTextColor(Color.WHITE);
            this.titleMiddleButton.setTextColor(Color.BLACK);
            this.titleLeftButton.setTextColor(Color.BLACK);

        } else if (v.getId() == R.id.tcl_key_char_btn_confirm
                || v.getId() == R.id.tcl_key_letter_btn_confirm
                || v.getId() == R.id.tcl_key_num_btn_confirm) {
            // The typed text is copied to the target, and the target's cursor is put at its end
            // before the dialog closes.
            this.targetInput.setText(this.passwordInput.getText().toString());
            this.targetInput.setSelection(this.targetInput.getText().length());
            dismiss();
        } else if (v.getTag() != null && v.getTag().toString().matches("^tcl_key_.*")) {
            Button kbBtn = (Button) v;
            // append passes through the field's filters. For example, with the 6-digit limit a
            // seventh digit is dropped, and under a digits filter letter keys add nothing.
            this.passwordInput.append(kbBtn.getText().toString());
        } else if (v.getId() == R.id.tcl_keyboard_password_del) {
            String originalText = this.passwordInput.getText().toString();
            if (!originalText.equals("")) {
                // Removes one character, for example "abc" becomes "ab". On empty text nothing
                // changes.
                this.passwordInput.setText(originalText.substring(0, originalText.length() - 1));
                // setText replaces the content, so the cursor is moved back to the end.
                this.passwordInput.setSelection(this.passwordInput.getText().length());
            }
        } else if (v.getId() == R.id.tcl_key_letter_btn_UP
                || v.getId() == R.id.tcl_key_letter_lower_icon) {
            // The case button's tag holds the current case for both views. A null tag counts as
            // "U", so the first press always switches to lower case.
            if (this.upperCaseButton.getTag() == null
                    || this.upperCaseButton.getTag().toString().equals("U")) {
                for (int i = 0; i < 26; i++) {
                    Button keyButton = (Button) this.keyboardView.findViewWithTag("tcl_key_letter_btn_" + i);
                    String text = keyButton.getText().toString();
                    keyButton.setText(text.toLowerCase());
                }
                this.upperCaseIcon.setImageResource(R.drawable.tcl_upay_upper_icon);
                this.upperCaseButton.setTag("L");
            } else if (this.upperCaseButton.getTag().toString().equals("L")) {
                toUpperCaseLetters();
                this.upperCaseIcon.setImageResource(R.drawable.tcl_upay_lower_icon);
                this.upperCaseButton.setTag("U");
            }
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The three panels are inflated without a parent and added below the header in order. Only
        // the number panel starts visible, which matches the left tab getting the selected
        // background.
        this.keyboardView = ((LinearLayout) this.inflater.inflate(R.layout.tcl_upay_keyboard_header_layout, null));

        this.numberLayout = ((LinearLayout) this.inflater.inflate(R.layout.tcl_upay_keyboard_num_layout, null));
        this.letterLayout = ((LinearLayout) this.inflater.inflate(R.layout.tcl_upay_keyboard_letter_layout, null));
        this.charLayout = ((LinearLayout) this.inflater.inflate(R.layout.tcl_upay_keyboard_char_layout, null));

        this.keyboardView.addView(this.numberLayout);
        this.keyboardView.addView(this.letterLayout);
        this.keyboardView.addView(this.charLayout);
        this.letterLayout.setVisibility(View.GONE);
        this.charLayout.setVisibility(View.GONE);

        setContentView(this.keyboardView);

        this.titleLeftButton = (Button) this.keyboardView.findViewById(R.id.tcl_keyboard_title_l);
        this.titleMiddleButton = (Button) this.keyboardView.findViewById(R.id.tcl_keyboard_title_m);
        this.titleRightButton = (Button) this.keyboardView.findViewById(R.id.tcl_keyboard_title_r);

        this.titleLeftButton.setBackgroundResource(R.drawable.tcl_upay_keyboard_title_selected_l);

        this.titleLeftButton.setOnClickListener(this);
        this.titleMiddleButton.setOnClickListener(this);
        this.titleRightButton.setOnClickListener(this);

        ImageButton deleteButton = (ImageButton) this.keyboardView.findViewById(R.id.tcl_keyboard_password_del);
        deleteButton.setOnClickListener(this);
        deleteButton.setOnLongClickListener(this.clearListener);

        this.upperCaseIcon = (ImageView) this.keyboardView.findViewById(R.id.tcl_key_letter_lower_icon);
        this.upperCaseButton = (Button) this.keyboardView.findViewById(R.id.tcl_key_letter_btn_UP);
        this.upperCaseButton.setOnClickListener(this);
        this.upperCaseIcon.setOnClickListener(this);
        this.upperCaseButton.setOnTouchListener(this);
        this.upperCaseIcon.setOnTouchListener(this);

        Button numConfirm = (Button) this.keyboardView.findViewById(R.id.tcl_key_num_btn_confirm);
        Button letterConfirm = (Button) this.keyboardView.findViewById(R.id.tcl_key_letter_btn_confirm);
        Button charConfirm = (Button) this.keyboardView.findViewById(R.id.tcl_key_char_btn_confirm);
        numConfirm.setOnClickListener(this);
        letterConfirm.setOnClickListener(this);
        charConfirm.setOnClickListener(this);

        this.passwordInput = (EditText) this.keyboardView.findViewById(R.id.tcl_keyboard_password);
        // setFilters replaces any earlier filters. Types 1 and 2 disable the letter and symbol
        // tabs, so only digits can be entered. Type 3 keeps those tabs enabled, but its digits
        // filter drops any letter or symbol typed. A type outside 0 to 3 gets no hint and no
        // filter.
        switch (this.passwordType) {
        case 0:
            this.passwordInput.setHint("\u7528\u6237\u5bc6\u7801");
            this.passwordInput.setFilters(new InputFilter[] { new LengthFilter(12) });
            break;
        case 1:
            this.passwordInput.setHint("\u94f6\u884c\u5361\u5bc6\u7801");
            this.passwordInput.setFilters(new InputFilter[] { new DigitsKeyListener(), new LengthFilter(6) });
            this.titleMiddleButton.setEnabled(false);
            this.titleRightButton.setEnabled(false);
            break;
        case 2:
            this.passwordInput.setHint("CVN2");
            this.passwordInput.setFilters(new InputFilter[] { new DigitsKeyListener(), new LengthFilter(3) });
            this.titleMiddleButton.setEnabled(false);
            this.titleRightButton.setEnabled(false);
            break;
        case 3:
            this.passwordInput.setHint("\u50a8\u503c\u5361\u5bc6\u7801");
            this.passwordInput.setFilters(new InputFilter[] { new DigitsKeyListener(), new LengthFilter(6) });
            break;
        }

        if (this.targetInput != null) {
            // The existing target text goes through the new filters. For example, "1234567" under
            // type 1 becomes "123456".
            this.passwordInput.setText(this.targetInput.getText().toString());
        }

        // Puts the cursor at the end of the prefilled text so that appends and deletes work at the
        // end.
        CharSequence text = this.passwordInput.getText();
        if ((text instanceof Spannable)) {
            Selection.setSelection((Spannable) text, text.length());
        }

        // Runs last because it searches keyboardView for keys that exist only after the panels are
        // added. It runs once for each created dialog, so each dialog gets a new digit order.
        shuffleKeys();
    }

    /**
     * Gives the case button a pressed background while the button or its icon is touched, and the
     * normal one on release.
     */
    @Override
    public final boolean onTouch(final View v, final MotionEvent e) {
        if (v.getId() == R.id.tcl_key_letter_btn_UP
                || v.getId() == R.id.tcl_key_letter_lower_icon) {
            if (e.getAction() == MotionEvent.ACTION_DOWN
                    || e.getAction() == MotionEvent.ACTION_MOVE) {
                this.upperCaseButton.setBackgroundResource(R.drawable.tcl_upay_keyboard_btn_selected);
            } else if (e.getAction() == MotionEvent.ACTION_UP) {
                this.upperCaseButton.setBackgroundResource(R.drawable.tcl_upay_keyboard_btn_normal);
            }
        }
        // Not consuming the touch lets the same gesture still produce the click that toggles the
        // case.
        return false;
    }
}
