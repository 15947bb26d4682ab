/*
 * Dialog that inflates a layout holding a title and a list, then lets callers set the title and
 * fill the list with single-choice items through chainable setters. The main constructor has to
 * inflate and set the content view before bindViews looks up the child views, because every setter
 * uses the fields that bindViews fills. The DialogType constructor delegates to the theme
 * constructor and reveals the list only for AlertWithSingleChoice. Every other type leaves the
 * list's visibility as the layout sets it.
 */
package org.zx.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.zx.AuthComp.R;

public class ChooseDialog extends Dialog {
	private View contentView;
	private Context context;
	private TextView titleView;
    private ListView choiceList;
    private int selectedIndex;
	
	public ChooseDialog(Context context, int theme){
		super(context, theme);
		this.context = context;
		contentView =  LayoutInflater.from(context).inflate(R.layout.exch_choose_dialog, null);
		setContentView(contentView);
		bindViews();
		initCancel();
	}

    public ChooseDialog(Context context, DialogType type) {

        this(context, R.style.zteDialogTheme);
        System.out.println("YBB: CExChooseDialog--type--22222");
        this.context = context;
        switch (type) {
            case AlertWithSingleChoice:
                showChoiceList();
        }
    }
    
    private void bindViews() {
    	titleView = (TextView)contentView.findViewById(R.id.exch_titleTextView);
        choiceList = (ListView)contentView.findViewById(R.id.exch_choice_list_view);

    }
    
    private void initCancel() {

        new CancelClickListener(this);
    }

    private void showChoiceList() {
        choiceList.setVisibility(View.VISIBLE);
    }
    
    public ChooseDialog setTitle(String title)
    {
    	titleView.setText(title);
    	return this;
    }
    
    /**
     * Puts the list in single-choice mode, marks checkItem as checked and forwards item clicks to
     * the given listener; it returns this so it can be chained after setTitle.
     */
    public ChooseDialog setChoices(String[] items, int checkItem, AdapterView.OnItemClickListener listener) {

        selectedIndex = checkItem;
        choiceList.setAdapter(new ArrayAdapter(context, R.layout.simple_list_item_single_choice , items));
        choiceList.setItemsCanFocus(true);
        choiceList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        choiceList.setSelected(false);

        choiceList.setItemChecked(selectedIndex, true);
        choiceList.setOnItemClickListener(listener);
        return this;
    }

}
