package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * Reply of the parcel tracking request: the delivery state and its trace lines.
 */
public class LogisticsVo extends BABaseVo {
    private DataBeanX data;

    public DataBeanX getData() {
        return this.data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
        private int state;
        private int status;

        public List<DataBean> getData() {
            return this.data;
        }

        public int getState() {
            return this.state;
        }

        public int getStatus() {
            return this.status;
        }

        public static class DataBean {
            private String context;
            private String time;

            public String getContext() {
                return this.context;
            }

            public String getTime() {
                return this.time;
            }
        }
    }
}
