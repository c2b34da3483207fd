/*
 * Holds one shared RequestBuilder for the box icon, built at class load.
 */
package unnamed;

public abstract class BoxIcons {
    public static final RequestBuilder boxIcon = new RequestBuilder("DsIcTc5Box", (StringSetHolder) LazyTypeTable.stringSetLazy.getValue());
}
