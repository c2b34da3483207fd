/*
 * Holds forty static LazySerializer fields, each produced by kotlin.a.a from a newly constructed
 * supplier object given a byte argument. All forty supplier objects are constructed in declaration
 * order when the class is first initialized, that is, the first time any field is read.
 */
package unnamed;

public abstract class ThemeTokens4 {
    public static final LazySerializer token01 = kotlin.a.a(new SettingsProvider((byte) 2));
    public static final LazySerializer token02 = kotlin.a.a(new StringResourceSupplier13((byte) 17));
    public static final LazySerializer token03 = kotlin.a.a(new StringResourceItemFactory((byte) 11));
    public static final LazySerializer token04 = kotlin.a.a(new StringResourceSupplier15((byte) 29));
    public static final LazySerializer token05 = kotlin.a.a(new StringResourceSupplier16((byte) 26));
    public static final LazySerializer token06 = kotlin.a.a(new StringResourceProvider18((byte) 23));
    public static final LazySerializer token07 = kotlin.a.a(new StringResourceFactory12((byte) 18));
    public static final LazySerializer token08 = kotlin.a.a(new StringResourceSource2((byte) 13));
    public static final LazySerializer token09 = kotlin.a.a(new StringResourceFactory14((byte) 7));
    /**
     * token09 and token10 use the same class, StringResourceFactory14, and differ only in their
     * byte, 7 versus 29.
     */
    public static final LazySerializer token10 = kotlin.a.a(new StringResourceFactory14((byte) 29));
    /**
     * Same class as token02, with 19 instead of 17.
     */
    public static final LazySerializer token11 = kotlin.a.a(new StringResourceSupplier13((byte) 19));
    public static final LazySerializer token12 = kotlin.a.a(new AnalyticsProvider((byte) 19));
    public static final LazySerializer token13 = kotlin.a.a(new StringResourceProvider16((byte) 19));
    public static final LazySerializer token14 = kotlin.a.a(new StringResourceSupplier22((byte) 1));
    public static final LazySerializer token15 = kotlin.a.a(new StringResourceFactory4((byte) 28));
    public static final LazySerializer token16 = kotlin.a.a(new StringResourceSupplier11((byte) 7));
    public static final LazySerializer token17 = kotlin.a.a(new StringResourceSupplier19((byte) 22));
    public static final LazySerializer token18 = kotlin.a.a(new ComposeStringResource((byte) 29));
    public static final LazySerializer token19 = kotlin.a.a(new StringResourceSupplier4((byte) 21));
    public static final LazySerializer token20 = kotlin.a.a(new StringResourceSupplier9((byte) 23));
    public static final LazySerializer token21 = kotlin.a.a(new StringResourceLambda((byte) 23));
    public static final LazySerializer token22 = kotlin.a.a(new StringResourceSupplier18((byte) 2));
    public static final LazySerializer token23 = kotlin.a.a(new StringResourceFactory13((byte) 10));
    public static final LazySerializer token24 = kotlin.a.a(new StringResourceFactory15((byte) 17));
    public static final LazySerializer token25 = kotlin.a.a(new StringResourceSupplier21((byte) 23));
    public static final LazySerializer token26 = kotlin.a.a(new StringResourceProvider22((byte) 29));
    public static final LazySerializer token27 = kotlin.a.a(new StringResourceFactory((byte) 4));
    public static final LazySerializer token28 = kotlin.a.a(new StringResourceSupplier((byte) 9));
    public static final LazySerializer token29 = kotlin.a.a(new StringResourceProvider23((byte) 11));
    /**
     * Shares AnalyticsProvider with token12, which passes 19 instead of 18.
     */
    public static final LazySerializer token30 = kotlin.a.a(new AnalyticsProvider((byte) 18));
    public static final LazySerializer token31 = kotlin.a.a(new ResourceStringLambda((byte) 13));
    public static final LazySerializer token32 = kotlin.a.a(new StringResourceProvider9((byte) 14));
    public static final LazySerializer token33 = kotlin.a.a(new StringResourceProvider10((byte) 14));
    public static final LazySerializer token34 = kotlin.a.a(new StringResourceFactory6((byte) 12));
    public static final LazySerializer token35 = kotlin.a.a(new StringResourceFactory11((byte) 10));
    public static final LazySerializer token36 = kotlin.a.a(new StringResourceFactory7((byte) 6));
    public static final LazySerializer token37 = kotlin.a.a(new StringResourceSupplier10((byte) 3));
    /**
     * Same class as token37, with 27 in place of 3.
     */
    public static final LazySerializer token38 = kotlin.a.a(new StringResourceSupplier10((byte) 27));
    /**
     * Same class as token13, with 18 instead of 19.
     */
    public static final LazySerializer token39 = kotlin.a.a(new StringResourceProvider16((byte) 18));
    /**
     * Same class as token04, with 3 instead of 29.
     */
    public static final LazySerializer token40 = kotlin.a.a(new StringResourceSupplier15((byte) 3));
}
