/*
 * Keeps one shared static value built from a DrawableResourceProvider with tag 27.
 */
package unnamed;

public abstract class LazyResourceHolder {
    public static final LazySerializer lazyValue = kotlin.a.a(new DrawableResourceProvider((byte) 27));
}
