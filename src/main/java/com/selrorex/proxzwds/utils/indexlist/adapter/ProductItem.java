package com.selrorex.proxzwds.utils.indexlist.adapter;

/**
 * 分组商品列表的一行：商品和它所在的分组（section 为分组序号，从 0 开始）
 */
public class ProductItem {

    private String productName;
    private String sectionName;
    private int section;
    private String image;
    private String productId;

    /**
     * storeId is the page's store, which the page keeps itself; the row does not hold it.
     */
    public ProductItem(String productName, String sectionName, int section, String image, String productId, String storeId) {
        this.productName = productName;
        this.sectionName = sectionName;
        this.section = section;
        this.image = image;
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getSection() {
        return section;
    }

    public String getImage() {
        return image;
    }

    public String getProductId() {
        return productId;
    }
}
