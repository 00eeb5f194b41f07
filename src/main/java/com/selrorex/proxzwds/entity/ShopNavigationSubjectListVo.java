package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One special topic of a store (SHOP_MAIN_LIST).
 */
public class ShopNavigationSubjectListVo extends BABaseVo {

    private String subject_id;
    private String name;
    private String pic;
    private String dz_count;
    private String is_dianzan;

    public String getSubject_id() {
        return subject_id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getDz_count() {
        return dz_count;
    }

    public String getIs_dianzan() {
        return is_dianzan;
    }
}
