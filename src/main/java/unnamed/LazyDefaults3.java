/*
 * Holds two lazily created values, built by factory kinds 2 and 3.
 */
package unnamed;

public abstract class LazyDefaults3 {
    public static final LazySerializer firstLazy = kotlin.a.a(new LazyValueFactory((byte) 2));
    public static final LazySerializer secondLazy = kotlin.a.a(new LazyValueFactory((byte) 3));
}
