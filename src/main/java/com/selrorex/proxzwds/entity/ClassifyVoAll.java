/*
 * Wraps the full category tree, a list of ClassifyVo01 roots each holding its ClassifyVo02
 * children, together with one platform_wechat_qrcode string kept beside that tree.
 */
package com.selrorex.proxzwds.entity;

import java.util.List;

public class ClassifyVoAll {
    private List<ClassifyVo01> cat_list;
    private String platform_wechat_qrcode;

    public List<ClassifyVo01> getCat_list() {
        return this.cat_list;
    }

    public String getPlatform_wechat_qrcode() {
        return this.platform_wechat_qrcode;
    }

    public void setCat_list(List<ClassifyVo01> cat_list) {
        this.cat_list = cat_list;
    }

    public void setPlatform_wechat_qrcode(String platform_wechat_qrcode) {
        this.platform_wechat_qrcode = platform_wechat_qrcode;
    }
}
