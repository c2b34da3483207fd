/*
 * Three separate stateless EditFormAction singletons; equals is not overridden, so they differ
 * only by identity and should be compared with ==.
 */
package unnamed;

public final class ThreeVariantHolder implements EditFormAction {
    public static final ThreeVariantHolder VARIANT_1 = new ThreeVariantHolder();
    public static final ThreeVariantHolder VARIANT_2 = new ThreeVariantHolder();
    public static final ThreeVariantHolder VARIANT_3 = new ThreeVariantHolder();
}
