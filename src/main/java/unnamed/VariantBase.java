/*
 * Three distinct instances with no state of their own, told apart only by identity.
 */
package unnamed;

public final class VariantBase extends ScreenRenderer3 {
    public static final VariantBase ONE = new VariantBase();
    public static final VariantBase TWO = new VariantBase();
    public static final VariantBase THREE = new VariantBase();
}
