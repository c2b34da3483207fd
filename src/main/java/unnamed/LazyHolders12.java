/*
 * Three static LazyValue fields, each made by passing a differently tagged drawable resource
 * provider to the same factory.
 */
package unnamed;

public abstract class LazyHolders12 {
    public static final LazyValue lazyFirst = kotlin.a.a(new DrawableResourceProvider((byte) 6));
    public static final LazyValue lazySecond = kotlin.a.a(new DrawableResourceFactory((byte) 28));
    public static final LazyValue lazyThird = kotlin.a.a(new DrawableResourceLoader((byte) 16));
}
