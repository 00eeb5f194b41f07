/*
 * Holds one page of fan entries as a list of ShopPersonalCenterWdfsListFLVo, plus a next_page
 * String that callers read to decide on paging. Both fields stay null until set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterWdfsListVo extends BABaseVo {
    /**
     * fans_list 下级粉丝列表
     */

    private List<ShopPersonalCenterWdfsListFLVo> fans_list;
    private String next_page;

    public List<ShopPersonalCenterWdfsListFLVo> getFans_list() {
        return fans_list;
    }

    public String getNext_page() {
        return next_page;
    }

    public void setFans_list(List<ShopPersonalCenterWdfsListFLVo> fans_list) {
        this.fans_list = fans_list;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }
}
