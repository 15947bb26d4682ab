/*
 * Shows a configurable alert dialog whose layout, buttons and back-key handling depend on an
 * integer type chosen at construction. The constructor only stores the texts and picks a layout
 * id. onCreate inflates that layout and wires the views for types 1 to 4. Button clicks go through
 * onClick, which runs the confirm or cancel callback given by the setters and then dismisses. The
 * callbacks can be set at any time before the user clicks.
 */
package com.ralsadex.hyt.unionpay.plugin.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsadex.hyt.unionpay.plugin.R;
import com.ralsadex.hyt.unionpay.plugin.activity.IndexActivity;

public final class MessageDialog extends AlertDialog implements View.OnClickListener {

    private TextView titleText;
    private TextView infoText;
    private Button backButton;
    private Button confirmButton;
    private String backText;
    private String confirmText;
    private String message;
    private int dialogType;
    private int layoutId;
    private int iconResId;
    /**
     * Run by the button stored in confirmButton; when it is null, that button returns to the
     * merchant through IndexActivity instead.
     */
    private MessageDialogCallback cancelCallback;
    private MessageDialogCallback confirmCallback;

    public MessageDialog(Context context, int dialogType, String backText, String confirmText, String message, int iconResId) {
        super(context);

        this.dialogType = dialogType;
        this.message = message;
        // Null labels become "" so that the equals("") checks in onCreate treat null and empty
        // alike and keep the label that the layout already has.
        this.backText = backText == null ? "" : backText;
        this.confirmText = confirmText == null ? "" : confirmText;
        this.iconResId = iconResId;
        // the layout depends on the dialog type
        if (dialogType == 0) {
            this.layoutId = R.layout.tcl_upay_mydialog2;
        } else if (dialogType == 3) {
            this.layoutId = R.layout.tcl_upay_overlay_pop;
        } else if (dialogType == 4) {
            this.layoutId = R.layout.tcl_upay_mydialog3;
        } else {
            this.layoutId = R.layout.tcl_upay_mydialog1;
        }
    }

    public final void setConfirmCallback(MessageDialogCallback cb) {
        confirmCallback = cb;
    }

    public final void setCancelCallback(MessageDialogCallback cb) {
        cancelCallback = cb;
    }

    @Override
    public final void onBackPressed() {
        // Types 1, 2 and 4 swallow the back key, so those dialogs close only through their
        // buttons; every other type falls through to the default dialog handling.
        if (dialogType == 1) {
            return;
        }

        if (dialogType == 2) {
            return;
        }

        if (dialogType == 4) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onClick(View v) {
        // The tcl_alert_back button and the type-4 confirm button both run confirmCallback, even
        // though the first is held in a field named backButton. Each handled click dismisses only
        // after its callback returns.
        if ((v.getId() == R.id.tcl_alert_back)
                || (v.getId() == R.id.tcl_dialog3_confirm)) {
            if (confirmCallback != null) {
                confirmCallback.onAction();
            }
            dismiss();
        } else if (v.getId() == R.id.tcl_alert_btn2) {
            if (cancelCallback != null) {
                cancelCallback.onAction();
            } else {
                // With no cancel callback set, this button leaves the flow and goes back to the
                // merchant.
                IndexActivity.backToMerchant();
            }
            dismiss();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.layoutId);

        // These lookups run for every type. Types 0 and 3 and any value outside 1 to 4 attach no
        // click listeners, and type 0 and the unlisted values set no text either.
        this.backButton = (Button) findViewById(R.id.tcl_alert_back);
        this.confirmButton = (Button) findViewById(R.id.tcl_alert_btn2);
        this.titleText = (TextView) findViewById(R.id.tcl_alert_text);
        this.infoText = (TextView) findViewById(R.id.tcl_pop_info_tv);
        if (dialogType == 1) {
            this.backButton.setOnClickListener(this);
            if (!this.backText.equals("")) {
                this.backButton.setText(this.backText);
            }
            // Type 1 shows a single button, so the second one is removed from the layout.
            this.confirmButton.setVisibility(View.GONE);
            this.titleText.setText(message);
        } else if (dialogType == 2) {
            this.backButton.setOnClickListener(this);
            // Type 2 makes the second button visible explicitly and gives it a listener, so a
            // two-button dialog results.
            this.confirmButton.setVisibility(View.VISIBLE);
            this.confirmButton.setOnClickListener(this);
            if (!this.backText.equals("")) {
                this.backButton.setText(this.backText);
            }
            if (!this.confirmText.equals("")) {
                this.confirmButton.setText(this.confirmText);
            }
            this.titleText.setText(message);
        } else if (this.dialogType == 3) {
            this.infoText.setText(this.message);
        } else if (this.dialogType == 4) {
            // The type-4 layout uses its own ids, so the back button and title fields are pointed
            // at those views. Clicks then arrive with tcl_dialog3_confirm and take the
            // confirmCallback branch in onClick.
            this.backButton = (Button) findViewById(R.id.tcl_dialog3_confirm);
            this.backButton.setOnClickListener(this);
            this.titleText = (TextView) findViewById(R.id.tcl_dialog3_text);
            this.titleText.setText(this.message);

            ImageView imageView = (ImageView) findViewById(R.id.tcl_dialog3_info_img);
            // An icon id of 0 hides the image view instead of loading a resource.
            if (iconResId == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setImageResource(iconResId);
            }
        }
    }
}
