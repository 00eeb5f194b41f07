/*
 * Orders location items by the first character of their code alone, so items sharing that
 * character compare equal.
 */
package com.selrorex.shop.activity;

import java.util.Comparator;

import com.selrorex.proxzwds.locations.LocationItem;

final class CityNameComparator implements Comparator<Object>
{
	final SplashActivity activity;
	
	CityNameComparator(SplashActivity activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public int compare(Object lhs, Object rhs)
	{
		// 按首字母比较
		LocationItem r1 = (LocationItem) lhs;
		LocationItem r2 = (LocationItem) rhs;
		// substring(0, 1) needs a non-empty code; for example, codes "bx" and "sy" compare "b"
		// with "s" and give a negative result.
		String lhsInitial = r1.code.substring(0, 1);
		String rhsInitial = r2.code.substring(0, 1);
		int result = lhsInitial.compareTo(rhsInitial);
		if (result == 0)
		{
			result = lhsInitial.compareTo(rhsInitial);
		}
		return result;
	}
}
