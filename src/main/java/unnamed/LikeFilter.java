/*
 * Holds one RequestBuilder named "like", created at class load from stringSetHolder's value.
 */
package unnamed;

public abstract class LikeFilter {

    public static final RequestBuilder LIKE = new RequestBuilder("like", (StringSetHolder) SerializerRegistry2.stringSetHolder.getValue());
}
