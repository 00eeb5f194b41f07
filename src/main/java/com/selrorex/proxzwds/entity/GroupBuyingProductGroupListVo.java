package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One group tab of a store's group-buy list (GROUP_BUYING_MAIN).
 */
public class GroupBuyingProductGroupListVo extends BABaseVo {

    private String group_id;
    private String group_name;

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }
}
