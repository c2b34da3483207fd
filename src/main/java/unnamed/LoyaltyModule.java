/*
 * Builds one static RequestBuilder when the class is first initialized, using the value of
 * lazyConstant056.
 */
package unnamed;

public abstract class LoyaltyModule {
    public static final RequestBuilder loyaltyTracker;

    static {
        loyaltyTracker = new RequestBuilder("ApelsinLoyalty", (StringSetHolder) LazyConstants8.lazyConstant056.getValue());
    }
}
