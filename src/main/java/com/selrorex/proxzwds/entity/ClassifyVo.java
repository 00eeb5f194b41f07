package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：全部分类（CLASSIFY），一级分类及其子分类
 */
public class ClassifyVo extends BABaseVo {

    private int error_code;
    private String error_msg;
    private List<DataBean> data;

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String cat_pic;
        private List<SubCategoryBean> sub_category;

        public String getName() {
            return name;
        }

        public String getCat_pic() {
            return cat_pic;
        }

        public List<SubCategoryBean> getSub_category() {
            return sub_category;
        }

        public static class SubCategoryBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
