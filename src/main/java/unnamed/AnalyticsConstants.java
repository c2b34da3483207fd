/*
 * Exposes one shared RequestBuilder built from a tag and the post holder's string set.
 */
package unnamed;

public abstract class AnalyticsConstants {

    public static final RequestBuilder postTag = new RequestBuilder("DsIcTc5Post", (StringSetHolder) StringSetHolders.postHolder.getValue());
}
