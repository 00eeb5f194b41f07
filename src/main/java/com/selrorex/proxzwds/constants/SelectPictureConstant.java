package com.selrorex.proxzwds.constants;

/**
 * Request code of the photo pickers; each picker sets it before starting the camera or gallery.
 */
public class SelectPictureConstant {
    public static int REQUEST_CODE;
}
