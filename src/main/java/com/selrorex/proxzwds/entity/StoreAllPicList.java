package com.selrorex.proxzwds.entity;

import java.util.List;

/**
 * All photos of a store (STORE_ALL_PIC).
 */
public class StoreAllPicList extends NullBeanForm {

    private List<StoreAllPic> pic_arr;

    public List<StoreAllPic> getPic_arr() {
        return pic_arr;
    }
}
