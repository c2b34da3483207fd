/*
 * Exposes one shared SimpleStringValue constant wrapping the string cart_share_http_client.
 */
package unnamed;

public abstract class CartShareHttp {
    public static final SimpleStringValue cartShareHttpClient = new SimpleStringValue("cart_share_http_client");
}
