/*
 * Exposes a named icon request built once, when the class loads, from a lazily created colour
 * value.
 */
package unnamed;

public abstract class DsIcClearHolder {
    public static final RequestBuilder DsIcClear;

    static {
        DsIcClear = new RequestBuilder("DsIcClear", (ColorValue2)LazyConstants8.lazyConstant081.getValue());
    }
}
