/*
 * Holds level, logo and name as Strings behind plain accessors. Only name is documented above, and
 * level and logo are stored as given without checks.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterWdtgStoreVo extends BABaseVo {
    /**
     * name 店铺名称
     */

    private String level;
    private String logo;
    private String name;

    public String getLevel() {
        return level;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }
}
