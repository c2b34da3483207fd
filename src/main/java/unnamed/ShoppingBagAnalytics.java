/*
 * Holds one shared RequestBuilder named "DsTC4ShoppingBag", created at class load with a lazily
 * provided string set.
 */
package unnamed;

public abstract class ShoppingBagAnalytics {
    public static final RequestBuilder shoppingBagLogger = new RequestBuilder("DsTC4ShoppingBag", (StringSetHolder) LazyTokens2.lazyStringSet.getValue());
}
