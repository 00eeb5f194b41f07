/*
 * Holds the full detail of one after-sale request as a mutable bean, reached through
 * PersonalCenterWdthXqVo.getReturn_detail(). It combines the request's state and deadlines,
 * product and money figures, and a shipping address split into province, city, area and street
 * text. It also holds courier data: company, code and number. Every scalar is an unparsed String
 * and the two lists are stored by reference, so a field never set reads back as null.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

import java.util.List;

public class PersonalCenterWdthXqRDVo extends BABaseVo {

	private String user_cancel_dateline;//最后退货状态修改时间,
	/**
	 * Both deadlines are plain strings. Comparing them as text orders them correctly only if they
	 * share one fixed-width format.
	 */
	private String cancel_dateline;//超时时间,
	private String province_txt;//省份,
	/**
	 * Kept apart from product_money and postage_money, and nothing here combines these amounts.
	 * Any total must be computed by the reader after parsing each string.
	 */
	private String discount;//优惠金额
	private String city_txt;//城市,
	private String area_txt;//地区,
	private String address_txt;//地址,
	/**
	 * phone and address_tel are set independently, so the two can hold different values.
	 */
	private String phone;//电话,
	private String platform_point;//平台处理备注,
	/**
	 * Stored as text rather than a boolean, so an unset null matches neither of the listed values.
	 */
	private String status;//读取退款申请单的状态 TRUE 退货中  FALSE  退货关闭,
	private String type_txt;//退货类型,
	private String return_id;//售后ID,
	/**
	 * express_no, express_code and express_company are independent strings, and setting one leaves
	 * the others as they were.
	 */
	private String express_no;//物流码,
	private String product_money;//商品总额,
	private String express_code;//物流公司CODE,
	private String address_tel;//电话,
	private String status_txt;//状态提示,
	private String express_company;//物流公司,
	private String dateline;//申请时间,
	private String order_id;//订单ID,
	private String address_user;//收货人,
	private String postage_money;//运费,
	private String image;//商品IMG,
	/**
	 * This class has no product_name field, while PersonalCenterWdthRLVo has both name and
	 * product_name. A name-based copy between them fills name and leaves product_name null.
	 */
	private String name;//商品名称,
	/**
	 * pro_num and pro_price are text and must be parsed before arithmetic. For example, new
	 * BigDecimal(pro_num) throws on non-numeric or null input.
	 */
	private String pro_num;//商品数（退款出的数量）,
	private String pro_price;//商品单价,
	private String store_content;
	private String content;
	private String shipping_method;
	private List<String> images;
	/**
	 * Has the same element type as sku_data_arr in PersonalCenterWdthRLVo, under a different name.
	 */
	private List<ShopPersonalCenterFxddxxSkuVo> sku_data;
	
	public String getAddress_tel() {
		return address_tel;
	}

	public String getAddress_txt() {
		return address_txt;
	}

	public String getAddress_user() {
		return address_user;
	}

	public String getArea_txt() {
		return area_txt;
	}

	public String getCancel_dateline() {
		return cancel_dateline;
	}

	public String getCity_txt() {
		return city_txt;
	}

	public String getContent() {
		return content;
	}

	public String getDateline() {
		return dateline;
	}

	public String getDiscount() {
		return discount;
	}

	public String getExpress_code() {
		return express_code;
	}

	public String getExpress_company() {
		return express_company;
	}

	public String getExpress_no() {
		return express_no;
	}

	public String getImage() {
		return image;
	}

	public List<String> getImages() {
		return images;
	}

	public String getName() {
		return name;
	}

	public String getOrder_id() {
		return order_id;
	}

	public String getPhone() {
		return phone;
	}

	public String getPlatform_point() {
		return platform_point;
	}

	public String getPostage_money() {
		return postage_money;
	}

	public String getPro_num() {
		return pro_num;
	}

	public String getPro_price() {
		return pro_price;
	}

	public String getProduct_money() {
		return product_money;
	}

	public String getProvince_txt() {
		return province_txt;
	}

	public String getReturn_id() {
		return return_id;
	}

	public String getShipping_method() {
		return shipping_method;
	}

	public List<ShopPersonalCenterFxddxxSkuVo> getSku_data() {
		return sku_data;
	}

	public String getStatus() {
		return status;
	}

	public String getStatus_txt() {
		return status_txt;
	}

	public String getStore_content() {
		return store_content;
	}

	public String getType_txt() {
		return type_txt;
	}

	public String getUser_cancel_dateline() {
		return user_cancel_dateline;
	}

	public void setAddress_tel(String address_tel) {
		this.address_tel = address_tel;
	}

	public void setAddress_txt(String address_txt) {
		this.address_txt = address_txt;
	}

	public void setAddress_user(String address_user) {
		this.address_user = address_user;
	}

	public void setArea_txt(String area_txt) {
		this.area_txt = area_txt;
	}

	public void setCancel_dateline(String cancel_dateline) {
		this.cancel_dateline = cancel_dateline;
	}

	public void setCity_txt(String city_txt) {
		this.city_txt = city_txt;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDateline(String dateline) {
		this.dateline = dateline;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setExpress_code(String express_code) {
		this.express_code = express_code;
	}

	public void setExpress_company(String express_company) {
		this.express_company = express_company;
	}

	public void setExpress_no(String express_no) {
		this.express_no = express_no;
	}

	public void setImage(String image) {
		this.image = image;
	}

	/**
	 * Keeps the caller's list itself, so changes made to it afterwards are visible through
	 * getImages().
	 */
	public void setImages(List<String> images) {
		this.images = images;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPlatform_point(String platform_point) {
		this.platform_point = platform_point;
	}

	public void setPostage_money(String postage_money) {
		this.postage_money = postage_money;
	}

	public void setPro_num(String pro_num) {
		this.pro_num = pro_num;
	}

	public void setPro_price(String pro_price) {
		this.pro_price = pro_price;
	}

	public void setProduct_money(String product_money) {
		this.product_money = product_money;
	}

	public void setProvince_txt(String province_txt) {
		this.province_txt = province_txt;
	}

	public void setReturn_id(String return_id) {
		this.return_id = return_id;
	}

	public void setShipping_method(String shipping_method) {
		this.shipping_method = shipping_method;
	}

	/**
	 * Stores the given list reference without copying. A null is accepted and is returned as is by
	 * getSku_data().
	 */
	public void setSku_data(List<ShopPersonalCenterFxddxxSkuVo> sku_data) {
		this.sku_data = sku_data;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStatus_txt(String status_txt) {
		this.status_txt = status_txt;
	}

	public void setStore_content(String store_content) {
		this.store_content = store_content;
	}

	public void setType_txt(String type_txt) {
		this.type_txt = type_txt;
	}

	public void setUser_cancel_dateline(String user_cancel_dateline) {
		this.user_cancel_dateline = user_cancel_dateline;
	}

}
