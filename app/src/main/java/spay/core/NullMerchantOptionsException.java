/*
 * IllegalArgumentException subtype; its shared NULL_MERCHANT_OPTIONS instance captures its stack
 * trace at class load, not at the throw.
 */
package spay.core;

public final class NullMerchantOptionsException extends IllegalArgumentException {
    public static final NullMerchantOptionsException NULL_MERCHANT_OPTIONS = new NullMerchantOptionsException("Merchant Options is null");

    public NullMerchantOptionsException(String message) {
        super(message);
    }
}
