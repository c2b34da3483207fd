/*
 * Defines the DsIcReceipt IconAsset once, at class load, from the value of receiptIconSource.
 */
package unnamed;

public abstract class ReceiptIcons {
    public static final IconAsset receiptIcon;

    static {
        receiptIcon = new IconAsset("DsIcReceipt", (StringSetHolder) SerializerRegistry2.receiptIconSource.getValue());
    }
}
