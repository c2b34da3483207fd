/*
 * Holds one static DsIcPaketBig RequestBuilder built from a lazily obtained value.
 */
package unnamed;

public abstract class DsIcons11 {
    public static final RequestBuilder paketBig = new RequestBuilder("DsIcPaketBig", (StringSetHolder) SerializerRegistry2.lazyPaketBig.getValue());
}
