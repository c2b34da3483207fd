/*
 * Holds the shared "Share" request builder, created once at class initialization.
 */
package unnamed;

public abstract class ShareDestinations {
    public static final RequestBuilder shareDestination = new RequestBuilder("Share", (StringSetHolder) SerializerRegistry2.lazyShareValue.getValue());
}
