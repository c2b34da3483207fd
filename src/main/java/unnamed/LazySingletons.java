/*
 * Holds seven public static LazySerializer fields for other code to read. Each field is created
 * during class initialization by passing kotlin.a.a a newly constructed object carrying a selector
 * byte. Because these are static initializers, every one of these objects is created the first
 * time the class is touched.
 */
package unnamed;

public abstract class LazySingletons {
    public static final LazySerializer lazyPrimary = kotlin.a.a(new StringResourceProvider12((byte) 27));
    public static final LazySerializer lazySecondary = kotlin.a.a(new StringResourceFactory9((byte) 17));
    public static final LazySerializer lazyTertiary = kotlin.a.a(new StringResourceSupplier10((byte) 18));
    public static final LazySerializer lazyQuaternary = kotlin.a.a(new StringResourceSource2((byte) 26));
    public static final LazySerializer lazyQuinary = kotlin.a.a(new StringResourceFactory2((byte) 28));
    public static final LazySerializer lazySenary = kotlin.a.a(new StringResourceProvider11((byte) 27));
    public static final LazySerializer lazySeptenary = kotlin.a.a(new StringResourceSource((byte) 3));
}
