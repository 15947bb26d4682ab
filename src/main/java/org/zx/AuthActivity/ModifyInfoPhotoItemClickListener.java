/*
 * Handles a choice in the avatar dialog: the dialog is cancelled, then position 0 opens the image
 * picker and position 1 the camera, each with its own request code so the two results can be told
 * apart.
 */
package org.zx.AuthActivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class ModifyInfoPhotoItemClickListener implements AdapterView.OnItemClickListener {
    final ModifyInfoActivity activity;
    
    ModifyInfoPhotoItemClickListener(ModifyInfoActivity a) {
        this.activity = a;
    }
    
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position,
            long rowId) {
        Log.i("ModifyInfoActivity", "onItemClick-position=" + position);
        
        // when choose one item, close the choice dialog
        activity.alertDialog.cancel();
        Intent choiceIntent = null;
        
        switch (position) {
        case 0:
            Log.i("ModifyInfoActivity", "YBB:getPhotoFromAlbum---");
            choiceIntent = new Intent(Intent.ACTION_PICK, null);
            choiceIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*");
            activity.startActivityForResult(choiceIntent, 1000);
            break;
        case 1:
            Log.i("ModifyInfoActivity", "YBB:getPhotoByCamera");
            choiceIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The capture is written to activity.cropUri; 1048576 bytes is a 1 MiB size limit, and
            // the result returns with request code 2000.
            choiceIntent.putExtra(MediaStore.EXTRA_OUTPUT, activity.cropUri);
            choiceIntent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, 1048576);
            choiceIntent.putExtra("return-data", true);
            choiceIntent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            activity.startActivityForResult(choiceIntent, 2000);
            break;
        }
    }
}
