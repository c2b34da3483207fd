/*
 * Holds one shared route request, built once from a route name and a lazily resolved schema.
 */
package unnamed;

public abstract class PurchasesRouteHolder {
    public static final RequestBuilder purchasesRoute = new RequestBuilder("DsIcTcxPurchases", (RouteSchema) LazyTypeTable.lsbEntry2.getValue());
}
