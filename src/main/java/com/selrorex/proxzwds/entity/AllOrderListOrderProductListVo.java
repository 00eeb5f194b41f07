/*
 * Describes one product line of an order: its details are String fields, and its sku entries are
 * held in a nested inner class. That inner class is non-static, so each of its instances holds a
 * reference to an enclosing AllOrderListOrderProductListVo. Plain Java code can create one only
 * through an existing outer instance (outer.new ...).
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class AllOrderListOrderProductListVo extends BABaseVo {
	private String image;
	private String is_present;
	private String name;
	private String pigcms_id;
	/**
	 * pro_num and pro_price are text, so a line total would need both parsed and multiplied, and
	 * nothing here does that.
	 */
	private String pro_num;
	private String pro_price;
	private String product_id;
	private String return_status;
	private String rights_status;
	/**
	 * The stored list is returned and accepted as it is, without copying, and it stays null until
	 * setSku_data_arr runs.
	 */
	private List<AllOrderListOrderProductListSkuDataArrVo> sku_data_arr;
	public String getImage() {
		return image;
	}
	public String getIs_present() {
		return is_present;
	}
	public String getName() {
		return name;
	}
	public String getPigcms_id() {
		return pigcms_id;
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
	public String getReturn_status() {
		return return_status;
	}
	public String getRights_status() {
		return rights_status;
	}
	public List<AllOrderListOrderProductListSkuDataArrVo> getSku_data_arr() {
		return sku_data_arr;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public void setIs_present(String is_present) {
		this.is_present = is_present;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setPigcms_id(String pigcms_id) {
		this.pigcms_id = pigcms_id;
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
	public void setReturn_status(String return_status) {
		this.return_status = return_status;
	}
	public void setRights_status(String rights_status) {
		this.rights_status = rights_status;
	}
	public void setSku_data_arr(
			List<AllOrderListOrderProductListSkuDataArrVo> sku_data_arr) {
		this.sku_data_arr = sku_data_arr;
	}

	/**
	 * Holds four String properties for one sku entry (name, pid, value, vid). Each is a plain get
	 * and set with no checks.
	 */
	public class AllOrderListOrderProductListSkuDataArrVo extends BABaseVo {
		private String name;
		private String pid;
		private String value;
		private String vid;
		public String getName() {
			return name;
		}
		public String getPid() {
			return pid;
		}
		public String getValue() {
			return value;
		}
		public String getVid() {
			return vid;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setPid(String pid) {
			this.pid = pid;
		}
		public void setValue(String value) {
			this.value = value;
		}
		public void setVid(String vid) {
			this.vid = vid;
		}
	}
}
