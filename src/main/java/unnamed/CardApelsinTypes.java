/*
 * Holds one shared RequestBuilder made from a fixed name and the lazily supplied string set.
 */
package unnamed;

public abstract class CardApelsinTypes {
    public static final RequestBuilder cardApelsin = new RequestBuilder("CardApelsin", (StringSetHolder)LazyConstants8.stringSetHolder.getValue());
}
