/*
 * Static image size constants: a 48 by 48 pair and a 40 by 40 pair, each packed into one long,
 * plus a default index of 0.
 */
package unnamed;

public abstract class ProductImageSizes {
    public static final long largeIconSize;
    public static final long smallIconSize;
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        largeIconSize = CatalogFilterAnalytics.packFloats(48.0f, 48.0f);
        smallIconSize = CatalogFilterAnalytics.packFloats(40.0f, 40.0f);
    }
}
