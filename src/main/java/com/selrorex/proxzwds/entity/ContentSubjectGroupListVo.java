/*
 * Holds one date-labelled group of ContentSubjectListVo entries within ContentSubjectDisplayVo's
 * subject_group_list. The date is a plain String, so sorting groups by it only works when its text
 * order matches time order.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ContentSubjectGroupListVo extends BABaseVo {
    private String date;
    private List<ContentSubjectListVo> subject_list;

    public String getDate() {
        return this.date;
    }

    public List<ContentSubjectListVo> getSubject_list() {
        return this.subject_list;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSubject_list(List<ContentSubjectListVo> subject_list) {
        this.subject_list = subject_list;
    }
}
