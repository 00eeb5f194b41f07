/*
 * Describes one entry of a degree list: id, logo, degree_month, name and point, plus three
 * benefits that each pair with an is_ flag (discount, points discount ratio and points discount
 * top limit) and a postage-free flag. Every field is a String kept unchanged, so numeric and flag
 * values have to be parsed by the reader.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class ShopPersonalCenterUserDegreeListVo extends BABaseVo {
    private String degree_id;
    private String degree_logo;
    private String degree_month;
    /**
     * discount is read alongside is_discount, but the class stores the two independently and
     * nothing ties the value to the flag, so callers decide from is_discount whether discount
     * applies.
     */
    private String discount;
    private String is_discount;
    /**
     * The same independence holds for is_points_discount_ratio with points_discount_ratio and for
     * is_points_discount_toplimit with points_discount_toplimit: four separate text fields with no
     * checks between them.
     */
    private String is_points_discount_ratio;
    private String is_points_discount_toplimit;
    private String is_postage_free;
    private String name;
    /**
     * point is text, so any numeric comparison with it needs parsing first, and an empty or null
     * value has to be skipped or handled at that step.
     */
    private String point;
    private String points_discount_ratio;
    private String points_discount_toplimit;

    public String getDegree_id() {
        return degree_id;
    }

    public String getDegree_logo() {
        return degree_logo;
    }

    public String getDegree_month() {
        return degree_month;
    }

    public String getDiscount() {
        return discount;
    }

    public String getIs_discount() {
        return is_discount;
    }

    public String getIs_points_discount_ratio() {
        return is_points_discount_ratio;
    }

    public String getIs_points_discount_toplimit() {
        return is_points_discount_toplimit;
    }

    public String getIs_postage_free() {
        return is_postage_free;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public String getPoints_discount_ratio() {
        return points_discount_ratio;
    }

    public String getPoints_discount_toplimit() {
        return points_discount_toplimit;
    }

    public void setDegree_id(String degree_id) {
        this.degree_id = degree_id;
    }

    public void setDegree_logo(String degree_logo) {
        this.degree_logo = degree_logo;
    }

    public void setDegree_month(String degree_month) {
        this.degree_month = degree_month;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setIs_discount(String is_discount) {
        this.is_discount = is_discount;
    }

    public void setIs_points_discount_ratio(String is_points_discount_ratio) {
        this.is_points_discount_ratio = is_points_discount_ratio;
    }

    public void setIs_points_discount_toplimit(String is_points_discount_toplimit) {
        this.is_points_discount_toplimit = is_points_discount_toplimit;
    }

    public void setIs_postage_free(String is_postage_free) {
        this.is_postage_free = is_postage_free;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setPoints_discount_ratio(String points_discount_ratio) {
        this.points_discount_ratio = points_discount_ratio;
    }

    public void setPoints_discount_toplimit(String points_discount_toplimit) {
        this.points_discount_toplimit = points_discount_toplimit;
    }
}
