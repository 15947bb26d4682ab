/*
 * The temp file lives in the app's cache directory. The crop request writes its result into the
 * given output uri instead of returning it in the intent. Its square has the same ICON_SIZE sides
 * that processBitmap scales to.
 */
package org.zx.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

/**
 * The avatar's picture flow: a temp file that the camera and the crop screen write, the crop
 * request, and the square the picture is scaled to before it is shown and uploaded.
 */
public class ImageUtils {
	private static final int ICON_SIZE = 96;

	public static File createTempFile(Context context) throws IOException {
		// createTempFile puts a unique part between "icon" and ".png", so repeated calls never
		// return the same file.
		return File.createTempFile("icon", ".png", context.getCacheDir());
	}

	public static Intent createCropIntent(Uri source, Uri output) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(source, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", ICON_SIZE);
		intent.putExtra("outputY", ICON_SIZE);
		intent.putExtra("return-data", false);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
		return intent;
	}

	public static Bitmap processBitmap(Bitmap bitmap) {
		// Filtering smooths the resize. A non-square input is stretched, not cropped, to 96 by 96.
		return Bitmap.createScaledBitmap(bitmap, ICON_SIZE, ICON_SIZE, true);
	}
}
