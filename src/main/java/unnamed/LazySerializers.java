/*
 * Four shared static values, each built once at class load by passing kotlin.a.a a provider object
 * with its own byte selector.
 */
package unnamed;

public abstract class LazySerializers {
    public static final LazySerializer children = kotlin.a.a(new DrawableResourceProvider7((byte) 15));
    public static final LazySerializer first = kotlin.a.a(new DrawableResourceFactory2((byte) 22));
    public static final LazySerializer second = kotlin.a.a(new DrawableResourceProvider4((byte) 9));
    public static final LazySerializer third = kotlin.a.a(new DrawableResources((byte) 23));
}
