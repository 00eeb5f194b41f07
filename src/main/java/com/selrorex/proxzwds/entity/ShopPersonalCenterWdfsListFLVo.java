/*
 * Holds one fan-list entry whose six fields are all Strings with plain accessors. Times and money
 * arrive as text, so sorting or summing them needs parsing first.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterWdfsListFLVo extends BABaseVo {
    /**
     * add_time 添加时间
     *
     * avatar 头像
     *
     * last_time 上次购买时间
     *
     * nickname 昵称
     *
     * seller_id 卖家ID
     */

    private String add_time;
    private String avatar;
    private String last_time;
    /**
     * money is the one field missing from the doc comment above. Like the rest it is stored as
     * text with no format check, so a value such as 12.50 stays the string 12.50.
     */
    private String money;
    private String nickname;
    private String seller_id;

    public String getAdd_time() {
        return add_time;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLast_time() {
        return last_time;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }
}
