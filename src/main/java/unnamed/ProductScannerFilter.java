/*
 * Deep-link handler named product_scanner: each handled event pushes the shared
 * ProductScannerEvent instance into the relay and returns true; getClass calls throw on null
 * arguments.
 */
package unnamed;

public final class ProductScannerFilter implements DeepLinkHandler {
    public final com.jakewharton.rxrelay2.a relay;

    public ProductScannerFilter(com.jakewharton.rxrelay2.a relay) {
        relay.getClass();
        this.relay = relay;
    }

    @Override
    public final boolean handle(ActionEvent2 event) {
        event.getClass();
        this.relay.accept(ProductScannerEvent.instance);
        return true;
    }

    @Override
    public final String getName() {
        return "product_scanner";
    }
}
