package com.mob.tools.utils;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Stands in for MobTools' BitmapHelper: downloads an image to a temporary file and returns its path. */
public class BitmapHelper {

    public static String downloadBitmap(Context context, String url) throws Throwable {
        File file = File.createTempFile("share", ".img");
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file.getAbsolutePath();
    }
}
