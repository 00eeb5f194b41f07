package cn.sharesdk.framework;

/** Stands in for ShareSDK's (shrunk) share parameters, as far as the Bluetooth plugin reads them. */
public class c_2 {
    String filePath;
    String imagePath;
    String imageUrl;

    public String getFilePath() {
        return filePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
