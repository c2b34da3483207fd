/*
 * Holds one shared SimpleStringValue named "checkout_http_client", created when the class loads.
 */
package unnamed;

public abstract class CheckoutHttpClientHolder {
    public static final SimpleStringValue checkoutHttpClient = new SimpleStringValue("checkout_http_client");
}
