/*
 * Holds one cart line: product identity, price, image, stock and quota values, the chosen
 * quantity, SKU data and selection state. Every scalar value is a String with no parsing or range
 * checking, so comparing buy_quantity against buyer_quota or quantity needs numeric parsing first;
 * compared as text, "9" sorts after "10". The object only stores what is set and holds no shared
 * state.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

/**
 * 拆分购物车商品
 */
public class ShoppingCartListVo extends BABaseVo {
	private String pigcms_id; // 数据表主键
	private String name; // 商品名字
	private String pro_num; // 商品数字
	private String pro_price; // 商品价格
	private String image; // 商品图片地址
	private String quantity; // 商品有的数量
	/**
	 * Stored and returned by reference, so edits to the list from outside change this cart line.
	 * It is null until setSku_data is called.
	 */
	private List<ShoppingCartSkuDataVo> sku_data; // sku_data数据
	private String product_id; // 商品ID
	private String buyer_quota; // 商品限购
	private String buy_quantity; // 商品选择的数量
	private String sku_id; // sku_data数据id
	/**
	 * status and chooseStatue are separate fields and neither setter touches the other, so keeping
	 * them in step is up to the caller.
	 */
	private String status; // 商品是否选中
	private String sku_num; // 商品参数
	private String type; // 商品类型
	private String point_value; // 商品积分
	/**
	 * The only field with a starting value: it reads "0" on a new object, while every other field
	 * reads null until set.
	 */
	private String chooseStatue="0";

	public String getBuy_quantity() {
		return buy_quantity;
	}

	public String getBuyer_quota() {
		return buyer_quota;
	}

	public String getChooseStatue() {
		return chooseStatue;
	}

	public String getImage() {
		return image;
	}

	public String getName() {
		return name;
	}

	public String getPigcms_id() {
		return pigcms_id;
	}

	public String getPoint_value() {
		return point_value;
	}

	public String getPro_num() {
		return pro_num;
	}

	public String getPro_price() {
		return pro_price;
	}

	public String getProduct_id() {
		return product_id;
	}

	public String getQuantity() {
		return quantity;
	}

	public List<ShoppingCartSkuDataVo> getSku_data() {
		return sku_data;
	}

	public String getSku_id() {
		return sku_id;
	}

	public String getSku_num() {
		return sku_num;
	}

	public String getStatus() {
		return status;
	}

	public String getType() {
		return type;
	}

	public void setBuy_quantity(String buy_quantity) {
		this.buy_quantity = buy_quantity;
	}

	public void setBuyer_quota(String buyer_quota) {
		this.buyer_quota = buyer_quota;
	}

	public void setChooseStatue(String chooseStatue) {
		this.chooseStatue = chooseStatue;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPigcms_id(String pigcms_id) {
		this.pigcms_id = pigcms_id;
	}

	public void setPoint_value(String point_value) {
		this.point_value = point_value;
	}

	public void setPro_num(String pro_num) {
		this.pro_num = pro_num;
	}

	public void setPro_price(String pro_price) {
		this.pro_price = pro_price;
	}

	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public void setSku_data(List<ShoppingCartSkuDataVo> sku_data) {
		this.sku_data = sku_data;
	}

	public void setSku_id(String sku_id) {
		this.sku_id = sku_id;
	}

	public void setSku_num(String sku_num) {
		this.sku_num = sku_num;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setType(String type) {
		this.type = type;
	}

}
