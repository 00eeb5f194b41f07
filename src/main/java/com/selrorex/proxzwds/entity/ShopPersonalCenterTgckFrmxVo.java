/*
 * Groups a degree_id, a list of ShopPersonalCenterTgckFrmxDrpDegreeListVo entries and one product
 * object into a single holder with plain getters and setters.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterTgckFrmxVo extends BABaseVo {
    /**
     * Kept as a String; the class does not check it against drp_degree_list, so any lookup of it
     * in that list is done by the caller.
     */
    private String degree_id;
    private List<ShopPersonalCenterTgckFrmxDrpDegreeListVo> drp_degree_list;
    private ShopPersonalCenterTgckFrmxProductVo product;

    public String getDegree_id() {
        return degree_id;
    }

    public List<ShopPersonalCenterTgckFrmxDrpDegreeListVo> getDrp_degree_list() {
        return drp_degree_list;
    }

    public ShopPersonalCenterTgckFrmxProductVo getProduct() {
        return product;
    }

    public void setDegree_id(String degree_id) {
        this.degree_id = degree_id;
    }

    public void setDrp_degree_list(List<ShopPersonalCenterTgckFrmxDrpDegreeListVo> drp_degree_list) {
        this.drp_degree_list = drp_degree_list;
    }

    public void setProduct(ShopPersonalCenterTgckFrmxProductVo product) {
        this.product = product;
    }
}
