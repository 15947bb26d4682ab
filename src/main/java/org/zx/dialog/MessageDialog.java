/*
 * Builds a themed dialog from one inflated layout and offers chainable setters over its views. The
 * theme constructor inflates the view, sets it as content, binds every view field, and then wires
 * the default cancel listener. The AlertType constructor runs all of that first, then shows one
 * content area and hides the others. Callers then chain setters for the title, content, choices,
 * progress text and button labels, and may replace the default click listeners. cancel and dismiss
 * catch any exception raised by the base Dialog and print it instead of throwing it.
 */
package org.zx.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.zx.AuthComp.R;

public class MessageDialog extends Dialog {

	private Context context;
	private View mDialogView;

	private TextView mTitleTv;
	private TextView mContentTv;
	private LinearLayout mCheckBoxLy;
	private CheckBox mCheckBox;
	private EditText mEditEt;
	private ListView mChoiceLv;
	private LinearLayout mProgressLly;
	private TextView mProgressTv;
	private Button mPositiveBt;
	private Button mNegativeBt;
	private Button mConfirmBt;
	private LinearLayout mButtonLy;
	private int mSelected;
	
	/**
	 * 请使用下面的这个构造函数创建Dialog，不然主题theme style会采用AppTheme里面的
	 * 
	 * @param context
	 * @param theme
	 *            R.style.zteDialogTheme
	 */
	public MessageDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;

		LayoutInflater flater = LayoutInflater.from(context);
		mDialogView = flater.inflate(R.layout.alert_dialog_view, null);

		// Order matters: the view must be the content before bindLayouts looks up its children,
		// and bindActions needs the bound buttons, so reordering these steps leaves null fields.
		this.setContentView(mDialogView);

