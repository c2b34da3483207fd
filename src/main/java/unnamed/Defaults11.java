/*
 * Holds one LocalThemeKey, created at class initialization around a new ConfigSourceHolder1 and
 * shared by every read of defaults.
 */
package unnamed;

public abstract class Defaults11 {
    public static final LocalThemeKey defaults;

    static {
        ConfigSourceHolder1 configSourceHolder1 = new ConfigSourceHolder1((byte) 14);
        defaults = new LocalThemeKey(configSourceHolder1, (byte) 0);
    }
}
