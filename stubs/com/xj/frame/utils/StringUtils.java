// Stand-in for the maker's StringUtils.
package com.xj.frame.utils;

public class StringUtils {
    public static boolean isNull(String s) {
        return s == null || s.length() == 0;
    }

    public static String getImagepath(String path) {
        return path;
    }

    public static long getNumber(String s) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            return 0;
        }
    }
}
