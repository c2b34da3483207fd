/*
 * Holds seven static LazySerializer fields, each created by passing a different factory object,
 * built with a byte argument, to kotlin.a.a.
 */
package unnamed;

public abstract class SerializerHolder99 {

    /**
     * All seven are assigned in declaration order when the class is first initialized, so using
     * any one field creates all seven factory objects.
     */
    public static final LazySerializer lazySerializer0 = kotlin.a.a(new SettingsProvider((byte) 27));

    public static final LazySerializer lazySerializer1 = kotlin.a.a(new StringResourceSupplier14((byte) 25));

    public static final LazySerializer lazySerializer2 = kotlin.a.a(new LazyValueFactory((byte) 18));

    public static final LazySerializer lazySerializer3 = kotlin.a.a(new StringResourceFactory11((byte) 14));

    public static final LazySerializer lazySerializer4 = kotlin.a.a(new StringResourceSupplier22((byte) 22));

    public static final LazySerializer lazySerializer5 = kotlin.a.a(new StringResourceProvider7((byte) 17));

    public static final LazySerializer lazySerializer6 = kotlin.a.a(new StringResourceSupplier11((byte) 26));
}
