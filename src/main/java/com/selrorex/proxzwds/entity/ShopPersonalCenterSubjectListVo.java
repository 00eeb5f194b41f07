package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * One topic of the store page.
 */
public class ShopPersonalCenterSubjectListVo extends BABaseVo {

    private String add_time;
    private String name;
    private String pic;
    private String subject_id;

    public String getAdd_time() {
        return add_time;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getSubject_id() {
        return subject_id;
    }
}
