/*
 * Declares one shared request builder for the return cashback enable flag.
 */
package unnamed;

public abstract class CashbackFeatureFlags {
    public static final RequestBuilder returnCashbackEnableFlag = new RequestBuilder("DsIcReturnCashbackEnable", (StringSetHolder) SerializerRegistry2.lazyStringSetHolder.getValue());
}
