/*
 * Click handler that cancels the ChooseDialog it was given, whichever view was clicked.
 */
package org.zx.dialog;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final ChooseDialog dialog;

    CancelClickListener(ChooseDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }

}
