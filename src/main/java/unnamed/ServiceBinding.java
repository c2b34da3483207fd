/*
 * Pairs an HmacAlgorithm with a CatalogContent.
 */
package unnamed;

public final class ServiceBinding implements KeyedContract {
    public final HmacAlgorithm binder;
    public final CatalogContent service;

    public ServiceBinding(HmacAlgorithm hmacAlgorithm, CatalogContent catalogContent) {
        // A null CatalogContent fails here with NullPointerException. The algorithm is not
        // checked.
        catalogContent.getClass();
        this.binder = hmacAlgorithm;
        this.service = catalogContent;
    }
}
