package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Static helpers for scaling bitmaps, for writing and deleting image files on external storage and
 * for the uri that hands such a file to another app.
 */
public final class ImageUtils {

    /**
     * 将Bitmap缩放到指定的宽高
     */
    public static Bitmap scaleBitmap(Bitmap bmp, int newWidth, int newHeight) {
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        // Each axis is scaled on its own, so the aspect ratio is not kept; 200x100 to 100x100
        // gives sx 0.5 and sy 1.0.
        float sx = (float) newWidth / w;// 计算长宽缩放率
        float sy = (float) newHeight / h;
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);
        // Filtering is on for smoother scaling. Assigning to bmp only changes the local parameter,
        // and the source bitmap is not recycled here.
        return bmp = Bitmap.createBitmap(bmp, 0, 0, w, h, matrix, true);
    }
    /**
     *
     * @param mBitmap 要写的图片.
     * @param path  图片保存的目录.
     * @param fileName  图片名. 不带后缀名.
     */
    public static void saveBitmap(Bitmap mBitmap,String path, String fileName) {
        // When external storage is not mounted nothing is written and nothing is reported.
        if (isSdCardMounted()) {
            File filePic = null;
            File dirs = new File(path);
            if (!dirs.exists()) {
                dirs.mkdirs();
            }
            // ".png" is always appended, so fileName must come without an extension. An existing
            // file with that name is overwritten.
            filePic = new File(path, fileName+".png");

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(filePic);
                // With a null bitmap the file is still created and stays empty.
                if (mBitmap != null) {
                    if (mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                        fos.flush();
                    }
                }
            } catch (FileNotFoundException e) {
                // A failed write removes the file so no partial image remains.
                filePic.delete();
                e.printStackTrace();
            } catch (IOException e) {
                filePic.delete();
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * 根据文件名在相应目录删除图片
     *
     * @param path 图片路径
     * @param fileName 文件名
     */
    public static void deleteFilesByName(String path, String fileName) {
        if (isSdCardMounted()) {
            // 获取文件列表
            File file = new File(path);
            File[] files = file.listFiles();
            if (files == null) {
                return;
            }
            for (int i = 0; i < files.length; i++) {
                // Only the text before the first dot is compared, so "a.png", "a.jpg" and
                // "a.b.png" all match "a".
                String name = files[i].getName().split("\\.")[0];

                if (name.equals(fileName)) {
                    files[i].delete();
                }
            }

        }
    }
    /**
     * The uri of a file on external storage for an intent to another app (the camera, the crop
     * screen): from Android 7 on a file uri may not leave the app, so it is a content uri of the
     * manifest's FileProvider (res/xml/file_paths.xml); below that, the file uri.
     */
    public static Uri shareableUri(Context context, File file) {
        return Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(context, "com.selrorex.proxzwds.fileprovider", file) : Uri.fromFile(file);
    }

    private static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
