/*
 * Holds one product record as a flat set of text properties, each a private String with a public
 * getter that returns it as stored and a setter that replaces it without checks. Nothing is
 * computed, parsed or validated here, so prices, counts, ids, flags and times all stay exactly as
 * the text they were set to, and any field never set reads as null. No call order is required: an
 * instance comes from the implicit public no-argument constructor and is filled through setters,
 * and ProductDetailsProductVoV2 holds one of these as its GoodsList value.
 */
package com.selrorex.proxzwds.entity;

import com.selrorex.proxzwds.entity.base.BABaseVo;

/**
 * Extends BABaseVo, so members it declares come along. The accessor names keep the fields'
 * underscore spelling, so JavaBeans introspection derives property names such as cost_price from
 * getCost_price, matching the field names.
 */
public class ProductDetailsForGoodsListVo extends BABaseVo {

    /**
     * The two after_subscribe values are separate strings: setting one does not touch the other,
     * and neither is derived from price or original_price here.
     */
    private String after_subscribe_discount;
    private String after_subscribe_price;
    private String allow_discount;
    private String attention_num;
    private String buy_type;
    private String buy_url;
    private String buy_way;
    private String buyer_quota;
    /**
     * category_fid and category_id are independent text ids with nothing tying one to the other,
     * and comparisons must use equals on the text, where "7" and "07" differ.
     */
    private String category_fid;
    private String category_id;
    private String check_degree_discount;
    private String check_give_big_points;
    private String check_give_points;
    private String code;
    private String collect;
    /**
     * Like every price here, this is held as text: new BigDecimal(getCost_price()) gives 12.50 for
     * "12.50", but throws NumberFormatException for "" and NullPointerException when the field was
     * never set.
     */
    private String cost_price;
    /**
     * Time values such as this one, last_edit_time and sold_time have no enforced format, so
     * callers parsing them must handle whatever text was stored, including null.
     */
    private String date_added;
    private String delivery_address_id;
    /**
     * The six drp_level fields form three numbered price and cost_price pairs. No ordering between
     * levels, or between a level's price and cost, is checked, so level 2 may hold a lower value
     * than level 1.
     */
    private String drp_level_1_cost_price;
    private String drp_level_1_price;
    private String drp_level_2_cost_price;
    private String drp_level_2_price;
    private String drp_level_3_cost_price;
    private String drp_level_3_price;
    /**
     * Quantities such as drp_sale_qty and drp_seller_qty are text too, so Integer.parseInt is
     * needed before any arithmetic. Concatenating the raw strings "5" and "3" gives "53", not 8.
     */
    private String drp_profit;
    private String drp_sale_qty;
    private String drp_seller_qty;
    private String fx_type;
    /**
     * give_points and give_big_points sit beside the check_give_points and check_give_big_points
     * fields, but no code here links a check_ value to its amount; each is set and read on its
     * own.
     */
    private String give_big_points;
    private String give_points;
    private String group_id;
    private String has_category;
    private String has_custom;
    private String has_property;
    /**
     * image and image_size are independent, so setting a new image leaves the old image_size in
     * place until it is set as well.
     */
    private String image;
    private String image_size;
    private String info;
    private String intro;
    private String invoice;
    /**
     * The is_ flags accept any text. Converting them with Boolean.parseBoolean yields true only
     * for "true" in any letter case, so a stored "1" would read as false that way.
     */
    private String is_fx;
    private String is_fx_setting;
    private String is_hot;
    private String is_present;
    private String is_recommend;
    private String is_whitelist;
    private String is_wholesale;
    private String last_edit_time;
    private String launch;
    /**
     * max_fx_price and min_fx_price are not checked against each other. Comparing them as strings
     * misleads: "9".compareTo("10") is positive, so parse both before deciding which is larger.
     */
    private String max_fx_price;
    private String min_fx_price;
    private String name;
    private String open_return_point;
    private String original_price;
    private String original_product_id;
    /**
     * postage, postage_template_id and postage_type are stored separately. Nothing here chooses
     * one over another, so whichever one the caller reads decides the outcome.
     */
    private String postage;
    private String postage_template_id;
    private String postage_type;
    /**
     * price, original_price and cost_price are three separate fields, none computed from another,
     * so any difference between them must be worked out by the caller after parsing.
     */
    private String price;
    /**
     * product_id, original_product_id, source_product_id and wholesale_product_id are unrelated
     * fields here, and none is filled from another.
     */
    private String product_id;
    private String properties;
    private String public_display;
    /**
     * pv, like uv further down, is kept as text and is never counted or incremented by this class.
     */
    private String pv;
    /**
     * quantity and sales change only through their own setters, and neither updates the other.
     */
    private String quantity;
    private String recommend_title;
    private String return_point;
    /**
     * sale_max_price and sale_min_price follow the same rule as the fx pair: they are stored as
     * given, with no check that min does not exceed max.
     */
    private String sale_max_price;
    private String sale_min_price;
    private String sale_way;
    private String sales;
    private String send_other;
    private String send_other_postage;
    private String show_sku;
    private String sold_time;

