/*
 * Declares six lazily initialized serializer holders, each wrapping a drawable resource provider
 * built with its own byte selector.
 */
package unnamed;

public abstract class LazyHolders9 {
    public static final LazySerializer lazyFirst = kotlin.a.a(new DrawableResourceProvider7((byte) 6));
    public static final LazySerializer lazySecond = kotlin.a.a(new DrawableResourceFactory((byte) 9));
    public static final LazySerializer lazyThird = kotlin.a.a(new DrawableResourceFactory2((byte) 27));
    public static final LazySerializer lazyFourth = kotlin.a.a(new DrawableResourceProvider4((byte) 14));
    public static final LazySerializer lazyFifth = kotlin.a.a(new DrawableResources((byte) 28));
    public static final LazySerializer lazySixth = kotlin.a.a(new DrawableResourceSupplier2((byte) 9));
}
