/*
 * Holds one static RequestBuilder, created at class load from a lazily computed color value.
 */
package unnamed;

public abstract class ApelsinLoggerHolder {

    public static final RequestBuilder logger = new RequestBuilder("ApelsinNew", (ColorValue) LazyConstants.colorValueLazy.getValue());
}
