/*
 * Key strings for the XPromoThresholdDiscount parts. Each key is made by appending a fixed suffix
 * to KeyPrefixes.of("XPromoThresholdDiscount"). All keys are computed once, when the class loads.
 */
package unnamed;

public abstract class XPromoThresholdDiscountKeys {

    public static final String WIDGET_CATALOG     = KeyPrefixes.of("XPromoThresholdDiscount").concat("widget_catalog");
    public static final String WIDGET_CART        = KeyPrefixes.of("XPromoThresholdDiscount").concat("widget_cart");
    public static final String TITLE              = KeyPrefixes.of("XPromoThresholdDiscount").concat("title");
    public static final String SUBTITLE           = KeyPrefixes.of("XPromoThresholdDiscount").concat("subtitle");
    public static final String CHEVRON            = KeyPrefixes.of("XPromoThresholdDiscount").concat("chevron");
    /**
     * The progress keys all begin their suffix with progress_, so they differ only in the words
     * after it, such as bar, track or line.
     */
    public static final String PROGRESS_BAR       = KeyPrefixes.of("XPromoThresholdDiscount").concat("progress_bar");
    public static final String PROGRESS_TRACK     = KeyPrefixes.of("XPromoThresholdDiscount").concat("progress_track");
    public static final String PROGRESS_LINE      = KeyPrefixes.of("XPromoThresholdDiscount").concat("progress_line");
    /**
     * The three label keys add a further label_ stem, followed by start, remain or target.
     */
    public static final String PROGRESS_LABEL_START  = KeyPrefixes.of("XPromoThresholdDiscount").concat("progress_label_start");
    public static final String PROGRESS_LABEL_REMAIN = KeyPrefixes.of("XPromoThresholdDiscount").concat("progress_label_remain");
    public static final String PROGRESS_LABEL_TARGET = KeyPrefixes.of("XPromoThresholdDiscount").concat("progress_label_target");
}
