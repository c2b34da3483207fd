/*
 * Defines the health-event names reported while an offer's details and its product list load. They
 * come in three stages: the offer itself, the first page of products, and later pagination pages.
 * Each is a constant HealthEventName wrapping a snake_case string.
 */
package unnamed;

public abstract class OfferDetailsEvents {
    /**
     * The offer itself ends in success, error, or the separate not-found event.
     */
    public static final HealthEventName offerDetailsLoadStarted = new HealthEventName("offer_details_load_started");
    public static final HealthEventName offerDetailsLoadSuccess = new HealthEventName("offer_details_load_success");
    public static final HealthEventName offerDetailsLoadError = new HealthEventName("offer_details_load_error");
    public static final HealthEventName offerDetailsNotFound = new HealthEventName("offer_details_not_found");
    /**
     * The first product load has its own start, success and error events.
     */
    public static final HealthEventName offerDetailsProductsLoadStarted = new HealthEventName("offer_details_products_load_started");
    public static final HealthEventName offerDetailsProductsLoadSuccess = new HealthEventName("offer_details_products_load_success");
    public static final HealthEventName offerDetailsProductsLoadError = new HealthEventName("offer_details_products_load_error");
    /**
     * Products fetched by pagination are reported apart from the first product load.
     */
    public static final HealthEventName offerDetailsProductsPaginationStarted = new HealthEventName("offer_details_products_pagination_started");
    public static final HealthEventName offerDetailsProductsPaginationSuccess = new HealthEventName("offer_details_products_pagination_success");
    public static final HealthEventName offerDetailsProductsPaginationError = new HealthEventName("offer_details_products_pagination_error");
}
