/*
 * Holds one shared RequestBuilder named DsIcCartTab, built from the StringSetHolder in
 * LazyConstants5.lazyConstant017.
 */
package unnamed;

public abstract class CartTabs {
    public static final RequestBuilder icCartTab =
            new RequestBuilder(
                    "DsIcCartTab",
                    (StringSetHolder) LazyConstants5.lazyConstant017.getValue()
            );
}
