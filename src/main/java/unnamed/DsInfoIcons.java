/*
 * Holds one shared RequestBuilder, built at class load from a lazily resolved table entry.
 */
package unnamed;

public abstract class DsInfoIcons {
    public static final RequestBuilder infoIcon = new RequestBuilder("DsInfoIconTC5", (StringSetHolder) LazyTypeTable.msbEntry7.getValue());
}
