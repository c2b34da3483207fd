/*
 * Holds one StateFactory, built once when the class loads and shared by every reader.
 */
package unnamed;

/**
 * Defaults for theme-related CompositionLocals.
 */
public abstract class ThemeDefaults {
    public static final StateFactory defaultTextStyle =
            new StateFactory(new DescriptorProvider((byte) 24), (byte) 1);
}
