/*
 * Exposes one shared RequestBuilder for the Apelsin font, built from a lazy constant.
 */
package unnamed;

public abstract class AppFonts {
    public static final RequestBuilder PRIMARY = new RequestBuilder("Apelsin", (StringSetHolder) LazyConstants8.lazyConstant055.getValue());
}
