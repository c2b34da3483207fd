/*
 * Three static LazySerializer constants, set once at class initialization from kotlin.a.a applied
 * to a provider built with a fixed byte.
 */
package unnamed;

public abstract class LazyHolders6 {

    public static final LazySerializer firstLazy = kotlin.a.a(new SettingsProvider((byte) 19));
    public static final LazySerializer secondLazy = kotlin.a.a(new StringResourceSupplier14((byte) 16));
    public static final LazySerializer thirdLazy = kotlin.a.a(new ResourceSupplier((byte) 12));
}
