/*
 * Holds four shared static LazySerializer values, each obtained by passing a factory object with
 * its own variant byte to kotlin.a.a.
 */
package unnamed;

public abstract class LazyDelegates {
    public static final LazySerializer firstLazy = kotlin.a.a(new DrawableResourceProvider7((byte) 16));
    public static final LazySerializer secondLazy = kotlin.a.a(new DrawableResourceFactory((byte) 26));
    public static final LazySerializer thirdLazy = kotlin.a.a(new DrawableResourceLoader((byte) 3));
    public static final LazySerializer fourthLazy = kotlin.a.a(new DrawableResourceProvider4((byte) 20));
}
