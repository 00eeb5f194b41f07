/*
 * Wraps a list of city entries: the outer object only holds a List of DataBean, and each DataBean
 * carries one city's name, acronym, pinyin, division text, ids, rank, open flag, coordinates and
 * online time. The setter stores the given list reference and the getter returns that same
 * reference, so changes made through either side show up in the other.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：城市地址
 */
public class LocationVo extends BABaseVo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String acronym;
        private String divisionStr;
        /**
         * id, lat, lng and onlineTime are primitives, so an unset value reads as 0 or 0.0 and
         * cannot be told apart from a real zero.
         */
        private int id;
        private boolean isOpen;
        private double lat;
        private double lng;
        private String locationId;
        private String name;
        private int onlineTime;
        private String rank;

        private String pinyin;

        public String getAcronym() {
            return acronym;
        }

        public String getDivisionStr() {
            return divisionStr;
        }

        public int getId() {
            return id;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getLocationId() {
            return locationId;
        }

        public String getName() {
            return name;
        }

        public int getOnlineTime() {
            return onlineTime;
        }

        public String getRank() {
            return rank;
        }

        /**
         * The boolean isOpen is read through isIsOpen and written through setIsOpen, so its bean
         * property name is isOpen, and it defaults to false until set.
         */
        public boolean isIsOpen() {
            return isOpen;
        }

        public void setAcronym(String acronym) {
            this.acronym = acronym;
        }

        public void setDivisionStr(String divisionStr) {
            this.divisionStr = divisionStr;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setLocationId(String locationId) {
            this.locationId = locationId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOnlineTime(int onlineTime) {
            this.onlineTime = onlineTime;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }
    }
}
