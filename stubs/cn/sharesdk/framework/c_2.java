package cn.sharesdk.framework;

/** Stands in for ShareSDK's (shrunk) share parameters that the share panel sets and the plugins read. */
public class c_2 {
    String title;
    String text;
    String url;
    String filePath;
    String imageUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    /** The share panel gives no tags. */
    public String[] getTags() {
        return null;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getImagePath() {
        return null;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
