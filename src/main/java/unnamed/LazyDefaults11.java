/*
 * Two shared LazySerializer constants, each produced by passing a factory object built from a
 * different byte to kotlin.a.a.
 */
package unnamed;

public abstract class LazyDefaults11 {

    public static final LazySerializer ORIGIN_DEFAULT = kotlin.a.a(new DrawableResourceProvider7((byte) 8));

    public static final LazySerializer EMPTY_DEFAULT = kotlin.a.a(new DrawableResourceFactory((byte) 11));
}
