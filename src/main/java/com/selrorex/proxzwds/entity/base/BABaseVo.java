/*
 * Common parent type for value objects; it only adds serialization support.
 */
package com.selrorex.proxzwds.entity.base;

import java.io.Serializable;

/**
 * 所有Vo的父类Vo
 */
public class BABaseVo implements Serializable {
	private static final long serialVersionUID = -2579386368620865598L;

}
