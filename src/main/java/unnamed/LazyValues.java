/*
 * Two shared values, each created through kotlin.a.a from a LazyInitializer with its own kind
 * byte.
 */
package unnamed;

public abstract class LazyValues {
    public static final LazySerializer lazyFirst = kotlin.a.a(new LazyInitializer((byte) 4));
    public static final LazySerializer lazySecond = kotlin.a.a(new LazyInitializer((byte) 5));
}