    /**
     * Each getter returns the field reference as is, so a never-set field yields null and callers
     * must check before calling methods on the result.
     */
    public String getAfter_subscribe_discount() {
        return after_subscribe_discount;
    }

    public String getAfter_subscribe_price() {
        return after_subscribe_price;
    }

    public String getAllow_discount() {
        return allow_discount;
    }

    public String getAttention_num() {
        return attention_num;
    }

    public String getBuy_type() {
        return buy_type;
    }

    public String getBuy_url() {
        return buy_url;
    }

    public String getBuy_way() {
        return buy_way;
    }

    public String getBuyer_quota() {
        return buyer_quota;
    }

    public String getCategory_fid() {
        return category_fid;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCheck_degree_discount() {
        return check_degree_discount;
    }

    public String getCheck_give_big_points() {
        return check_give_big_points;
    }

    public String getCheck_give_points() {
        return check_give_points;
    }

    public String getCode() {
        return code;
    }

    public String getCollect() {
        return collect;
    }

    public String getCost_price() {
        return cost_price;
    }

    public String getDate_added() {
        return date_added;
    }

    public String getDelivery_address_id() {
        return delivery_address_id;
    }

    public String getDrp_level_1_cost_price() {
        return drp_level_1_cost_price;
    }

    public String getDrp_level_1_price() {
        return drp_level_1_price;
    }

    public String getDrp_level_2_cost_price() {
        return drp_level_2_cost_price;
    }

    public String getDrp_level_2_price() {
        return drp_level_2_price;
    }

    public String getDrp_level_3_cost_price() {
        return drp_level_3_cost_price;
    }

    public String getDrp_level_3_price() {
        return drp_level_3_price;
    }

    public String getDrp_profit() {
        return drp_profit;
    }

    public String getDrp_sale_qty() {
        return drp_sale_qty;
    }

    public String getDrp_seller_qty() {
        return drp_seller_qty;
    }

    public String getFx_type() {
        return fx_type;
    }

    public String getGive_big_points() {
        return give_big_points;
    }

    public String getGive_points() {
        return give_points;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getHas_category() {
        return has_category;
    }

    public String getHas_custom() {
        return has_custom;
    }

    public String getHas_property() {
        return has_property;
    }

    public String getImage() {
        return image;
    }

    public String getImage_size() {
        return image_size;
    }

    public String getInfo() {
        return info;
    }

    public String getIntro() {
        return intro;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getIs_fx() {
        return is_fx;
    }

    public String getIs_fx_setting() {
        return is_fx_setting;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getIs_present() {
        return is_present;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public String getIs_whitelist() {
        return is_whitelist;
    }

    public String getIs_wholesale() {
        return is_wholesale;
    }

    public String getLast_edit_time() {
        return last_edit_time;
    }

    public String getLaunch() {
        return launch;
    }

    public String getMax_fx_price() {
        return max_fx_price;
    }

    public String getMin_fx_price() {
        return min_fx_price;
    }

    public String getName() {
        return name;
    }

    public String getOpen_return_point() {
        return open_return_point;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getOriginal_product_id() {
        return original_product_id;
    }

    public String getPostage() {
        return postage;
    }

    public String getPostage_template_id() {
        return postage_template_id;
    }

    public String getPostage_type() {
        return postage_type;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProperties() {
        return properties;
    }

    public String getPublic_display() {
        return public_display;
    }

    public String getPv() {
        return pv;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRecommend_title() {
        return recommend_title;
    }

    public String getReturn_point() {
        return return_point;
    }

    public String getSale_max_price() {
        return sale_max_price;
    }

    public String getSale_min_price() {
        return sale_min_price;
    }

    public String getSale_way() {
        return sale_way;
    }

    public String getSales() {
        return sales;
    }

    public String getSend_other() {
        return send_other;
    }

    public String getSend_other_postage() {
        return send_other_postage;
    }

    public String getShow_sku() {
        return show_sku;
    }

    public String getSold_time() {
        return sold_time;
    }

    /**
     * Getters from here on read fields declared after this block. Java lets methods use fields
     * declared later in the class, so this placement has no effect.
     */
    public String getSoldout() {
        return soldout;
    }

    public String getSort() {
        return sort;
    }

    public String getSource_product_id() {
        return source_product_id;
    }

    public String getStatus() {
        return status;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUnified_price() {
        return unified_price;
    }

    public String getUnified_price_setting() {
        return unified_price_setting;
    }

    public String getUnified_profit() {
        return unified_profit;
    }

    public String getUv() {
        return uv;
    }

    public String getValidity() {
        return validity;
    }

    public String getWarranty() {
        return warranty;
    }

    public String getWeight() {
        return weight;
    }

    public String getWholesale_price() {
        return wholesale_price;
    }

    public String getWholesale_product_id() {
        return wholesale_product_id;
    }

    /**
     * A second run of fields, private Strings like the first block, each with a getter above and a
     * setter below.
     */
    private String soldout;
    private String sort;
    private String source_product_id;
    private String status;
    private String store_id;
    private String supplier_id;
    private String type;
    private String uid;
    /**
     * unified_price, unified_price_setting and unified_profit are three independent text values
     * with no link to price or drp_profit.
     */
    private String unified_price;
    private String unified_price_setting;
    private String unified_profit;
    private String uv;
    private String validity;
    private String warranty;
    private String weight;
    private String wholesale_price;
    private String wholesale_product_id;

    /**
     * Setters store the given reference with no trimming or validation. Passing null clears a
     * field back to its initial state, and an empty string is kept as distinct from null.
     */
    public void setAfter_subscribe_discount(String after_subscribe_discount) {
        this.after_subscribe_discount = after_subscribe_discount;
    }

    public void setAfter_subscribe_price(String after_subscribe_price) {
        this.after_subscribe_price = after_subscribe_price;
    }

    public void setAllow_discount(String allow_discount) {
        this.allow_discount = allow_discount;
    }

    public void setAttention_num(String attention_num) {
        this.attention_num = attention_num;
    }

    public void setBuy_type(String buy_type) {
        this.buy_type = buy_type;
    }

    public void setBuy_url(String buy_url) {
        this.buy_url = buy_url;
    }

    public void setBuy_way(String buy_way) {
        this.buy_way = buy_way;
    }

    public void setBuyer_quota(String buyer_quota) {
        this.buyer_quota = buyer_quota;
    }

    public void setCategory_fid(String category_fid) {
        this.category_fid = category_fid;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCheck_degree_discount(String check_degree_discount) {
        this.check_degree_discount = check_degree_discount;
    }

    public void setCheck_give_big_points(String check_give_big_points) {
        this.check_give_big_points = check_give_big_points;
    }

    public void setCheck_give_points(String check_give_points) {
        this.check_give_points = check_give_points;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCollect(String collect) {
        this.collect = collect;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public void setDate_added(String date_added) {
        this.date_added = date_added;
    }

    public void setDelivery_address_id(String delivery_address_id) {
        this.delivery_address_id = delivery_address_id;
    }

    public void setDrp_level_1_cost_price(String drp_level_1_cost_price) {
        this.drp_level_1_cost_price = drp_level_1_cost_price;
    }

    public void setDrp_level_1_price(String drp_level_1_price) {
        this.drp_level_1_price = drp_level_1_price;
    }

    public void setDrp_level_2_cost_price(String drp_level_2_cost_price) {
        this.drp_level_2_cost_price = drp_level_2_cost_price;
    }

    public void setDrp_level_2_price(String drp_level_2_price) {
        this.drp_level_2_price = drp_level_2_price;
    }

    public void setDrp_level_3_cost_price(String drp_level_3_cost_price) {
        this.drp_level_3_cost_price = drp_level_3_cost_price;
    }

    public void setDrp_level_3_price(String drp_level_3_price) {
        this.drp_level_3_price = drp_level_3_price;
    }

    public void setDrp_profit(String drp_profit) {
        this.drp_profit = drp_profit;
    }

    public void setDrp_sale_qty(String drp_sale_qty) {
        this.drp_sale_qty = drp_sale_qty;
    }

    public void setDrp_seller_qty(String drp_seller_qty) {
        this.drp_seller_qty = drp_seller_qty;
    }

    public void setFx_type(String fx_type) {
        this.fx_type = fx_type;
    }

    public void setGive_big_points(String give_big_points) {
        this.give_big_points = give_big_points;
    }

    public void setGive_points(String give_points) {
        this.give_points = give_points;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setHas_category(String has_category) {
        this.has_category = has_category;
    }

    public void setHas_custom(String has_custom) {
        this.has_custom = has_custom;
    }

    public void setHas_property(String has_property) {
        this.has_property = has_property;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_size(String image_size) {
        this.image_size = image_size;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setIs_fx(String is_fx) {
        this.is_fx = is_fx;
    }

    public void setIs_fx_setting(String is_fx_setting) {
        this.is_fx_setting = is_fx_setting;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public void setIs_present(String is_present) {
        this.is_present = is_present;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setIs_whitelist(String is_whitelist) {
        this.is_whitelist = is_whitelist;
    }

    public void setIs_wholesale(String is_wholesale) {
        this.is_wholesale = is_wholesale;
    }

    public void setLast_edit_time(String last_edit_time) {
        this.last_edit_time = last_edit_time;
    }

    public void setLaunch(String launch) {
        this.launch = launch;
    }

    public void setMax_fx_price(String max_fx_price) {
        this.max_fx_price = max_fx_price;
    }

    public void setMin_fx_price(String min_fx_price) {
        this.min_fx_price = min_fx_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen_return_point(String open_return_point) {
        this.open_return_point = open_return_point;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setOriginal_product_id(String original_product_id) {
        this.original_product_id = original_product_id;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public void setPostage_template_id(String postage_template_id) {
        this.postage_template_id = postage_template_id;
    }

    public void setPostage_type(String postage_type) {
        this.postage_type = postage_type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

    public void setPublic_display(String public_display) {
        this.public_display = public_display;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRecommend_title(String recommend_title) {
        this.recommend_title = recommend_title;
    }

    public void setReturn_point(String return_point) {
        this.return_point = return_point;
    }

    public void setSale_max_price(String sale_max_price) {
        this.sale_max_price = sale_max_price;
    }

    public void setSale_min_price(String sale_min_price) {
        this.sale_min_price = sale_min_price;
    }

    public void setSale_way(String sale_way) {
        this.sale_way = sale_way;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setSend_other(String send_other) {
        this.send_other = send_other;
    }

    public void setSend_other_postage(String send_other_postage) {
        this.send_other_postage = send_other_postage;
    }

    public void setShow_sku(String show_sku) {
        this.show_sku = show_sku;
    }

    public void setSold_time(String sold_time) {
        this.sold_time = sold_time;
    }

    public void setSoldout(String soldout) {
        this.soldout = soldout;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSource_product_id(String source_product_id) {
        this.source_product_id = source_product_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnified_price(String unified_price) {
        this.unified_price = unified_price;
    }

    public void setUnified_price_setting(String unified_price_setting) {
        this.unified_price_setting = unified_price_setting;
    }

    public void setUnified_profit(String unified_profit) {
        this.unified_profit = unified_profit;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWholesale_price(String wholesale_price) {
        this.wholesale_price = wholesale_price;
    }

    /**
     * As with the other ids, wholesale_product_id is kept apart from is_wholesale and
     * wholesale_price, and setting it changes neither.
     */
    public void setWholesale_product_id(String wholesale_product_id) {
        this.wholesale_product_id = wholesale_product_id;
    }
}
