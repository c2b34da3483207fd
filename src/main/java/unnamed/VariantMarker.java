/*
 * Nine distinct stateless VariantKind instances, variantA to variantI; with no fields and no
 * equals override, each is told apart only by identity, so comparisons amount to reference checks.
 */
package unnamed;

public final class VariantMarker implements VariantKind {
    public static final VariantMarker variantA = new VariantMarker();
    public static final VariantMarker variantB = new VariantMarker();
    public static final VariantMarker variantC = new VariantMarker();
    public static final VariantMarker variantD = new VariantMarker();
    public static final VariantMarker variantE = new VariantMarker();
    public static final VariantMarker variantF = new VariantMarker();
    public static final VariantMarker variantG = new VariantMarker();
    public static final VariantMarker variantH = new VariantMarker();
    public static final VariantMarker variantI = new VariantMarker();
}
