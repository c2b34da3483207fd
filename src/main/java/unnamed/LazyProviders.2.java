package unnamed;

public abstract class LazyProviders {
    /**
     * Static holder. The field is created once, when the class initializes.
     */
    public static final LazySerializer lazyValue = kotlin.a.a(new ProviderFactory((byte) 6));
}
