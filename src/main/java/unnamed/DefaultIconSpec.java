/*
 * Holds a default StateFactory built from a DrawableResourceProvider7, and a default 48 by 48 size
 * packed into one long by CatalogFilterAnalytics.packFloats.
 */
package unnamed;

public abstract class DefaultIconSpec {
    public static final StateFactory DEFAULT_SPEC;
    public static final long DEFAULT_SIZE;

    static {
        DEFAULT_SPEC = new StateFactory(new DrawableResourceProvider7((byte) 2), ((byte)1));
        DEFAULT_SIZE = CatalogFilterAnalytics.packFloats(48.0f, 48.0f);
    }
}
