/*
 * Holds static fields, each set once during class initialization, in declaration order. Each field
 * takes what kotlin.a.a returns for a newly built provider object. Every provider is built with a
 * byte argument, and some classes appear more than once with different bytes, so the byte is the
 * only input that sets those fields apart.
 */
package unnamed;

public abstract class LazyProviders {

    /**
     * Every provider is constructed here when the class loads. An exception from any of them fails
     * initialization of the whole class, and then no field is usable.
     */
    public static final LazyValue lazyProvider11 = kotlin.a.a(new StringResourceProvider13((byte) 11));
    /**
     * Same provider class as lazyTfsBrightnessControls; only the byte differs, 17 here and 18
     * there.
     */
    public static final LazyValue lazyProvider12 = kotlin.a.a(new StringResourceSupplier12((byte) 17));
    public static final LazyValue lazyProvider13 = kotlin.a.a(new StringResourceProvider23((byte) 24));

    public static final LazyValue lazyProvider14 = kotlin.a.a(new StringResourceFactory((byte) 29));
    public static final LazyValue lazyProvider15 = kotlin.a.a(new StringResourceSelector((byte) 1));
    /**
     * Shares StringResourceProvider3 with lazyTripledescEncryptOp, which passes 7 instead of 21.
     */
    public static final LazyValue lazyProviderborrar = kotlin.a.a(new StringResourceProvider3((byte) 21));
    public static final LazyValue lazyProvider16 = kotlin.a.a(new StringResourceItemFactory((byte) 1));



    public static final LazyValue lazyProvider20 = kotlin.a.a(new ResourceStringLambda((byte) 3));
    public static final LazyValue lazyBanisterFields = kotlin.a.a(new StringResourceProvider9((byte) 4));
    public static final LazyValue lazyFlexstereoNavigationHost = kotlin.a.a(new StringResourceProvider10((byte) 5));

    public static final LazyValue lazyTfsBrightnessControls = kotlin.a.a(new StringResourceSupplier12((byte) 18));

    public static final LazyValue lazyTripledescEncryptOp = kotlin.a.a(new StringResourceProvider3((byte) 7));

    public static final LazyValue lazyValuesCodec = kotlin.a.a(new StringResourceProvider14((byte) 17));

    public static final LazyValue lazyTypedParam = kotlin.a.a(new StringResourceLoader((byte) 2));

    public static final LazyValue lazyProvider19 = kotlin.a.a(new StringResourceFactory4((byte) 2));


    public static final LazyValue lazyProvider1b = kotlin.a.a(new StringResourceProvider19((byte) 12));

    public static final LazyValue lazyProvider17 = kotlin.a.a(new StringResourceProvider24((byte) 8));
    public static final LazyValue lazyProvider18 = kotlin.a.a(new StringResourceSource((byte) 2));


    public static final LazyValue lazyProvider21 = kotlin.a.a(new StringResourceGetter((byte) 14));
    public static final LazyValue lazyProvider22 = kotlin.a.a(new StringResourceSupplier9((byte) 11));


    public static final LazyValue lazyProvider23 = kotlin.a.a(new StringResourceLambda((byte) 13));
    public static final LazyValue lazyProvider24 = kotlin.a.a(new StringResourceProvider17((byte) 22));
    public static final LazyValue lazyProvider25 = kotlin.a.a(new StringResourceFactory13((byte) 0));

    public static final LazyValue lazyProvider26 = kotlin.a.a(new StringResourceInitializer((byte) 7));
    public static final LazyValue lazyProvider27 = kotlin.a.a(new StringResourceSupplier21((byte) 13));

    public static final LazyValue lazyProvider28 = kotlin.a.a(new StringResourceProvider22((byte) 19));

    /**
     * This is the only field typed LazySerializer rather than LazyValue, built from
     * ProviderFactory with 6.
     */
    public static final LazySerializer lazyValue = kotlin.a.a(new ProviderFactory((byte) 6));
}
