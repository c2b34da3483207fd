/*
 * IllegalStateException subtype; its shared NULL_MERCHANT_DATA instance captures its stack trace
 * at class load, not at the throw.
 */
package spay.core;

public final class NullMerchantDataException extends IllegalStateException {
    public static final NullMerchantDataException NULL_MERCHANT_DATA = new NullMerchantDataException("Merchant Data is null");

    public NullMerchantDataException(String message) {
        super(message);
    }
}
