/*
 * Exposes one constant int array, attrIds, holding two values.
 */
package unnamed;

public abstract class ViewAttrs {
    public static final int[] attrIds = {2130969337, 2130969863};
}
