/*
 * Seven shared instances of a BaseToken subclass that declares no fields of its own, so code tells
 * them apart only by identity.
 */
package unnamed;

public final class TintRegistry extends BaseToken {
    public static final TintRegistry PRIMARY = new TintRegistry();
    public static final TintRegistry SECONDARY = new TintRegistry();
    public static final TintRegistry TERTIARY = new TintRegistry();
    public static final TintRegistry QUATERNARY = new TintRegistry();
    public static final TintRegistry QUINARY = new TintRegistry();
    public static final TintRegistry SENARY = new TintRegistry();
    public static final TintRegistry SEPTENARY = new TintRegistry();
}
