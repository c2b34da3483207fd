/*
 * Holds one shared RequestBuilder, built once at class load from a fixed key and the icon value
 * taken from SerializerRegistry2.
 */
package unnamed;

public abstract class CashbackLoyaltyIcons {

    public static final RequestBuilder returnCashbackLoyalty;

    static {
        returnCashbackLoyalty = new RequestBuilder("DsIcReturnCashbackLoyalty", (StringSetHolder) SerializerRegistry2.returnCashbackLoyaltyIcon.getValue());
    }
}
