/*
 * Converts between epoch milliseconds and text in a caller-given pattern, such as YMD_TIME_FORMAT.
 */
package com.brataren.chaojipeiyinshi.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final String YMD_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String dateToStr(long millis, String pattern) {
        // A new SimpleDateFormat is made on each call because a shared one is not thread-safe;
        // Locale.CHINA fixes the symbols it uses.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static long stringToLong(String date, String pattern) throws ParseException {
        // Throws ParseException when the text does not match the pattern.
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
    }
}
