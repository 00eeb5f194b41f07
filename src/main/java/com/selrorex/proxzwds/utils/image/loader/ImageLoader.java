package com.selrorex.proxzwds.utils.image.loader;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.selrorex.proxzwds.application.MyApplication;

/**
 * The app's image loader: shows the picture at a URL in an ImageView through Universal-Image-Loader,
 * cached in memory and on disk. The library is set up from the application context on first use.
 */
public class ImageLoader {
    private static ImageLoader instance;
    private final com.nostra13.universalimageloader.core.ImageLoader loader;

    private ImageLoader() {
        loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        loader.init(new ImageLoaderConfiguration.Builder(MyApplication.getInstance())
                .defaultDisplayImageOptions(options)
                .build());
    }

    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void displayImage(String url, ImageView imageView) {
        loader.displayImage(url, imageView);
    }

    public void display(String url, ImageView imageView) {
        displayImage(url, imageView);
    }
}
