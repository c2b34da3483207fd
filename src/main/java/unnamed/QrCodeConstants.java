/*
 * Holds one key string: "qr_code" appended to withUnderscore's result.
 */
package unnamed;

public abstract class QrCodeConstants {

    public static final String qrCodeKey = AnalyticsEvents.withUnderscore("XQrLoyalty").concat("qr_code");

}
