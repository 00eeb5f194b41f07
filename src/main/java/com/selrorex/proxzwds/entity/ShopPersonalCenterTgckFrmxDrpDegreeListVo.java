/*
 * Carries one entry of a degree list: icon, name, pigcms_id, three seller_reward values and a
 * value field, all kept as text with no parsing or checks.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterTgckFrmxDrpDegreeListVo extends BABaseVo {
    private String icon;
    private String name;
    private String pigcms_id;
    /**
     * The three reward tiers are separate String fields rather than a list, so adding a tier takes
     * a new field plus its getter and setter.
     */
    private String seller_reward_1;
    private String seller_reward_2;
    private String seller_reward_3;
    private String value;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getPigcms_id() {
        return pigcms_id;
    }

    public String getSeller_reward_1() {
        return seller_reward_1;
    }

    public String getSeller_reward_2() {
        return seller_reward_2;
    }

    public String getSeller_reward_3() {
        return seller_reward_3;
    }

    /**
     * No setter in this class writes value, so getValue returns null unless the field is filled by
     * direct field access such as reflection.
     */
    public String getValue() {
        return value;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPigcms_id(String pigcms_id) {
        this.pigcms_id = pigcms_id;
    }

    public void setSeller_reward_1(String seller_reward_1) {
        this.seller_reward_1 = seller_reward_1;
    }

    public void setSeller_reward_2(String seller_reward_2) {
        this.seller_reward_2 = seller_reward_2;
    }

    public void setSeller_reward_3(String seller_reward_3) {
        this.seller_reward_3 = seller_reward_3;
    }
}
