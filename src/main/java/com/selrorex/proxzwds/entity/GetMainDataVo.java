package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 本类作用：专区数据（GET_MAIN_DATA），轮播图和广告图
 */
public class GetMainDataVo extends BABaseVo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SliderPicBean> sliderPic;
        private List<SliderAdBean> sliderAd;

        public List<SliderPicBean> getSliderPic() {
            return sliderPic;
        }

        public List<SliderAdBean> getSliderAd() {
            return sliderAd;
        }

        public static class SliderPicBean {
            private String pic;

            public String getPic() {
                return pic;
            }
        }

        public static class SliderAdBean {
            private String pic;

            public String getPic() {
                return pic;
            }
        }
    }
}
