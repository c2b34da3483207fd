/*
 * Holds one shared RequestBuilder for the shopping-cart illustration, created once at class load.
 */
package unnamed;

public abstract class ShoppingCartIllustrations {

    public static final RequestBuilder SHOPPING_CART_ILLUSTRATION = new RequestBuilder(
            "DsIllustrationTc5ShoppingCart",
            (StringSetHolder) LazyTypeTable.msbEntry5.getValue()
    );
}
