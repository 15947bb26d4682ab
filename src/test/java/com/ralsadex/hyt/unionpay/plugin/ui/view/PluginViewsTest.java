/*
 * Drives the pay plugin's result pages and dialogs inside Robolectric activities, then clicks
 * their views and reads back text, visibility and showing state. A page goes through a fixed
 * order: it is built with a host and a ViewFlipper, then createView, then bindData with the bundle
 * payData builds, then showView. Each dialog is shown before its views are looked up. Order
 * details come from the UserDataManager singleton, while the pay response and the user check
 * travel in the bundle.
 */
package com.ralsadex.hyt.unionpay.plugin.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ralsadex.hyt.unionpay.plugin.R;
import com.ralsadex.hyt.unionpay.plugin.activity.IndexActivity;
import com.ralsadex.hyt.unionpay.plugin.data.OrderInfo;
import com.ralsadex.hyt.unionpay.plugin.data.bean.BankInfo;
import com.ralsadex.hyt.unionpay.plugin.data.bean.CommonPayResponse;
import com.ralsadex.hyt.unionpay.plugin.data.bean.UserCheckResult;
import com.ralsadex.hyt.unionpay.plugin.data.util.UserDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PluginViewsTest {
    /**
     * Shared by the page tests; its last argument is the text the failed page must show as the
     * reason.
     */
    private final CommonPayResponse response =
            new CommonPayResponse("m1", "o1", "20240102030405", "5309", "Card declined");

    /**
     * The keys are the ones bindData reads, so "chackUser" must keep this spelling. A null check
     * is stored as given, and BankInfo is always a new empty one.
     */
    private static Bundle payData(CommonPayResponse response, UserCheckResult check) {
        Bundle data = new Bundle();
        data.putSerializable("CommonPayRsp", response);
        data.putSerializable("chackUser", check);
        data.putSerializable("bankInfo", new BankInfo());
        return data;
    }

    /**
     * Replaces the activity's layout with a new ViewFlipper, so the flipper's current view is what
     * the test inspects.
     */
    private static ViewFlipper flipperIn(Activity activity) {
        ViewFlipper flipper = new ViewFlipper(activity);
        activity.setContentView(flipper);
        return flipper;
    }

    @Test
    public void successPageShowsTheOrderAndOffersSignUpToANewPayer() {
        // setup runs create, start and resume, so the host is live before any page is built on it.
        IndexActivity host = Robolectric.buildActivity(IndexActivity.class).setup().get();
        ViewFlipper flipper = flipperIn(host);
        // The amount "1234" must appear as "12.34" followed by the currency character, read as
        // cents: 1234 / 100 = 12.34. The 14-digit time appears split by dashes and colons.
        UserDataManager.getInstance().setOrderInfo(new OrderInfo("Book shop", "1234", "N42", "20240102030405", "Two books"));
        PaySuccessPage page = new PaySuccessPage(host, flipper);
        page.createView();
        // With UserCheckResult "0" the next button is visible; with "1", further down, it is gone.
        page.bindData(payData(response, new UserCheckResult("0")));
        page.showView(page.getView());

        View root = page.getView();
        assertEquals("Book shop", ((TextView) root.findViewById(R.id.tcl_pay_succ_merchant_name_text)).getText().toString());
        assertEquals("12.34\u5143", ((TextView) root.findViewById(R.id.tcl_pay_succ_pay_amt_text)).getText().toString());
        assertEquals("N42", ((TextView) root.findViewById(R.id.tcl_pay_succ_order_no_text)).getText().toString());
        assertEquals("2024-01-02 03:04:05", ((TextView) root.findViewById(R.id.tcl_pay_succ_order_date_text)).getText().toString());
        assertEquals("Two books", ((TextView) root.findViewById(R.id.tcl_pay_succ_order_detail_text)).getText().toString());
        Button next = root.findViewById(R.id.tcl_pay_succ_next_btn);
        assertEquals(View.VISIBLE, next.getVisibility());

        // Next must move the flipper away from this page; only the change of current view is
        // checked.
        next.performClick();
        assertNotSame(root, flipper.getCurrentView());

        // Back-to-merchant finishes the host, which isFinishing reports at once.
        root.findViewById(R.id.tcl_pay_succ_back_mer).performClick();
        assertTrue(host.isFinishing());

        // A second page is bound but never shown, so the hidden next button must already be
        // settled by bindData.
        PaySuccessPage known = new PaySuccessPage(host, flipper);
        known.createView();
        known.bindData(payData(response, new UserCheckResult("1")));
        assertEquals(View.GONE, known.getView().findViewById(R.id.tcl_pay_succ_next_btn).getVisibility());
    }

    @Test
    public void failedPageShowsTheReasonAndGoesBackToTheMerchant() {
        IndexActivity host = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // A null user check is enough here; only the reason text is asserted.
        PayFailedPage page = new PayFailedPage(host, flipperIn(host));
        page.createView();
        page.bindData(payData(response, null));
        page.showView(page.getView());

        assertEquals("Card declined", ((TextView) page.getView().findViewById(R.id.tcl_pay_failed_reason)).getText().toString());
        page.getView().findViewById(R.id.tcl_pay_failed_back_mer).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void keyboardKeysFillAndClearThePasswordAndConfirmFillsTheTarget() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText target = new EditText(activity);
        // Mode 0 here. The next test shows that mode 1 disables the title views and caps the
        // input.
        PasswordKeyboardDialog keyboard = new PasswordKeyboardDialog(activity, target, 0);
        keyboard.show();
        // Keys are found by tag under the dialog's content, and the digit's label is read back
        // rather than assumed.
        Button digit = keyboard.findViewById(android.R.id.content).findViewWithTag("tcl_key_num_btn_0");
        Button letter = keyboard.findViewById(android.R.id.content).findViewWithTag("tcl_key_letter_btn_0");

        digit.performClick();
        letter.performClick();
        // Letter key 0 types "A" at first and "a" after UP, so digit, letter, UP, letter gives the
        // digit plus "Aa".
        keyboard.findViewById(R.id.tcl_key_letter_btn_UP).performClick();
        letter.performClick();
        assertEquals(digit.getText() + "Aa", keyboard.passwordInput.getText().toString());

        View delete = keyboard.findViewById(R.id.tcl_keyboard_password_del);
        // A click on delete drops the last character; a long click clears the whole input.
        delete.performClick();
        assertEquals(digit.getText() + "A", keyboard.passwordInput.getText().toString());
        delete.performLongClick();
        assertEquals("", keyboard.passwordInput.getText().toString());

        digit.performClick();
        // Confirm copies the typed text into the target EditText and dismisses the keyboard.
        keyboard.findViewById(R.id.tcl_key_num_btn_confirm).performClick();
        assertEquals(digit.getText().toString(), target.getText().toString());
        assertFalse(keyboard.isShowing());
    }

    @Test
    public void bankCardKeyboardTakesSixDigitsOnNumberKeysOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PasswordKeyboardDialog keyboard = new PasswordKeyboardDialog(activity, new EditText(activity), 1);
        keyboard.show();
        // In mode 1 the title_m and title_r views are disabled.
        assertFalse(keyboard.findViewById(R.id.tcl_keyboard_title_m).isEnabled());
        assertFalse(keyboard.findViewById(R.id.tcl_keyboard_title_r).isEnabled());
        // Presses number keys 0 to 7, eight in all, but the input stops at six characters.
        for (int i = 0; i < 8; i++) {
            keyboard.findViewById(android.R.id.content).findViewWithTag("tcl_key_num_btn_" + i).performClick();
        }
        assertEquals(6, keyboard.passwordInput.getText().length());
    }

    @Test
    public void safeQuestionDialogListsPresetsAndTakesThePickedOrATypedQuestion() {
        IndexActivity host = Robolectric.buildActivity(IndexActivity.class).setup().get();
        EditText target = new EditText(host);
        host.setContentView(target);

        // The host is an IndexActivity with the target EditText as its content.
        SafeQuestionDialog dialog = new SafeQuestionDialog(host, null, target);
        dialog.show();
        ListView list = dialog.findViewById(R.id.tcl_safe_ques_listv);
        // The list holds five presets. Picking position 1 writes "Your first pet?" into the target
        // and closes the dialog.
        assertEquals(5, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        assertEquals("Your first pet?", target.getText().toString());
        assertFalse(dialog.isShowing());

        // A fresh dialog, so the typed-question path starts with an empty field.
        dialog = new SafeQuestionDialog(host, null, target);
        dialog.show();
        EditText own = dialog.findViewById(R.id.tcl_self_define_ques);
        assertEquals("", own.getText().toString());
        // "A<" is refused: a MessageDialog opens on top and the question dialog stays up. A plain
        // question then goes through.
        own.setText("A<");
        dialog.findViewById(R.id.tcl_safe_ques_confirm).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertTrue(dialog.isShowing());
        own.setText("Our street?");
        dialog.findViewById(R.id.tcl_safe_ques_confirm).performClick();
        assertEquals("Our street?", target.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void messageDialogButtonsRunTheirCallbacks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final StringBuilder ran = new StringBuilder();
        // "Retry" ends up on tcl_alert_back and "Network error" in tcl_alert_text. The test only
        // reads texts and runs clicks.
        MessageDialog dialog = new MessageDialog(activity, 2, "Retry", "Quit", "Network error", 0);
        dialog.setConfirmCallback(() -> ran.append("confirm "));
        dialog.setCancelCallback(() -> ran.append("cancel"));
        dialog.show();
        assertEquals("Network error", ((TextView) dialog.findViewById(R.id.tcl_alert_text)).getText().toString());
        assertEquals("Retry", ((Button) dialog.findViewById(R.id.tcl_alert_back)).getText().toString());
        // onBackPressed leaves this dialog showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // tcl_alert_back runs the confirm callback and tcl_alert_btn2 runs the cancel one, so the
        // two clicks log "confirm cancel". The dialog is no longer showing after both.
        dialog.findViewById(R.id.tcl_alert_back).performClick();
        dialog.findViewById(R.id.tcl_alert_btn2).performClick();
        assertEquals("confirm cancel", ran.toString());
        assertFalse(dialog.isShowing());

        // Mode 4 with null button texts hides the info image.
        Dialog withoutIcon = new MessageDialog(activity, 4, null, null, "Saved", 0);
        withoutIcon.show();
        assertEquals(View.GONE, withoutIcon.findViewById(R.id.tcl_dialog3_info_img).getVisibility());
    }
}
