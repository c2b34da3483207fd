/*
 * Exposes one shared request builder, built once at class load from lazily obtained data.
 */
package unnamed;

public abstract class DsTc4LogoHolder {
    public static final RequestBuilder logo = new RequestBuilder("DsTC4Logo", (StringSetHolder) LazyTokens2.logoData.getValue());
}
