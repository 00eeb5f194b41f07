/*
 * Top of a subject display tree, holding a list of ContentSubjectGroupListVo groups, each with a
 * date and its own ContentSubjectListVo entries, plus a next_update value.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class ContentSubjectDisplayVo extends BABaseVo {
    /**
     * Kept as an unparsed String; no time format is enforced here.
     */
    private String next_update;
    private List<ContentSubjectGroupListVo> subject_group_list;

    public String getNext_update() {
        return this.next_update;
    }

    public List<ContentSubjectGroupListVo> getSubject_group_list() {
        return this.subject_group_list;
    }

    public void setNext_update(String next_update) {
        this.next_update = next_update;
    }

    public void setSubject_group_list(List<ContentSubjectGroupListVo> subject_group_list) {
        this.subject_group_list = subject_group_list;
    }
}
