package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * One page of a store's special topics (SHOP_MAIN_LIST).
 */
public class ShopNavigationVo extends BABaseVo {

    private List<ShopNavigationSubjectListVo> subject_list;

    public List<ShopNavigationSubjectListVo> getSubject_list() {
        return subject_list;
    }
}
