/*
 * Two static values, primary and secondary, each built from a drawable resource provider object.
 */
package unnamed;

public abstract class LazyResources {
    public static final LazySerializer primary = kotlin.a.a(new DrawableResourceProvider((byte) 1));
    public static final LazySerializer secondary = kotlin.a.a(new DrawableResourceSupplier((byte) 28));
}
