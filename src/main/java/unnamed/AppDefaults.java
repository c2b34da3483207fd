package unnamed;

/**
 * Holds one shared default that is fixed when the class loads.
 */
public abstract class AppDefaults {
    public static final DefaultValue defaults;

    static {
        // read first so the registry is initialized before the default is taken
        DefaultsSource source = DefaultsRegistry.INSTANCE;
        defaults = DefaultValues.DEFAULT;
    }
}
