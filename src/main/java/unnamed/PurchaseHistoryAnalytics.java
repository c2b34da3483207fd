/*
 * Holds one shared request builder for purchase history, built at class load with the purchase
 * history entry taken from LazyTypeTable.
 */
package unnamed;

public abstract class PurchaseHistoryAnalytics {
    public static final RequestBuilder PURCHASE_HISTORY =
            new RequestBuilder("DsIcTc5PurchaseHistory", (StringSetHolder) LazyTypeTable.purchaseHistoryEntry.getValue());
}
