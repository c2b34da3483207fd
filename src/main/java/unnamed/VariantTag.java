/*
 * VariantTag provides three distinct ComponentMarker5 instances with no state, told apart only by
 * identity.
 */
package unnamed;

public final class VariantTag implements ComponentMarker5 {
    public static final VariantTag FIRST = new VariantTag();
    public static final VariantTag SECOND = new VariantTag();
    public static final VariantTag THIRD = new VariantTag();
}
