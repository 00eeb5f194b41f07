/*
 * Holds a distributor's team summary in seven String fields, logo, members, name, pigcms_id,
 * sales, store_name and team_level. They are read and written through plain accessors with no
 * checks or conversion.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterWdtdDTVo extends BABaseVo {
    /**
     * logo 分销商LOGO
     * members 分销商名下成员
     * name 分销商名称
     * pigcms_id 分销商ID
     * sales 分销商销售业绩
     * store_name 旗下店铺
     * team_level 团队等级
     */

    private String logo;
    private String members;
    private String name;
    /**
     * pigcms_id is text, so two ids must be compared with equals, not ==. Ids such as 7 and 07
     * count as different values.
     */
    private String pigcms_id;
    /**
     * sales is text, so adding team figures needs parsing, and a null sales value makes
     * Double.parseDouble throw.
     */
    private String sales;
    private String store_name;
    private String team_level;

    public String getLogo() {
        return logo;
    }

    public String getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public String getPigcms_id() {
        return pigcms_id;
    }

    public String getSales() {
        return sales;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getTeam_level() {
        return team_level;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPigcms_id(String pigcms_id) {
        this.pigcms_id = pigcms_id;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setTeam_level(String team_level) {
        this.team_level = team_level;
    }
}
