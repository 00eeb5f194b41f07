/*
 * Holds one selectable value of a property: its text, its vid and an inventory flag.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class OpenGroupBuyingPropertyListValuesVo extends BABaseVo {

    private String value;
    private String vid;
    /**
     * hasInventory starts true, so a value whose flag is never set is reported as having
     * inventory; only setHasInventory(false) turns it off.
     */
    private boolean hasInventory = true;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public boolean isHasInventory() {
        return hasInventory;
    }

    public void setHasInventory(boolean hasInventory) {
        this.hasInventory = hasInventory;
    }
}
