/*
 * Holds one shared "DsFilledDislike" request builder, created at class load from a lazy string
 * set.
 */
package unnamed;

public abstract class DsFilledDislikeHolder {
    public static final RequestBuilder dsFilledDislike = new RequestBuilder("DsFilledDislike",
            (StringSetHolder) LazyConstants8.lazyConstant041.getValue());
}
