/*
 * Constant tag strings for the elements of one QR page. Each tag is the prefix that
 * NamePrefix.withUnderscore builds from "XQrPage" followed by a fixed suffix. The class is
 * abstract with only static fields, so it is used without an instance. All strings are computed
 * once, in declaration order, when the class initializes.
 */
package unnamed;

public abstract class XQrPageTags {
    /**
     * Every suffix here is distinct, so no two tags collide. Any code that finds an element by tag
     * must use these same constants, because changing a suffix changes the string.
     */
    public static final String confirmDeviceTag = NamePrefix.withUnderscore("XQrPage").concat("confirm_device");
    public static final String contentTag = NamePrefix.withUnderscore("XQrPage").concat("content");
    public static final String closeTag = NamePrefix.withUnderscore("XQrPage").concat("close");
    public static final String loyaltyIconTag = NamePrefix.withUnderscore("XQrPage").concat("loyalty_icon");
    public static final String burningPointsTag = NamePrefix.withUnderscore("XQrPage").concat("burning_points");
    public static final String cashbackButtonTag = NamePrefix.withUnderscore("XQrPage").concat("cashback_button");
    public static final String apelsinButtonTag = NamePrefix.withUnderscore("XQrPage").concat("apelsin_button");
    public static final String cardNumberTitleTag = NamePrefix.withUnderscore("XQrPage").concat("card_number_title");
    /**
     * The suffix card_number is a prefix of card_number_title, so matching on these tags must be
     * exact rather than by prefix.
     */
    public static final String cardNumberTag = NamePrefix.withUnderscore("XQrPage").concat("card_number");
    public static final String copyCardNumberTag = NamePrefix.withUnderscore("XQrPage").concat("copy_card_number");
    public static final String pointsBalanceTag = NamePrefix.withUnderscore("XQrPage").concat("points_balance");
    public static final String qrCaptionTag = NamePrefix.withUnderscore("XQrPage").concat("qr_caption");
    public static final String apelsinCaptionTag = NamePrefix.withUnderscore("XQrPage").concat("apelsin_caption");
    /**
     * qr_code, qr_error, qr_loading, qr_retry and qr_caption all start with qr_, so a prefix
     * search on it returns all five.
     */
    public static final String qrCodeTag = NamePrefix.withUnderscore("XQrPage").concat("qr_code");
    public static final String qrErrorTag = NamePrefix.withUnderscore("XQrPage").concat("qr_error");
    public static final String qrLoadingTag = NamePrefix.withUnderscore("XQrPage").concat("qr_loading");
    public static final String qrRetryTag = NamePrefix.withUnderscore("XQrPage").concat("qr_retry");
    public static final String barcodeTag = NamePrefix.withUnderscore("XQrPage").concat("barcode");
    /**
     * barcode is likewise a prefix of barcode_expired_informer.
     */
    public static final String barcodeExpiredInformerTag = NamePrefix.withUnderscore("XQrPage").concat("barcode_expired_informer");
    public static final String apelsinOfferBlockTag = NamePrefix.withUnderscore("XQrPage").concat("apelsin_offer_block");
    public static final String apelsinOfferCaptionTag = NamePrefix.withUnderscore("XQrPage").concat("apelsin_offer_caption");
    public static final String apelsinOfferButtonTag = NamePrefix.withUnderscore("XQrPage").concat("apelsin_offer_button");
    /**
     * The two burning_failure suffixes share their start with each other, and all three burning
     * suffixes share burning_ with burning_points.
     */
    public static final String burningFailureTextTag = NamePrefix.withUnderscore("XQrPage").concat("burning_failure_text");
    public static final String burningFailureRetryTag = NamePrefix.withUnderscore("XQrPage").concat("burning_failure_retry");
    public static final String toastDescriptionTag = NamePrefix.withUnderscore("XQrPage").concat("toast_description");
}
