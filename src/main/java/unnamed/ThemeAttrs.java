/*
 * Holds a constant two-element int array, attrs, fixed at class load.
 */
package unnamed;

public abstract class ThemeAttrs {
	public static final int[] attrs = new int[]{2130969011, 2130970122};
}
