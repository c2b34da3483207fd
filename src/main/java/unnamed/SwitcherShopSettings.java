/*
 * Defines a RequestBuilder named switcherShopDefault that uses the string-set holder from
 * LazyTokens2.
 */
package unnamed;

abstract public class SwitcherShopSettings {
   public static final RequestBuilder SWITCHER_SHOP_DEFAULT = new RequestBuilder("switcherShopDefault", (StringSetHolder) LazyTokens2.lazyStringSetHolder.getValue());
}
