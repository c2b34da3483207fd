/*
 * Holds one shared ResourceResolver, built once at class initialization from the default
 * formatter, and sends every convert call to it.
 */
package unnamed;

public abstract class ConverterHolder2 {
    public static final ResourceResolver converter;

    public static ResolvedValue convert(StoreOwner owner) {
        return converter.resolve(owner);
    }

    static {
        ComposeTextStyleKey formatter = CartDisplayUtilsKt.defaultFormatter;
        ResolverSource source = new ResolverSource(formatter, (byte) 18);
        converter = new ResourceResolver(source);
    }
}
