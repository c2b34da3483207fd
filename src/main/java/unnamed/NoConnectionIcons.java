/*
 * Holds one shared icon request built from the no-connection icon definition.
 */
package unnamed;

public abstract class NoConnectionIcons {
    public static final RequestBuilder noConnectionIcon = new RequestBuilder("DsIcNoConnection", (StringSetHolder) IconDefinitions.noConnection.getValue());
}
