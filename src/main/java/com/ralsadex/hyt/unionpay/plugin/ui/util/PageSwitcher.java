/*
 * Maps a page name to a new PageBase subclass and calls createView on it, so the returned page
 * already has its rootView built. Only "UsrMngFastRegStep1View" is known, and any other name
 * throws IllegalArgumentException.
 */
package com.ralsadex.hyt.unionpay.plugin.ui.util;

import android.content.Context;
import android.widget.ViewFlipper;

import com.ralsadex.hyt.unionpay.plugin.ui.view.FastRegStep1Page;
import com.ralsadex.hyt.unionpay.plugin.ui.view.PageBase;

public final class PageSwitcher {

    private PageSwitcher() {
    }

    /** Makes the page of that name for the flipper, with its view built, ready for bindData. */
    public static PageBase getPage(Context context, ViewFlipper viewFlipper, String pageName) {
        PageBase page;
        if ("UsrMngFastRegStep1View".equals(pageName)) {
            page = new FastRegStep1Page(context, viewFlipper);
        } else {
            throw new IllegalArgumentException("no page " + pageName);
        }
        page.createView();
        return page;
    }
}
