/*
 * Holds one static RequestBuilder named DsFilledStar, built from a lazily computed
 * StringSetHolder.
 */
package unnamed;

public abstract class DsIcons8 {
    public static final RequestBuilder filledStar = new RequestBuilder("DsFilledStar", (StringSetHolder) LazyConstants8.lazyConstant046.getValue());
}
