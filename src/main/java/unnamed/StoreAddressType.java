/*
 * Defines one shared request type named "StoreAddress", built from a lazily resolved table entry.
 */
package unnamed;

public abstract class StoreAddressType {
    public static final RequestBuilder storeAddress = new RequestBuilder("StoreAddress", (StringSetHolder) LazyTypeTable.msbEntry12.getValue());
}
