/*
 * Holds one RequestBuilder, created at class load from the lazily obtained StringSetHolder.
 */
package unnamed;

public abstract class SdkFlags {

    public static final RequestBuilder presenceFlag = new RequestBuilder("DsIcTc5Present", (StringSetHolder) LazyTypeTable.stringSetHolderLazy.getValue());

}
