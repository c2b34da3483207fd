/*
 * Holds five static LazySerializer fields, each created by kotlin.a.a from a provider object built
 * with a byte tag, and all set when the class is initialized.
 */
package unnamed;

public abstract class LazyConstants2 {
    public static final LazySerializer firstLazy = kotlin.a.a(new StringResourceProvider12((byte) 14));
    public static final LazySerializer secondLazy = kotlin.a.a(new StringResourceProvider22((byte) 9));
    public static final LazySerializer thirdLazy = kotlin.a.a(new StringResourceProvider10((byte) 28));
    public static final LazySerializer fourthLazy = kotlin.a.a(new StringResourceProvider18((byte) 10));
    public static final LazySerializer fifthLazy = kotlin.a.a(new LazyValueFactory((byte) 13));
}
