/*
 * Holds ten static LazyRef fields, each produced at class initialization by kotlin.a.a from a
 * newly constructed provider object built with a byte argument.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    /**
     * The providers are built when the class loads. What each ref yields comes from its provider's
     * code, not from the field's name.
     */
    public static final LazyRef bannerLazy = kotlin.a.a(new StringResourceProvider13((byte) 26));
    public static final LazyRef iconLazy = kotlin.a.a(new StringResourceSupplier13((byte) 13));
    public static final LazyRef textLazy = kotlin.a.a(new AnalyticsProvider((byte) 14));
    public static final LazyRef colorLazy = kotlin.a.a(new StringResourceProvider16((byte) 15));
    public static final LazyRef shapeLazy = kotlin.a.a(new ThemeStringResource((byte) 29));
    public static final LazyRef spacingLazy = kotlin.a.a(new StringResourceFactory4((byte) 26));
    public static final LazyRef paddingLazy = kotlin.a.a(new StringResourceSupplier11((byte) 5));
    public static final LazyRef sizeLazy = kotlin.a.a(new StringResourceSupplier19((byte) 20));
    public static final LazyRef alphaLazy = kotlin.a.a(new ComposeStringResource((byte) 27));
    public static final LazyRef typographyLazy = kotlin.a.a(new StringResourceSupplier4((byte) 18));
}
