/*
 * Offers email completions in an AutoCompleteTextView once the typed text ends with '@', by
 * appending each domain from a string-array resource to that text and showing them in a dropdown.
 * A threshold of 128 keeps the widget from filtering on its own; '@' lowers it to 1, and deleting
 * every '@' restores 128. The view is held weakly, so callbacks do nothing once it has been
 * collected.
 */
package org.zx.AuthActivity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.lang.ref.WeakReference;

import org.zx.AuthComp.R;

/**
 * Email autocomplete TextWatcher, based on whether '@' is inputted.
 */
public class EmailAutoCompleteWatcher implements TextWatcher {
	WeakReference<AutoCompleteTextView> viewRef = null;
	boolean dropdownShown = false;
	String[] domains = null;
	ArrayAdapter<String> adapter = null;

	public EmailAutoCompleteWatcher(AutoCompleteTextView v) {
		v.setThreshold(128);
		this.viewRef = new WeakReference<AutoCompleteTextView>(v);
	}

	private String[] buildEmailSuggestions(String mailAddr) {
		String[] retList;
		// Fallback used only when the view is gone; otherwise R.array.email_ext replaces it.
		String[] domains = { "163.com", "126.com" };
		AutoCompleteTextView view = viewRef.get();
		if (view != null) {
			domains = view.getContext().getResources()
					.getStringArray(R.array.email_ext);
		}
		retList = new String[domains.length];
		for (int i = 0; i < domains.length; i++) {
			retList[i] = mailAddr + domains[i];
			Log.i("ListenerEmailAutoComplete", retList[i]);
		}
		return retList;
	}

	@Override
	public void afterTextChanged(Editable s) {
		Log.i("ListenerEmailAutoComplete", s.toString());
		AutoCompleteTextView v = viewRef.get();
		if (null == v) {
			return;
		}

		if (s.toString().endsWith("@")) {
			this.dropdownShown = true;
			this.domains = buildEmailSuggestions(s.toString());
			this.adapter = new ArrayAdapter<String>(v.getContext(),
					R.layout.simple_text_view, R.id.simple_textview,
					this.domains);

			v.setThreshold(1);
			v.setAdapter(adapter);
			v.performValidation();

			v.showDropDown();
		} else if (this.dropdownShown) // Dropdown list visible
		{
			// Typing after the '@' keeps the low threshold; only removing every '@' resets it to
			// 128.
			if (s.toString().contains("@") == false) // Remove suggestions
			{
				v.setThreshold(128);
				this.dropdownShown = false;
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

}
