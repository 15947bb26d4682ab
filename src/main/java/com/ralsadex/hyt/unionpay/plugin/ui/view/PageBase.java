/*
 * Holds the context, inflater, flipper and root view that subclasses fill. The base createView and
 * getView return rootView, which stays null until a subclass sets it.
 */
package com.ralsadex.hyt.unionpay.plugin.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

/**
 * A page of the plug-in: createView builds rootView, bindData fills it, and the page's view is
 * shown as a child of the host's viewFlipper.
 */
public abstract class PageBase {
    protected Context context;
    protected LayoutInflater inflater;
    protected ViewFlipper viewFlipper;
    protected View rootView;

    public View createView() {
        return rootView;
    }

    public void bindData(Bundle data) {
    }

    public View getView() {
        return rootView;
    }

    /** Adds the view to the flipper if it is not there yet and shows it. */
    protected void showView(View view) {
        // Adding a view that already has a parent makes addView throw, so a view shown before is
        // only switched to.
        if (view.getParent() == null) {
            viewFlipper.addView(view);
        }
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild(view));
    }
}
