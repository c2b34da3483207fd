/*
 * Exposes one shared StateFactory wrapping a LocalDefaultFactory, created once when the class
 * loads.
 */
package unnamed;

public abstract class ComposeLocalDefaults {
    public static final StateFactory DefaultLocal = new StateFactory(new LocalDefaultFactory((byte) 0), (byte) 1);
}
