package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Point records of the user (PERSON_POINT_DETAILS).
 */
public class PointDetailsVo extends BABaseVo {

    private int error_code;
    private List<DataBean> data;

    public int getError_code() {
        return error_code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long add_time;
        private String bak;
        private String channel;
        private String order_no;
        private String point;

        public long getAdd_time() {
            return add_time;
        }

        public String getBak() {
            return bak;
        }

        public String getChannel() {
            return channel;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getPoint() {
            return point;
        }
    }
}
