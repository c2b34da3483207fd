/*
 * Holds one request builder, created when the class is initialized, that pairs the name
 * "DsFilledCartTC5" with the filled-cart style.
 */
package unnamed;

public abstract class DsCartConstants {

    public static final RequestBuilder FILLED_CART = new RequestBuilder("DsFilledCartTC5",
            (DsStyle) DsStyleCatalog.filledCart.getValue());
}
