package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap as a PNG file in the app's cache folder, e.g. before it is uploaded, or in the
 * external storage's DCIM/Camera folder when the user saves it.
 */
public final class ImageFileUtils {

    public static File saveBitmapToFile(Context context, String fileName, Bitmap bitmap) {
        return save(new File(context.getCacheDir(), fileName), bitmap);
    }

    /** Saves to /sdcard/DCIM/Camera/fileName, the path the image preview's toast names. */
    public static File saveBitmap(Context context, String fileName, Bitmap bitmap) {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        return save(new File(dir, fileName), bitmap);
    }

    private static File save(File file, Bitmap bitmap) {
        try {
            FileOutputStream out = new FileOutputStream(file);
            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            if (!written) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }
}
