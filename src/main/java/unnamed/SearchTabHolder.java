/*
 * Holds the shared Search request builder, created once from the lazily obtained search string set
 * holder.
 */
package unnamed;

public abstract class SearchTabHolder {
    public static final RequestBuilder SEARCH = new RequestBuilder("Search", (StringSetHolder) SerializerRegistry2.lazySearchHolder.getValue());
}
