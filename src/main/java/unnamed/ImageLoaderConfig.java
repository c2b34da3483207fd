/*
 * Holds one shared DEFAULT StateFactory, created once when the class loads.
 */
package unnamed;

public abstract class ImageLoaderConfig {
    public static final StateFactory DEFAULT = new StateFactory(new LocalDefaultProvider((byte) 17), (byte) 1);
}
