/*
 * Holds one RequestBuilder for the switcherShopSelected event, built when the class initializes.
 */
package unnamed;

public abstract class ShopSwitcherEvents {

    public static final RequestBuilder shopSelected = new RequestBuilder("switcherShopSelected", (StringSetHolder) LazyTokens2.stringSetHolder.getValue());
}
