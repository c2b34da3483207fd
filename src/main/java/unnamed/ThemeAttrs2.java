/*
 * Holds one static array of thirteen consecutive integer ids in ascending order.
 */
package unnamed;

public abstract class ThemeAttrs2 {
    public static final int[] themeAttrIds = {2130970055, 2130970056, 2130970057, 2130970058, 2130970059, 2130970060,
            2130970061, 2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067};
}
