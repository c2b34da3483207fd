/*
 * Holds one shared RequestBuilder named DsIcScanBarCode, created at class initialization from the
 * lazy holder in SerializerRegistry2.
 */
package unnamed;

public abstract class ScanBarCodeConfig {

   public static final RequestBuilder scanBarCode = new RequestBuilder("DsIcScanBarCode", (StringSetHolder)SerializerRegistry2.lazyStringSetHolder.getValue());
}
