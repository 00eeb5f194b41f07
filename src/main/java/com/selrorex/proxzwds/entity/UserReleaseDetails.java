package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Released point records of the user (PERSON_POINT_RELEASE_DETAILS).
 */
public class UserReleaseDetails extends BABaseVo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long add_time;
        private String point;
        private String send_point;

        public long getAdd_time() {
            return add_time;
        }

        public String getPoint() {
            return point;
        }

        public String getSend_point() {
            return send_point;
        }
    }
}
