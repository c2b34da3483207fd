/*
 * Exposes one shared icon request, built once at class load from a lazily resolved value.
 */
package unnamed;

public abstract class BellIcons2 {
    public static final RequestBuilder bellUnfilledIcon = new RequestBuilder("DsIcBellUnfilled", (StringSetHolder) LazyConstants8.bellUnfilled.getValue());
}
