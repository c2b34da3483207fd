/*
 * Holds five static LazySerializer values. Each is produced once, at class initialization, by
 * passing a drawable-resource object built with a byte argument to kotlin.a.a.
 */
package unnamed;

public abstract class LazyConstants {
    public static final LazySerializer lazyFirst = kotlin.a.a(new DrawableResourceProvider((byte) 10));
    public static final LazySerializer lazySecond = kotlin.a.a(new DrawableResourceFactory((byte) 4));
    public static final LazySerializer lazyThird = kotlin.a.a(new DrawableResourceLoader((byte) 28));
    public static final LazySerializer lazyFourth = kotlin.a.a(new DrawableResources((byte) 10));
    public static final LazySerializer lazyFifth = kotlin.a.a(new DrawableResourceProvider5((byte) 19));
}
