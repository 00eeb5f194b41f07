/*
 * Holds one category as a display name, an icon string and a list of plain strings, a flatter
 * shape than the ClassifyVo01 and ClassifyVo02 tree.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.ArrayList;

public class ClassifyVoV2 extends BABaseVo {
    /**
     * These fields are public, so they can be read or replaced directly without going through the
     * accessors below.
     */
    public String  classifyName;
    public String  ico;
    /**
     * Declared as ArrayList rather than List, so setListData accepts only ArrayList instances; the
     * setter keeps the given reference.
     */
    public ArrayList<String>  listData;

    public String getClassifyName() {
        return classifyName;
    }

    public String getIco() {
        return ico;
    }

    public ArrayList<String> getListData() {
        return listData;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public void setListData(ArrayList<String> listData) {
        this.listData = listData;
    }
}
