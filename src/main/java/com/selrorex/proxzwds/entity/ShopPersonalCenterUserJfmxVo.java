/*
 * Carries one page of a member's points records: the current balance as text, a list of
 * ShopPersonalCenterUserPointsVo entries, and a next_page String that callers read before asking
 * for more.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ShopPersonalCenterUserJfmxVo extends BABaseVo {
    /**
     * next_page 用于判断是否还存在下一页，用于分页采用
     * user_point 会员的现有的积分数
     */

    private String next_page;
    private String user_point;
    private List<ShopPersonalCenterUserPointsVo> user_points_list;

    public String getNext_page() {
        return next_page;
    }

    public String getUser_point() {
        return user_point;
    }

    public List<ShopPersonalCenterUserPointsVo> getUser_points_list() {
        return user_points_list;
    }

    public void setNext_page(String next_page) {
        this.next_page = next_page;
    }

    public void setUser_point(String user_point) {
        this.user_point = user_point;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getUser_points_list.
     */
    public void setUser_points_list(List<ShopPersonalCenterUserPointsVo> user_points_list) {
        this.user_points_list = user_points_list;
    }
}
