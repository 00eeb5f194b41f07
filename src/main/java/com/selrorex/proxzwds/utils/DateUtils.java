package com.selrorex.proxzwds.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 日期工具类
 */
public final class DateUtils {

	/**
	 * Compares two yyyy-MM-dd dates and returns "相等", "小于" or "大于", or "" when either date
	 * does not parse.
	 */
	public static String compareDates(String dateStr1, String dateStr2) {
		//定义需要被解析成的日期类型格式
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        //调用DateFormat类parse方法，把String转成Date并封装到Calendar对象中
        try {
        		c1.setTime(fmt.parse(dateStr1));
        		c2.setTime(fmt.parse(dateStr2));
		} catch (ParseException e) {
			System.err.println("格式不正确");
			return "";
		}
        // Both calendars hold the parsed dates when the comparison runs.
        int result = c1.compareTo(c2);
        if(result == 0){
            //c1相等c2
        	System.out.println("c1相等c2");
        	return "相等";
        }else if(result <0){
            //c1小于c2
        	System.out.println("c1小于c2");
        	return "小于";
        }else{
            //c1大于c2
        	System.out.println("c1大于c2");
        	return "大于";
        }
	}
	
	/**判断日期是否合法**/
	public static boolean isValidDate(String date){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		sdf.setLenient(false);
		
		try {
			// Only a thrown ParseException gives false.
			sdf.parse(date);
			return true;
		} catch (ParseException e) {
			return false;
		}		
	}
	
}