		bindLayouts();
		bindActions();
	}

	public MessageDialog(Context context, AlertType type) {
		// Delegates to the theme constructor, so every view field is already bound when a show
		// method changes visibility.
		this(context, R.style.zteDialogTheme);
		System.out.println("DEV: AppDialog--type--22222");
		this.context = context;
		// Each case toggles the content, edit, choice and progress areas. The checkbox row is made
		// visible only for AlertWithCheckbox; otherwise it keeps whatever visibility the layout
		// gives it.
		switch (type) {
		case AlertWithContent:
			showContent();
			break;
		case AlertWithEditText:
			showEdit();
			break;
		case AlertWithSingleChoice:
			showChoice();
			break;
		case AlertWithProgressbar:
			showProgress();
			break;
		case AlertWithCheckbox:{
			showCheckbox();
		}
			break;
		default:
			break;
		}
	}

	/**
	 * Binds the dialog's views to fields.
	 */
	private void bindLayouts() {
		mTitleTv = (TextView) mDialogView.findViewById(R.id.titleTextView);
		mContentTv = (TextView) mDialogView.findViewById(R.id.alert_content);
		mEditEt = (EditText) mDialogView.findViewById(R.id.edit_text);
		mChoiceLv = (ListView) mDialogView.findViewById(R.id.choice_list_view);
		mProgressLly = (LinearLayout) mDialogView
				.findViewById(R.id.progress_bar);
		mProgressTv = (TextView) mDialogView
				.findViewById(R.id.progerss_bar_text_view);

		mPositiveBt = (Button) mDialogView.findViewById(R.id.positive_btn);
		mNegativeBt = (Button) mDialogView.findViewById(R.id.negative_btn);
		mConfirmBt = (Button) mDialogView.findViewById(R.id.confirm_btn);

		mCheckBox = (CheckBox) mDialogView
				.findViewById(R.id.checkBoxAfter_no_show);
		mCheckBoxLy = (LinearLayout) mDialogView
				.findViewById(R.id.checkbox_layout);
		mButtonLy = (LinearLayout) mDialogView
				.findViewById(R.id.alert_button_view);
	}

	private void bindActions() {
		// One listener instance serves both buttons, so negative and confirm cancel the dialog
		// until setNegativeListener or setConfirmListener replaces it. The positive button gets no
		// listener here.
		ButtonClickListener l = new ButtonClickListener(this);
		mNegativeBt.setOnClickListener(l);
		mConfirmBt.setOnClickListener(l);
	}

	private void showContent() {
		mContentTv.setVisibility(View.VISIBLE);
		mEditEt.setVisibility(View.GONE);
		mChoiceLv.setVisibility(View.GONE);
		mProgressLly.setVisibility(View.GONE);
	}

	private void showEdit() {
		mEditEt.setVisibility(View.VISIBLE);
		mContentTv.setVisibility(View.GONE);
		mChoiceLv.setVisibility(View.GONE);
		mProgressLly.setVisibility(View.GONE);
	}

	private void showChoice() {
		mChoiceLv.setVisibility(View.VISIBLE);
		mEditEt.setVisibility(View.GONE);
		mContentTv.setVisibility(View.GONE);
		mProgressLly.setVisibility(View.GONE);
	}

	private void showProgress() {
		mContentTv.setVisibility(View.GONE);
		mEditEt.setVisibility(View.GONE);
		mChoiceLv.setVisibility(View.GONE);
		mProgressLly.setVisibility(View.VISIBLE);
	}

	private void showCheckbox(){
		mCheckBoxLy.setVisibility(View.VISIBLE);
		// Unlike the other modes, checkbox mode shows the content text together with the checkbox
		// row.
		mContentTv.setVisibility(View.VISIBLE);
		mEditEt.setVisibility(View.GONE);
		mChoiceLv.setVisibility(View.GONE);
		mProgressLly.setVisibility(View.GONE);
	}
	
	
	public MessageDialog hideButtonLayout(){
		mButtonLy.setVisibility(View.GONE);
		return this;
	}
	
	public MessageDialog setCheckBoxText(int resId){
		mCheckBox.setText(resId);
		return this;
	}
	
	public MessageDialog setTitleText(String title) {
		mTitleTv.setText(title);
		return this;
	}

	/**
	 * OneButton hides positive and negative, leaving only confirm; TwoButton hides confirm.
	 * Nothing here makes a button visible again, so calling with both modes in turn hides all
	 * three buttons.
	 */
	public MessageDialog setButtonMode(ButtonMode buttonMode) {
		switch (buttonMode) {
		case OneButton:
			mPositiveBt.setVisibility(View.GONE);
			mNegativeBt.setVisibility(View.GONE);
			break;
		case TwoButton:
			mConfirmBt.setVisibility(View.GONE);
			break;
		default:
			break;
		}

		return this;
	}

	/**
	 * Installs a single-choice adapter and pre-checks the item at index selected. For example,
	 * items {"A","B","C"} with selected 1 start with "B" checked, and taps go to the given
	 * listener.
	 */
	public MessageDialog setChoices(String[] items, int selected,
			AdapterView.OnItemClickListener l) {
		mSelected = selected;
		mChoiceLv.setAdapter(new ArrayAdapter<String>(context,
				R.layout.simple_list_item_single_choice, items));
		mChoiceLv.setItemsCanFocus(true);
		mChoiceLv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		mChoiceLv.setSelected(false);
		mChoiceLv.setItemChecked(mSelected, true);
		this.mChoiceLv.setOnItemClickListener(l);
		return this;
	}

	/**
	 * The positive button has no default listener, so it does nothing on click until this is
	 * called.
	 */
	public void setPositiveListener(View.OnClickListener l) {
		this.mPositiveBt.setOnClickListener(l);
	}

	public MessageDialog setContent(String content) {
		this.mContentTv.setText(content);
		return this;
	}

	public void setNegativeListener(View.OnClickListener l) {
		this.mNegativeBt.setOnClickListener(l);
	}

	public boolean isCheckBoxChecked() {
		return this.mCheckBox.isChecked();
	}

	public MessageDialog setProgressText(String text) {
		this.mProgressTv.setText(text);
		return this;
	}

	public void setConfirmListener(View.OnClickListener l) {
		this.mConfirmBt.setOnClickListener(l);

	}

	/**
	 * Any exception from the base cancel is printed instead of being thrown to the caller or to
	 * ButtonClickListener.
	 */
	@Override
	public void cancel() {
		try {
			super.cancel();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public MessageDialog setPositiveText(String text) {
		this.mPositiveBt.setText(text);
		return this;
	}

	/**
	 * Same guard as cancel: a failure in the base dismiss is printed instead of thrown.
	 */
	@Override
	public void dismiss() {
		try {
			super.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public MessageDialog setNegativeText(String text) {
		this.mNegativeBt.setText(text);
		return this;
	}

	public MessageDialog setConfirmText(String text) {
		this.mConfirmBt.setText(text);
		return this;
	}
}
