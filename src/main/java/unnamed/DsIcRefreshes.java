/*
 * Holds one shared RequestBuilder named DsIcRefresh, built from the refreshVector value when the
 * class loads.
 */
package unnamed;

public abstract class DsIcRefreshes {

    public static final RequestBuilder dsIcRefresh = new RequestBuilder("DsIcRefresh", (StringSetHolder) DsIcons.refreshVector.getValue());
}
