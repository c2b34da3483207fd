/*
 * Builds the shared defaultSpacing factory once, at class load, from a default value provider.
 */
package unnamed;

public abstract class ThemeDefaults3 {
    public static final StateFactory defaultSpacing;

    static {
        DefaultValueProvider4 provider = new DefaultValueProvider4((byte) 10);
        defaultSpacing = new StateFactory(provider, (byte) 0);
    }
}
