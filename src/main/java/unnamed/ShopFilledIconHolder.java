/*
 * Holds the shared DsShopFilled request builder, created once when the class initializes.
 */
package unnamed;

public abstract class ShopFilledIconHolder {
    public static final RequestBuilder dsShopFilledIcon = new RequestBuilder("DsShopFilled", (StringSetHolder) LazyConstants8.lazyConstant045.getValue());
}
