/*
 * Holds six static LazySerializer values, each built once in the static initializer from a
 * provider object and a byte argument.
 */
package unnamed;

public abstract class LazyValues2 {
    public static final LazySerializer lazyPrimary;
    public static final LazySerializer lazySecondary;
    public static final LazySerializer lazyTertiary;
    public static final LazySerializer lazyQuaternary;
    public static final LazySerializer lazyQuinary;
    public static final LazySerializer lazySenary;

    static {
        // Each provider class receives its own byte argument, and the six fields are assigned in
        // this order when the class initializes.
        lazyPrimary = kotlin.a.a(new DrawableResourceProvider((byte) 3));
        lazySecondary = kotlin.a.a(new DrawableResourceFactory2((byte) 0));
        lazyTertiary = kotlin.a.a(new DrawableResourceLoader((byte) 21));
        lazyQuaternary = kotlin.a.a(new DrawableResources((byte) 4));
        lazyQuinary = kotlin.a.a(new DrawableResourceProvider5((byte) 15));
        lazySenary = kotlin.a.a(new DrawableResourceSupplier2((byte) 25));
    }
}
