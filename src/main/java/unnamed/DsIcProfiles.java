/*
 * Exposes one shared RequestBuilder named DsIcProfile, built from a lazily loaded string set.
 */
package unnamed;

public abstract class DsIcProfiles {
    public static final RequestBuilder profileIcon = new RequestBuilder("DsIcProfile", (StringSetHolder) SerializerRegistry.lazyProfileIcon.getValue());
}
