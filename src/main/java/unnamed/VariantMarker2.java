/*
 * Four distinct JsonActionParser instances that add no state, told apart only by identity.
 */
package unnamed;

public final class VariantMarker2 extends JsonActionParser {
    public static final VariantMarker2 FIRST = new VariantMarker2();
    public static final VariantMarker2 SECOND = new VariantMarker2();
    public static final VariantMarker2 THIRD = new VariantMarker2();
    public static final VariantMarker2 FOURTH = new VariantMarker2();
}
