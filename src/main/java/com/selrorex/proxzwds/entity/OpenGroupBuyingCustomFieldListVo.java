/*
 * Describes one custom field entry: field_name, field_type, multi_rows and required, plus
 * editContent, a writable text value kept beside them. All five are Strings, so required and
 * multi_rows hold whatever text was set, and any yes/no reading of them happens in the caller.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class OpenGroupBuyingCustomFieldListVo extends BABaseVo {

    private String editContent;
    private String field_name;
    private String field_type;
    private String multi_rows;
    private String required;

    public String getEditContent() {
        return editContent;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
    }

    public String getField_name() {
        return field_name;
    }

    public void setField_name(String field_name) {
        this.field_name = field_name;
    }

    public String getField_type() {
        return field_type;
    }

    public void setField_type(String field_type) {
        this.field_type = field_type;
    }

    public String getMulti_rows() {
        return multi_rows;
    }

    public void setMulti_rows(String multi_rows) {
        this.multi_rows = multi_rows;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }
}
