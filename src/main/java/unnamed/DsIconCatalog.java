/*
 * Holds a shared short-left-arrow icon request built from a lazily loaded string set.
 */
package unnamed;

public abstract class DsIconCatalog {
    public static final RequestBuilder SHORT_ARROW_LEFT = new RequestBuilder("DsIcShortArrowLeft", (StringSetHolder) LazyTypeTable.isbEntry28.getValue());
}
