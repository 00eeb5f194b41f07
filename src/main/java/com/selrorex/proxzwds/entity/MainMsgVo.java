/*
 * Holds the home-page data: seven URL strings and four lists of item objects (adverts, slider
 * navigation, activity recommendations, stores). Every member is a getter or setter over one
 * field, and nothing is validated, defaulted or copied. Each field therefore stays null until its
 * setter runs, and the list getters hand back the stored reference itself.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：首页数据bean
 */
public class MainMsgVo extends BABaseVo {

    /**
     * The seven *_url fields are plain Strings with no format check; a caller that opens one must
     * handle null or empty text itself.
     */
    private String cutprice_url;
    private String bargain_url;
    private String unitary_url;
    private String seckill_url;
    private String crowdfunding_url;
    private String lottery_url;
    private String my_url;
    /**
     * The four list fields are not initialised, so iterating one before its setter runs throws
     * NullPointerException; callers should check for null as well as for an empty list.
     */
    private List<AdverListVo> adver_list;
    private List<SliderNavListVo> slider_nav_list;
    private List<ActivityRecommendListVo> activity_recommend_list;
    private List<StoreListVo> store_list;

    public List<StoreListVo> getStore_list() {
        return store_list;
    }

    public void setStore_list(List<StoreListVo> store_list) {
        this.store_list = store_list;
    }

    public String getCutprice_url() {
        return cutprice_url;
    }

    public void setCutprice_url(String cutprice_url) {
        this.cutprice_url = cutprice_url;
    }

    public String getBargain_url() {
        return bargain_url;
    }

    public void setBargain_url(String bargain_url) {
        this.bargain_url = bargain_url;
    }

    public String getUnitary_url() {
        return unitary_url;
    }

    public void setUnitary_url(String unitary_url) {
        this.unitary_url = unitary_url;
    }

    public String getSeckill_url() {
        return seckill_url;
    }

    public void setSeckill_url(String seckill_url) {
        this.seckill_url = seckill_url;
    }

    public String getCrowdfunding_url() {
        return crowdfunding_url;
    }

    public void setCrowdfunding_url(String crowdfunding_url) {
        this.crowdfunding_url = crowdfunding_url;
    }

    public String getLottery_url() {
        return lottery_url;
    }

    public void setLottery_url(String lottery_url) {
        this.lottery_url = lottery_url;
    }

    public String getMy_url() {
        return my_url;
    }

    public void setMy_url(String my_url) {
        this.my_url = my_url;
    }

    public List<AdverListVo> getAdver_list() {
        return adver_list;
    }

    /**
     * Setting a list replaces the reference; adding to or removing from a list obtained from a
     * getter changes this object's contents directly.
     */
    public void setAdver_list(List<AdverListVo> adver_list) {
        this.adver_list = adver_list;
    }

    public List<SliderNavListVo> getSlider_nav_list() {
        return slider_nav_list;
    }

    public void setSlider_nav_list(List<SliderNavListVo> slider_nav_list) {
        this.slider_nav_list = slider_nav_list;
    }

    public List<ActivityRecommendListVo> getActivity_recommend_list() {
        return activity_recommend_list;
    }

    public void setActivity_recommend_list(List<ActivityRecommendListVo> activity_recommend_list) {
        this.activity_recommend_list = activity_recommend_list;
    }

}
