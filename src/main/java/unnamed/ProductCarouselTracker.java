/*
 * Wraps another log sink and routes product-view events through a resolver. Other events and all
 * errors go straight to the delegate.
 */
package unnamed;

import com.solteza.superapp.carousel.ProductCarouselViewSource;

import java.util.Map;

public final class ProductCarouselTracker implements LogSink3 {
    public final LogSink3 delegate;
    public final ProductResolver productResolver;
    public final ProductCarouselViewSource source;

    public ProductCarouselTracker(LogSink3 delegate, ProductResolver productResolver, ProductCarouselViewSource source) {
        this.delegate = delegate;
        this.productResolver = productResolver;
        this.source = source;
    }

    @Override
    public final void logEvent(String eventName, Map map) {
        boolean isProductView = eventName.equals("view") && MiscUtils3.safeEquals(map.get("object"), "product");
        // Product views from the SURFACE source are dropped and reach neither the delegate nor the
        // resolver.
        if (isProductView && this.source == ProductCarouselViewSource.SURFACE) {
            return;
        }
        String productId = (String) map.get("product_id");
        // Events that are not product views, or that have a null or blank product_id, pass through
        // unchanged.
        if (!isProductView || productId == null || StringUtils2.isBlank(productId)) {
            this.delegate.logEvent(eventName, map);
        } else {
            // Product views are forwarded once the product has been resolved.
            this.productResolver.resolve(productId, this.source, new DeferredAction7(this, eventName, map, (byte) 5));
        }
    }

    @Override
    public final void logError(String eventName, Throwable th) {
        // Errors are never filtered.
        this.delegate.logError(eventName, th);
    }
}
