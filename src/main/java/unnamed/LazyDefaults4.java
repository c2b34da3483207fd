/*
 * Holds five LazyValue statics, each made by kotlin.a.a from a provider built with a byte
 * selector. All five providers are constructed when this class initialises.
 */
package unnamed;

public abstract class LazyDefaults4 {
    public static final LazyValue first = kotlin.a.a(new DrawableResourceProvider((byte) 12));
    public static final LazyValue second = kotlin.a.a(new DrawableResourceFactory((byte) 6));
    public static final LazyValue third = kotlin.a.a(new DrawableResourceProvider4((byte) 4));
    public static final LazyValue fourth = kotlin.a.a(new DrawableResources((byte) 16));
    public static final LazyValue fifth = kotlin.a.a(new DrawableResourceProvider5((byte) 25));
}
