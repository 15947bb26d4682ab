package org.zx.AuthActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

import java.io.ByteArrayOutputStream;
import java.util.regex.Pattern;

import org.zx.TokenComp.CookieDbHelper;
import org.zx.dialog.AlertType;
import org.zx.dialog.ButtonMode;
import org.zx.dialog.MessageDialog;

public class AccountUtils {

    /**
     * All patterns are used with matches(), so the whole string must fit. A null argument throws
     * NullPointerException.
     */
    private static final Pattern EMAIL_PATTERN = Pattern
            .compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
    /**
     * Exactly 11 digits, e.g. "12345678901", with no "+" or spaces.
     */
    private static final Pattern PHONE_PATTERN = Pattern
            .compile("^\\d{11}$");
    /**
     * 6 to 16 letters, digits or underscores. "abc_123" passes, while "abc 12" and any
     * 17-character string fail.
     */
    private static final Pattern PASSWORD_PATTERN = Pattern
            .compile("^\\w{6,16}");
	/**
	 * Load the user thumbnail from internal storage according to its id
	 * 
	 * @param id
	 *            : the user id
	 * @return the user thumbnail . if not exist, return null.
	 */
	public static Bitmap loadThumbnail(int id, Context ctx) {
		CookieDbHelper db = CookieDbHelper.getInstance(ctx);
		byte[] image = db.queryImage(id);
		if (image != null) {
			// decodeByteArray returns null for bytes it cannot decode.
			return BitmapFactory.decodeByteArray(image, 0, image.length);
		} else {
			return null;
		}
	}
	
	/**
	 * save the user thumbnail to internal storage according to its id
	 * 
	 * @param id
	 *            : the user id
	 * @param pic
	 *            : the user thumbnail
	 */
	public static void saveThumbnail(int id, Bitmap pic,Context ctx) {
		// A null bitmap stores nothing.
		if (pic != null) {
			Bitmap tmp;
			// Only the width is checked, so a 50-pixel-wide bitmap of any height is stored as it
			// is. Other bitmaps are scaled and centre-cropped to 50x50.
			if (pic.getWidth() != 50) {
				tmp = ThumbnailUtils.extractThumbnail(pic, 50, 50);
			} else {
				tmp = pic;
			}
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// PNG is lossless, so the quality value has no effect.
			tmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
			byte[] b = baos.toByteArray();
			CookieDbHelper db = CookieDbHelper.getInstance(ctx);
			db.insertImage(id,b);
		}
	}
	
    /**
     * 
     * @param ctx : Application Context
     * @param title : alert dialog message title
     * @param content: alert dialog content
     * @param confirm: confirm button string 
     */
    public static void showAlert(Context ctx,int title,int content,int confirm){
    	// Arguments are string resource ids, and the dialog has one button.
    	final MessageDialog alertDialog = new MessageDialog(
                ctx,
                AlertType.AlertWithContent);
        alertDialog.setTitleText(ctx.getString(title))
                .setButtonMode(
                        ButtonMode.OneButton)
                .setConfirmText(
                		ctx.getString(confirm))
                .setContent(ctx.getString(content));
        alertDialog.show();
    }
    
    public static boolean isPhoneNumber(String phoneNumber) {
        return PHONE_PATTERN.matcher(phoneNumber).matches();
    }
    
    public static boolean isEmail(String email) {
        return EMAIL_PATTERN.matcher(email).matches();
    }
    

    public static boolean isPassword(String password) {
    	return PASSWORD_PATTERN.matcher(password).matches();
    }
    
    public static boolean isEmpty(String target){
    	// Only null and "" count as empty. "  " does not.
    	return (null == target || "".equals(target))?true:false;
    }
}
