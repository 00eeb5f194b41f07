/*
 * Gathers the detail view of one group-buy offer: the product record, its image list, a title, the
 * tuan record and a list of tuan configuration tiers. The product, the tuan and the two lists are
 * separate objects held by reference, and each is null until its setter runs.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class GroupBuyingDetailsVo extends BABaseVo {
    private GroupBuyingDetailsProductVo product;
    private List<GroupBuyingDetailsProductImageListVo> product_image_list;
    private String title;
    private GroupBuyingDetailsVoTuan tuan;
    /**
     * Each GroupBuyingDetailsVoTuanConfigList entry pairs a number with its discount and price;
     * the list keeps the order it was given and is not sorted here.
     */
    private List<GroupBuyingDetailsVoTuanConfigList> tuan_config_list;

    public GroupBuyingDetailsProductVo getProduct() {
        return this.product;
    }

    public List<GroupBuyingDetailsProductImageListVo> getProduct_image_list() {
        return this.product_image_list;
    }

    public String getTitle() {
        return this.title;
    }

    public GroupBuyingDetailsVoTuan getTuan() {
        return this.tuan;
    }

    public List<GroupBuyingDetailsVoTuanConfigList> getTuan_config_list() {
        return this.tuan_config_list;
    }

    public void setProduct(GroupBuyingDetailsProductVo product) {
        this.product = product;
    }

    public void setProduct_image_list(List<GroupBuyingDetailsProductImageListVo> product_image_list) {
        this.product_image_list = product_image_list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTuan(GroupBuyingDetailsVoTuan tuan) {
        this.tuan = tuan;
    }

    public void setTuan_config_list(List<GroupBuyingDetailsVoTuanConfigList> tuan_config_list) {
        this.tuan_config_list = tuan_config_list;
    }
}
