/*
 * Immutable value object carrying the display flags and settings for a product card in a
 * collection, such as store mode, skeleton state, video playback, and add-button text and type.
 * One constructor sets all sixteen fields directly. A second takes a bit mask and swaps masked
 * arguments for false or null before delegating, and copy$default builds a changed copy. equals,
 * hashCode and toString all cover the same sixteen fields, in the main constructor's parameter
 * order.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

public final class ProductCollectionCardOptions {
    /**
     * Null when the masked constructor's bit 2 is set; equals treats null as a normal value and
     * hashCode counts it as 0.
     */
    public final String addButtonText;
    public final DSButtonStepperType addButtonType;
    public final boolean ageConfirmedOnScreen;
    public final boolean hideCartControls;
    public final boolean includeMarkdownAnalytics;
    public final boolean isHideOrangeLoyaltyPoints;
    public final boolean isImpressionAnalyticEnabled;
    public final boolean isNewSnippetRedesign;
    public final boolean isOrangeDiscountEnabled;
    public final boolean isProductCardSmallEnabled;
    public final boolean isSkeleton;
    public final boolean isStoreMode;
    public final boolean isVideoEnabled;
    /**
     * Nullable; bit 256 set in the masked constructor, or bit 256 clear in copy$default, makes it
     * null.
     */
    public final String playingItemId;
    /**
     * Nullable wrapper; hashCode uses Long.hashCode of its value field rather than the wrapper's
     * own hashCode.
     */
    public final Color5 productImageBackgroundColor;
    public final KmpProductCardExperimentData productCardExperimentData;

    /**
     * Stores each argument as given. addButtonText, productCardExperimentData, playingItemId,
     * productImageBackgroundColor and addButtonType can be null, since the masked constructor can
     * pass null for each.
     */
    public ProductCollectionCardOptions(boolean isStoreMode, String addButtonText, boolean isSkeleton, boolean ageConfirmedOnScreen, KmpProductCardExperimentData productCardExperimentData, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, boolean isVideoEnabled, String playingItemId, boolean isImpressionAnalyticEnabled, boolean isNewSnippetRedesign, boolean isProductCardSmallEnabled, Color5 productImageBackgroundColor, boolean hideCartControls, DSButtonStepperType addButtonType, boolean includeMarkdownAnalytics) {
        this.isStoreMode = isStoreMode;
        this.addButtonText = addButtonText;
        this.isSkeleton = isSkeleton;
        this.ageConfirmedOnScreen = ageConfirmedOnScreen;
        this.productCardExperimentData = productCardExperimentData;
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.isVideoEnabled = isVideoEnabled;
        this.playingItemId = playingItemId;
        this.isImpressionAnalyticEnabled = isImpressionAnalyticEnabled;
        this.isNewSnippetRedesign = isNewSnippetRedesign;
        this.isProductCardSmallEnabled = isProductCardSmallEnabled;
        this.productImageBackgroundColor = productImageBackgroundColor;
        this.hideCartControls = hideCartControls;
        this.addButtonType = addButtonType;
        this.includeMarkdownAnalytics = includeMarkdownAnalytics;
    }

    /**
     * Bit 2^i of mask stands for the parameter at zero-based position i, and a set bit swaps that
     * argument for false or null. Example: mask 258 = 2 + 256 clears addButtonText and
     * playingItemId and passes every other argument through unchanged.
     */
    public ProductCollectionCardOptions(boolean isStoreMode, String addButtonText, boolean isSkeleton, boolean ageConfirmedOnScreen, KmpProductCardExperimentData productCardExperimentData, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, boolean isVideoEnabled, String playingItemId, boolean isImpressionAnalyticEnabled, boolean isNewSnippetRedesign, boolean isProductCardSmallEnabled, Color5 productImageBackgroundColor, boolean hideCartControls, DSButtonStepperType addButtonType, boolean includeMarkdownAnalytics, int mask) {
        this((mask & 1) != 0 ? false : isStoreMode, (mask & 2) != 0 ? null : addButtonText, (mask & 4) != 0 ? false : isSkeleton, (mask & 8) != 0 ? false : ageConfirmedOnScreen, (mask & 16) != 0 ? null : productCardExperimentData, (mask & 32) != 0 ? false : isOrangeDiscountEnabled, (mask & 64) != 0 ? false : isHideOrangeLoyaltyPoints, (mask & 128) != 0 ? false : isVideoEnabled, (mask & 256) != 0 ? null : playingItemId, (mask & 512) != 0 ? false : isImpressionAnalyticEnabled, (mask & 1024) != 0 ? false : isNewSnippetRedesign, (mask & 2048) != 0 ? false : isProductCardSmallEnabled, (mask & 4096) != 0 ? null : productImageBackgroundColor, (mask & 8192) != 0 ? false : hideCartControls, (mask & 16384) != 0 ? null : addButtonType, (mask & 32768) != 0 ? false : includeMarkdownAnalytics);
    }

    // A set bit in mask keeps the current value; a clear bit takes the argument or the default.
    public static ProductCollectionCardOptions copy$default(ProductCollectionCardOptions options, String addButtonText, int mask) {
        // Only bits 2, 4, 8, 128, 256, 512, 1024 and 2048 are read; every field without a bit
        // check, starting with isStoreMode, is copied unchanged.
        boolean isStoreMode = options.isStoreMode;
        // addButtonText is the only field that can take a caller-supplied value, and with bit 2
        // set the argument is ignored.
        String buttonText = (mask & 2) != 0 ? options.addButtonText : addButtonText;
        // A clear bit resets the flag rather than keeping it. For example, options.isSkeleton true
        // with mask 2 gives a copy with isSkeleton false.
        boolean isSkeleton = (mask & 4) != 0 ? options.isSkeleton : false;
        boolean ageConfirmedOnScreen = (mask & 8) != 0 ? options.ageConfirmedOnScreen : false;
        KmpProductCardExperimentData productCardExperimentData = options.productCardExperimentData;
        boolean isOrangeDiscountEnabled = options.isOrangeDiscountEnabled;
        boolean isHideOrangeLoyaltyPoints = options.isHideOrangeLoyaltyPoints;
        boolean isVideoEnabled = (mask & 128) != 0 ? options.isVideoEnabled : false;
        // The same rule holds for a reference field: with bit 256 clear, the copy's playingItemId
        // is null.
        String playingItemId = (mask & 256) != 0 ? options.playingItemId : null;
        boolean isImpressionAnalyticEnabled = (mask & 512) != 0 ? options.isImpressionAnalyticEnabled : false;
        boolean isNewSnippetRedesign = (mask & 1024) != 0 ? options.isNewSnippetRedesign : false;
        boolean isProductCardSmallEnabled = (mask & 2048) != 0 ? options.isProductCardSmallEnabled : false;
        Color5 productImageBackgroundColor = options.productImageBackgroundColor;
        boolean hideCartControls = options.hideCartControls;
        DSButtonStepperType addButtonType = options.addButtonType;
        boolean includeMarkdownAnalytics = options.includeMarkdownAnalytics;
        // Goes through the full constructor, so the copy is a new object and options is left as it
        // was.
        return new ProductCollectionCardOptions(isStoreMode, buttonText, isSkeleton, ageConfirmedOnScreen, productCardExperimentData, isOrangeDiscountEnabled, isHideOrangeLoyaltyPoints, isVideoEnabled, playingItemId, isImpressionAnalyticEnabled, isNewSnippetRedesign, isProductCardSmallEnabled, productImageBackgroundColor, hideCartControls, addButtonType, includeMarkdownAnalytics);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCollectionCardOptions)) {
            return false;
        }
        ProductCollectionCardOptions productCollectionCardOptions = (ProductCollectionCardOptions) obj;
        // Flags and addButtonType are compared with ==, and the other nullable references through
        // Objects2.safeEquals.
        return this.isStoreMode == productCollectionCardOptions.isStoreMode && Objects2.safeEquals(this.addButtonText, productCollectionCardOptions.addButtonText) && this.isSkeleton == productCollectionCardOptions.isSkeleton && this.ageConfirmedOnScreen == productCollectionCardOptions.ageConfirmedOnScreen && Objects2.safeEquals(this.productCardExperimentData, productCollectionCardOptions.productCardExperimentData) && this.isOrangeDiscountEnabled == productCollectionCardOptions.isOrangeDiscountEnabled && this.isHideOrangeLoyaltyPoints == productCollectionCardOptions.isHideOrangeLoyaltyPoints && this.isVideoEnabled == productCollectionCardOptions.isVideoEnabled && Objects2.safeEquals(this.playingItemId, productCollectionCardOptions.playingItemId) && this.isImpressionAnalyticEnabled == productCollectionCardOptions.isImpressionAnalyticEnabled && this.isNewSnippetRedesign == productCollectionCardOptions.isNewSnippetRedesign && this.isProductCardSmallEnabled == productCollectionCardOptions.isProductCardSmallEnabled && Objects2.safeEquals(this.productImageBackgroundColor, productCollectionCardOptions.productImageBackgroundColor) && this.hideCartControls == productCollectionCardOptions.hideCartControls && this.addButtonType == productCollectionCardOptions.addButtonType && this.includeMarkdownAnalytics == productCollectionCardOptions.includeMarkdownAnalytics;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain in field order: each step multiplies the running hash by 31
        // and adds the next field's hash, with 0 for a null reference, and boolean steps go
        // through ValueHelpers.hashBoolean. Example: isStoreMode true gives Boolean.hashCode(true)
        // = 1231, and 1231 * 31 = 38161 before addButtonText is added.
        int hash = Boolean.hashCode(this.isStoreMode) * 31;
        String str = this.addButtonText;
        int hash1 = ValueHelpers.hashBoolean(ValueHelpers.hashBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isSkeleton), 31, this.ageConfirmedOnScreen);
        KmpProductCardExperimentData kmpProductCardExperimentData = this.productCardExperimentData;
        int hash2 = ValueHelpers.hashBoolean(ValueHelpers.hashBoolean(ValueHelpers.hashBoolean((hash1 + (kmpProductCardExperimentData == null ? 0 : kmpProductCardExperimentData.hashCode())) * 31, 31, this.isOrangeDiscountEnabled), 31, this.isHideOrangeLoyaltyPoints), 31, this.isVideoEnabled);
        String str2 = this.playingItemId;
        int hash3 = ValueHelpers.hashBoolean(ValueHelpers.hashBoolean(ValueHelpers.hashBoolean((hash2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isImpressionAnalyticEnabled), 31, this.isNewSnippetRedesign), 31, this.isProductCardSmallEnabled);
        Color5 color5 = this.productImageBackgroundColor;
        // Color5 is hashed through its value field, while equals compares it through
        // Objects2.safeEquals. Changing either side needs the other kept in step so that equal
        // options still hash alike.
        int hash4 = ValueHelpers.hashBoolean((hash3 + (color5 == null ? 0 : Long.hashCode(color5.value))) * 31, 31, this.hideCartControls);
        DSButtonStepperType dSButtonStepperType = this.addButtonType;
        // The last field is added without a further multiply, which ends the chain.
        return Boolean.hashCode(this.includeMarkdownAnalytics) + ((hash4 + (dSButtonStepperType != null ? dSButtonStepperType.hashCode() : 0)) * 31);
    }

    /**
     * Fields are read into locals first, then appended in constructor order as name=value pairs.
     */
    public final String toString() {
        boolean storeMode = this.isStoreMode;
        String buttonText = this.addButtonText;
        boolean skeleton = this.isSkeleton;
        boolean ageConfirmed = this.ageConfirmedOnScreen;
        KmpProductCardExperimentData experimentData = this.productCardExperimentData;
        boolean orangeDiscountEnabled = this.isOrangeDiscountEnabled;
        boolean hideOrangeLoyaltyPoints = this.isHideOrangeLoyaltyPoints;
        boolean videoEnabled = this.isVideoEnabled;
        String itemId = this.playingItemId;
        boolean impressionAnalyticEnabled = this.isImpressionAnalyticEnabled;
        boolean newSnippetRedesign = this.isNewSnippetRedesign;
        boolean productCardSmallEnabled = this.isProductCardSmallEnabled;
        Color5 backgroundColor = this.productImageBackgroundColor;
        boolean cartControlsHidden = this.hideCartControls;
        DSButtonStepperType buttonType = this.addButtonType;
        boolean markdownAnalytics = this.includeMarkdownAnalytics;
        StringBuilder sb = new StringBuilder("ProductCollectionCardOptions(isStoreMode=");
        sb.append(storeMode);
        sb.append(", addButtonText=");
        sb.append(buttonText);
        sb.append(", isSkeleton=");
        sb.append(skeleton);
        sb.append(", ageConfirmedOnScreen=");
        sb.append(ageConfirmed);
        sb.append(", productCardExperimentData=");
        sb.append(experimentData);
        sb.append(", isOrangeDiscountEnabled=");
        sb.append(orangeDiscountEnabled);
        sb.append(", isHideOrangeLoyaltyPoints=");
        // From here the helpers receive the next labels together with the values. Each label
        // argument must stay matched with the field written after it; for example, the call before
        // sb.append(backgroundColor) supplies the productImageBackgroundColor label.
        ToStringHelpers.appendBooleansAndStrings(", isVideoEnabled=", ", playingItemId=", sb, hideOrangeLoyaltyPoints, videoEnabled);
        ValueHelpers.appendWithFlag(itemId, ", isImpressionAnalyticEnabled=", ", isNewSnippetRedesign=", sb, impressionAnalyticEnabled);
        ToStringHelpers.appendBooleansAndStrings(", isProductCardSmallEnabled=", ", productImageBackgroundColor=", sb, newSnippetRedesign, productCardSmallEnabled);
        // Appended as the Color5 object, so its text comes from Color5's toString, and a null
        // colour prints as null.
        sb.append(backgroundColor);
        sb.append(", hideCartControls=");
        sb.append(cartControlsHidden);
        sb.append(", addButtonType=");
        sb.append(buttonType);
        sb.append(", includeMarkdownAnalytics=");
        sb.append(markdownAnalytics);
        sb.append(")");
        return sb.toString();
    }
}
