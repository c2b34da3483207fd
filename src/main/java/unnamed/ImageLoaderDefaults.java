/*
 * Provides one shared CompositionLocalKey whose default comes from a DefaultValueFactory in mode
 * 4.
 */
package unnamed;

public abstract class ImageLoaderDefaults {
    public static final CompositionLocalKey defaultValue;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 4);
        defaultValue = new CompositionLocalKey(factory, (byte) 0);
    }
}
