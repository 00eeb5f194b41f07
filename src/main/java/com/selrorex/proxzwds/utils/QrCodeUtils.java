/*
 * Encodes a string as an 800x800 QR code with ZXing, turns the bit matrix into a black-and-white
 * bitmap and writes it as a JPEG to the given path. It returns whether the compression reported
 * success. Null or empty input, an encoding failure and an I/O error such as an unwritable path
 * all give false.
 */
package com.selrorex.proxzwds.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class QrCodeUtils {
    public static boolean generateQrCode(String codeStr, String filePath) {
        boolean result=false;
        try {
            if (codeStr != null && !"".equals(codeStr)) {
                // 配置参数
                Map<com.google.zxing.EncodeHintType, Object> hs = new HashMap<com.google.zxing.EncodeHintType, Object>();
                // UTF-8 lets non-ASCII text be encoded. Level H is ZXing's highest
                // error-correction level.
                hs.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "utf-8");
                hs.put(com.google.zxing.EncodeHintType.ERROR_CORRECTION, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H);

                // 生成二维码
                com.google.zxing.common.BitMatrix martix = new com.google.zxing.qrcode.QRCodeWriter().encode(codeStr,
                        com.google.zxing.BarcodeFormat.QR_CODE, 800, 800, hs);
                // The loops read the matrix over these bounds, so these values must stay equal to
                // the size passed to encode.
                int width = 800;
                int height = 800;
                // Pixels are row-major at index y * width + x. For example, x = 5, y = 2 gives
                // 1605. Set cells become opaque black and the rest opaque white.
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (martix.get(x, y)) {
                            pixels[y * width + x] = 0xff000000;
                        } else {
                            pixels[y * width + x] = 0xffffffff;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height,
                        Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                if (null != bitmap) {
                    // 将图片保存为图片文件
                    try (FileOutputStream out = new FileOutputStream(filePath)) {
                        result=bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                }
            }
        } catch (com.google.zxing.WriterException | IOException e) {
            e.printStackTrace();
        }


        return result;
    }

}
