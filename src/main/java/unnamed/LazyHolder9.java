/*
 * Four static LazySerializer fields, each built by passing kotlin.a.a a provider object
 * constructed with its own byte tag.
 */
package unnamed;

public abstract class LazyHolder9 {
    public static final LazySerializer lazyFirst = kotlin.a.a(new DrawableResourceProvider7((byte) 25));
    public static final LazySerializer lazySecond = kotlin.a.a(new DrawableResourceProvider2((byte) 19));
    public static final LazySerializer lazyThird = kotlin.a.a(new DrawableResourceLoader((byte) 13));
    public static final LazySerializer lazyFourth = kotlin.a.a(new DrawableResourceProvider4((byte) 29));
}
