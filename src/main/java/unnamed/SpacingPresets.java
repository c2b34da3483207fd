/*
 * Defines two composition-local spacing providers. Each one's default comes from a
 * DefaultValueProvider3 selected by byte 0 or 1.
 */
package unnamed;

public abstract class SpacingPresets {
    public static final ComposableProvider PrimarySpacing;
    public static final ComposableProvider SecondarySpacing;

    static {
        DefaultValueProvider3 primaryDefault = new DefaultValueProvider3((byte) 0);
        // Both providers are built with the same second byte, so they differ only in their
        // default-value provider.
        PrimarySpacing = new ComposableProvider(primaryDefault, (byte) 0);
        DefaultValueProvider3 secondaryDefault = new DefaultValueProvider3((byte) 1);
        SecondarySpacing = new ComposableProvider(secondaryDefault, (byte) 0);
    }
}
