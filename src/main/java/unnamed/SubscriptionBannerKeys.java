/*
 * Builds string keys for subscription-screen banners by joining prefixed segments. The three
 * banner keys share one banner prefix, computed once in the static block and then extended with
 * orange, packet or games.
 */
package unnamed;

public abstract class SubscriptionBannerKeys {
    public static final String bannersRowKey = NamePrefix.withUnderscore("XMySubscriptions").concat("banners_row");
    public static final String gamesBannerKey;
    public static final String orangeBannerKey;
    public static final String packetBannerKey;

    static {
        String strConcat = NamePrefix.withUnderscore("XMySubscriptions").concat("banner");
        orangeBannerKey = NamePrefix.withUnderscore(strConcat).concat("orange");
        packetBannerKey = NamePrefix.withUnderscore(strConcat).concat("packet");
        gamesBannerKey = NamePrefix.withUnderscore(strConcat).concat("games");
    }
}
