/*
 * Holds three fixed health event names for the active offers products list page load (started,
 * success and error) as shared static constants.
 */
package unnamed;

public abstract class ActiveOffersProductsListEvents {
    public static final HealthEventName pageLoadStarted = new HealthEventName("active_offers_products_list_page_load_started");
    public static final HealthEventName pageLoadSuccess = new HealthEventName("active_offers_products_list_page_load_success");
    public static final HealthEventName pageLoadError = new HealthEventName("active_offers_products_list_page_load_error");
}
