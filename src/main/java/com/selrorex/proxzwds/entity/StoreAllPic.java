/*
 * Pairs one image with the product_id it belongs to; both are plain Strings that are null until
 * set.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

public class StoreAllPic extends BABaseVo {
	private String image;
	private String product_id;
	public String getImage() {
		return image;
	}
	public String getProduct_id() {
		return product_id;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}
	

}
