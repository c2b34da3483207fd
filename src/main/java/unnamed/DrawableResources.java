/*
 * Holds six static LazySerializer fields. Each is the result of passing a provider object,
 * constructed with a byte argument, to kotlin.a.a. All six are assigned once, when the class is
 * initialized.
 */
package unnamed;

public abstract class DrawableResources {

    public static final LazySerializer lazyFirst = kotlin.a.a(new DrawableResourceProvider7((byte) 17));
    public static final LazySerializer lazySecond = kotlin.a.a(new DrawableResourceFactory((byte) 27));
    public static final LazySerializer lazyThird = kotlin.a.a(new DrawableResourceLoader((byte) 4));
    public static final LazySerializer lazyFourth = kotlin.a.a(new DrawableResourceProvider4((byte) 21));
    public static final LazySerializer lazyFifth = kotlin.a.a(new DrawableResourceProvider5((byte) 4));
    public static final LazySerializer lazySixth = kotlin.a.a(new DrawableResourceSupplier2((byte) 14));
}
