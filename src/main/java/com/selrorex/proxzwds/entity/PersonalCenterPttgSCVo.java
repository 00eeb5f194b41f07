package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Share settings of the promotion poster: text and link.
 */
public class PersonalCenterPttgSCVo extends BABaseVo {

    private String desc;
    private String link;

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }
}
