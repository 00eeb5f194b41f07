/*
 * Groups one property name and pid with its list of OpenGroupBuyingPropertyListValuesVo values.
 * The values list is stored and returned by reference, so it is null until set and edits through
 * the getter change this object.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class OpenGroupBuyingPropertyListVo extends BABaseVo {

    private String name;
    private String pid;
    private List<OpenGroupBuyingPropertyListValuesVo> values;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public List<OpenGroupBuyingPropertyListValuesVo> getValues() {
        return values;
    }

    public void setValues(List<OpenGroupBuyingPropertyListValuesVo> values) {
        this.values = values;
    }
}
