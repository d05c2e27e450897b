/*
 * Shows a point amount in whole thousands and cuts off the rest, so 2500 gives "2" and 999 gives
 * "0".
 */
package mam.reader.ilibrary.util;

public class Point {
    public static String parse(int point) {
        return String.valueOf(point / 1000);
    }
}
