/*
 * Holds one static value built from a DrawableResourceProvider7 when the class loads.
 */
package unnamed;

public abstract class LazyHolder15 {
    public static final LazySerializer lazyInstance = kotlin.a.a(new DrawableResourceProvider7((byte) 9));
}
