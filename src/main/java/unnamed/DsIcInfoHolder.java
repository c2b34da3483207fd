/*
 * One request builder for DsIcInfo, created when the class loads.
 */
package unnamed;

public abstract class DsIcInfoHolder {
    public static final RequestBuilder DS_IC_INFO = new RequestBuilder("DsIcInfo", (StringSetHolder) SerializerRegistry2.lazyDsIcInfo.getValue());
}
