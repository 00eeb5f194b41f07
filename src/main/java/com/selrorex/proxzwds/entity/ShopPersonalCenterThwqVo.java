/*
 * Holds two separate lists, return_list of ShopPersonalCenterThwqRLVo and rights_list of
 * ShopPersonalCenterThwqRL2Vo, plus a next_page marker kept as text.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterThwqVo extends BABaseVo {
    private String next_page;
    /**
     * The two lists are independent, so either one may be null or empty without affecting the
     * other; the getters hand back the stored lists themselves.
     */
    private List<ShopPersonalCenterThwqRLVo> return_list;
    private List<ShopPersonalCenterThwqRL2Vo> rights_list;

    public String getNext_page() {
        return next_page;
    }

    public List<ShopPersonalCenterThwqRLVo> getReturn_list() {
        return return_list;
    }

    public List<ShopPersonalCenterThwqRL2Vo> getRights_list() {
        return rights_list;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public void setReturn_list(List<ShopPersonalCenterThwqRLVo> return_list) {
        this.return_list = return_list;
    }

    public void setRights_list(List<ShopPersonalCenterThwqRL2Vo> rights_list) {
        this.rights_list = rights_list;
    }
}
