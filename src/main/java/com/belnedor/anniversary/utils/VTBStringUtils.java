/*
 * Treats a string as empty when it is null or has zero length; a string of spaces counts as
 * non-empty.
 */
package com.belnedor.anniversary.utils;

public class VTBStringUtils {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
