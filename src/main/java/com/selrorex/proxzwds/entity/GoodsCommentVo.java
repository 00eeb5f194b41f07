package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：商品评价列表（GET_PRODUCT_COMMENT_LIST）
 */
public class GoodsCommentVo extends BABaseVo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String nickname;
        private long dateline;
        private String content;
        private String score;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public long getDateline() {
            return dateline;
        }

        public String getContent() {
            return content;
        }

        public String getScore() {
            return score;
        }
    }
}
