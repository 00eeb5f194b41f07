package com.selrorex.proxzwds.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class QrCodeUtils {
    /**
     * Returns true only when the JPEG was written. A null or empty codeStr returns false and
     * leaves the file untouched.
     */
    public static boolean generateQrCode(String codeStr, String filePath) {
        boolean result=false;
        try {
            if (codeStr != null && !"".equals(codeStr)) {
                // 配置参数
                Map<com.google.a.f_2, Object> hs = new HashMap<com.google.a.f_2, Object>();
                hs.put(com.google.a.f_2.CHARACTER_SET, "utf-8");
                hs.put(com.google.a.f_2.ERROR_CORRECTION, com.google.a.g.a.n.H);

                // 生成二维码
                new com.google.a.g.b_2();
                com.google.a.b.b_2 martix = com.google.a.g.b_2.a(codeStr,
                        com.google.a.a_2.QR_CODE, hs);
                // The matrix is read over 800x800 coordinates.
                int width = 800;
                int height = 800;
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // Set cells become opaque black and the rest opaque white, stored row by
                        // row at index y * width + x.
                        if (martix.a(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height,
                        Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                // The image is saved as JPEG at quality 100, whatever extension filePath has.
                if (null != bitmap) {
                    // 将图片保存为图片文件
                    result=bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                            new FileOutputStream(filePath));
                }
            }
        } catch (com.google.a.q | IOException e) {
            e.printStackTrace();
        }


        return result;
    }

}
