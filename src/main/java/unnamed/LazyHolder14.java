/*
 * Holds one static value, made at class load by kotlin.a.a from LazyProviderFactory 21.
 */
package unnamed;

public abstract class LazyHolder14 {
    public static final LazySerializer value = kotlin.a.a(new LazyProviderFactory((byte) 21));
}
