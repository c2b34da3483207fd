/*
 * Holds one static LocalThemeKey built from a DefaultSpecProvider created with byte 0 and tagged
 * with byte 1.
 */
package unnamed;

public abstract class DefaultSpec2 {
    public static final LocalThemeKey defaultEntry = new LocalThemeKey(new DefaultSpecProvider((byte) 0), (byte) 1);
}
