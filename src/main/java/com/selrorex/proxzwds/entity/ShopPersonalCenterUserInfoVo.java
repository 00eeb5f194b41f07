/*
 * Wraps one OrderPayUserVo under the field user, which stays null until setUser is called.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterUserInfoVo extends BABaseVo {

    private OrderPayUserVo user;

    public OrderPayUserVo getUser() {
        return user;
    }

    public void setUser(OrderPayUserVo user) {
        this.user = user;
    }
}
