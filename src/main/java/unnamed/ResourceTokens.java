/*
 * Builds three theme keys once, when the class loads. Each key wraps a factory built from a
 * different byte, and all three take the same second argument, 1. Two further factories are passed
 * to kotlin.a.a, and nothing is kept from those calls.
 */
package unnamed;

public abstract class ResourceTokens {
    public static final LocalThemeKey primaryToken;
    public static final LocalThemeKey secondaryToken;
    public static final LocalThemeKey tertiaryToken;

    static {
        DefaultValueFactory2 defaultValueFactory2_1 = new DefaultValueFactory2((byte) 8);
        primaryToken = new LocalThemeKey(defaultValueFactory2_1, (byte) 1);
        DefaultValueFactory2 defaultValueFactory2_2 = new DefaultValueFactory2((byte) 9);
        secondaryToken = new LocalThemeKey(defaultValueFactory2_2, (byte) 1);
        SizeLimit sizeLimit_1 = new SizeLimit((byte) 20);
        tertiaryToken = new LocalThemeKey(sizeLimit_1, (byte) 1);
        kotlin.a.a(new SizeLimit((byte) 20));
        kotlin.a.a(new DefaultValueFactory2((byte) 10));
    }
}
