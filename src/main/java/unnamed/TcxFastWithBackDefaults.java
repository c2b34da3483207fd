/*
 * Shares one RequestBuilder named TcxFastWithBack, built at class load from the registry's default
 * string set.
 */
package unnamed;

public abstract class TcxFastWithBackDefaults {
    public static final RequestBuilder tcxFastWithBack = new RequestBuilder("TcxFastWithBack", (StringSetHolder) SerializerRegistry2.defaultStringSet.getValue());
}
