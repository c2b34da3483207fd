/*
 * Exposes three separate shared instances of a ProductRenderUtils subclass that adds no state or
 * behavior of its own.
 */
package unnamed;

public final class ScreenVariant extends ProductRenderUtils
{
	public static final ScreenVariant VARIANT_A = new ScreenVariant();
	public static final ScreenVariant VARIANT_B = new ScreenVariant();
	public static final ScreenVariant VARIANT_C = new ScreenVariant();
}
