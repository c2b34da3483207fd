/*
 * Holds one shared receipt icon request, built when the class first loads.
 */
package unnamed;

public abstract class ReceiptIcons2 {
    public static final RequestBuilder receiptIcon = new RequestBuilder("DsIcReceiptTcx", (StringSetHolder) SerializerRegistry2.lazyReceiptTcxIcon.getValue());
}
