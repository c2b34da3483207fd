/*
 * Defines one shared text style named "DsX5Text" using a lazily provided font.
 */
package unnamed;

public abstract class X5Typography {
    public static final RequestBuilder X5TextStyle = new RequestBuilder("DsX5Text", (FontSource) LazyTokens2.lazyPsb24.getValue());
}
