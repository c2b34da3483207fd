/*
 * Holds a default index of 0; its static initializer calls NamePrefix.concatPrefixed for four
 * names under the same prefix.
 */
package unnamed;

public abstract class FavoriteProductsAnalytics {
    public static final int DEFAULT_INDEX = 0;

    static {
        String analyticsPrefix = "XFavoriteProducts";
        NamePrefix.concatPrefixed(analyticsPrefix, "screen");
        NamePrefix.concatPrefixed(analyticsPrefix, "back_button");
        NamePrefix.concatPrefixed(analyticsPrefix, "empty_state");
        NamePrefix.concatPrefixed(analyticsPrefix, "to_catalog_button");
    }
}
