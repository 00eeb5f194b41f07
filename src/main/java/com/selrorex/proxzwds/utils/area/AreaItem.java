/*
 * Holds one area row, its code, display name, parent code and pinyin, which AreaDao copies in by
 * setter from the columns pcode, name, higher_pcode and pinyin.
 */
package com.selrorex.proxzwds.utils.area;

public final class AreaItem{
	private String pcode;
	private String name;
	/**
	 * The parent area's pcode; getAreasByParent selects rows on this value.
	 */
	private String higherPcode;
	private String pinyin;
	
	public AreaItem(){}
	public AreaItem(String pcode, String name, String higherPcode,
			String pinyin) {
		super();
		this.pcode = pcode;
		this.name = name;
		this.higherPcode = higherPcode;
		this.pinyin = pinyin;
	}

	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final String getPcode() {
		return pcode;
	}

	public final void setPcode(String pcode) {
		this.pcode = pcode;
	}

	public final String getHigherPcode() {
		return higherPcode;
	}

	public final void setHigherPcode(String higherPcode) {
		this.higherPcode = higherPcode;
	}

	public final String getPinyin() {
		return pinyin;
	}

	public final void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

}
