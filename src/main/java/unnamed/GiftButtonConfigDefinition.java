/*
 * Holds a gift button's configuration: a promotion id, image, title, badge text, subtitles and
 * button labels for several states, and an optional info deeplink. The constructor checks the
 * required strings before storing all eleven as public final fields. equals, hashCode and toString
 * each cover every field in declaration order.
 */
package unnamed;

public final class GiftButtonConfigDefinition {
    /**
     * One of the fields hashCode calls hashCode on directly.
     */
    public final String promotionId;

    /**
     * Optional link; hashCode counts it as 0 when null.
     */
    public final String infoDeeplink;

    public final String imageUrl;

    public final String title;

    public final String giftBadgeText;

    public final String outOfStockSubtitle;

    public final String notEnoughMoneySubtitle;

    public final String awaitingConsentSubtitle;

    public final String awaitingConsentButtonLabel;

    public final String consentConfirmedSubtitle;

    public final String consentConfirmedButtonLabel;

    public GiftButtonConfigDefinition(String promotionId, String infoDeeplink, String imageUrl, String title, String giftBadgeText, String outOfStockSubtitle, String notEnoughMoneySubtitle, String awaitingConsentSubtitle, String awaitingConsentButtonLabel, String consentConfirmedSubtitle, String consentConfirmedButtonLabel) {
        // Only infoDeeplink, awaitingConsentSubtitle and consentConfirmedSubtitle may be null.
        AppUtils.requireNonNulls(promotionId, imageUrl, title, giftBadgeText, outOfStockSubtitle);
        // Passes the three required strings the previous call did not cover; both checks run
        // before any field is assigned.
        ResourceUtils.checkNotNulls(notEnoughMoneySubtitle, awaitingConsentButtonLabel, consentConfirmedButtonLabel);
        this.promotionId = promotionId;
        this.infoDeeplink = infoDeeplink;
        this.imageUrl = imageUrl;
        this.title = title;
        this.giftBadgeText = giftBadgeText;
        this.outOfStockSubtitle = outOfStockSubtitle;
        this.notEnoughMoneySubtitle = notEnoughMoneySubtitle;
        // Optional like infoDeeplink, while the label stored next is checked.
        this.awaitingConsentSubtitle = awaitingConsentSubtitle;
        this.awaitingConsentButtonLabel = awaitingConsentButtonLabel;
        this.consentConfirmedSubtitle = consentConfirmedSubtitle;
        this.consentConfirmedButtonLabel = consentConfirmedButtonLabel;
    }

    /**
     * Compares all eleven fields null-aware, in declaration order; two definitions that differ
     * only in a nullable field are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftButtonConfigDefinition)) {
            return false;
        }
        GiftButtonConfigDefinition giftButtonConfigDefinition = (GiftButtonConfigDefinition) obj;
        return CommonHelpers.safeEquals(this.promotionId, giftButtonConfigDefinition.promotionId) && CommonHelpers.safeEquals(this.infoDeeplink, giftButtonConfigDefinition.infoDeeplink) && CommonHelpers.safeEquals(this.imageUrl, giftButtonConfigDefinition.imageUrl) && CommonHelpers.safeEquals(this.title, giftButtonConfigDefinition.title) && CommonHelpers.safeEquals(this.giftBadgeText, giftButtonConfigDefinition.giftBadgeText) && CommonHelpers.safeEquals(this.outOfStockSubtitle, giftButtonConfigDefinition.outOfStockSubtitle) && CommonHelpers.safeEquals(this.notEnoughMoneySubtitle, giftButtonConfigDefinition.notEnoughMoneySubtitle) && CommonHelpers.safeEquals(this.awaitingConsentSubtitle, giftButtonConfigDefinition.awaitingConsentSubtitle) && CommonHelpers.safeEquals(this.awaitingConsentButtonLabel, giftButtonConfigDefinition.awaitingConsentButtonLabel) && CommonHelpers.safeEquals(this.consentConfirmedSubtitle, giftButtonConfigDefinition.consentConfirmedSubtitle) && CommonHelpers.safeEquals(this.consentConfirmedButtonLabel, giftButtonConfigDefinition.consentConfirmedButtonLabel);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on promotionId and consentConfirmedButtonLabel, two of the
        // strings the constructor checks; the three nullable fields add 0 when null and the rest
        // go through ValueHelpers.mixHash with multiplier 31. Example: a promotionId hash of 5 and
        // a null infoDeeplink give 155, then 4805 as the value mixed with imageUrl.
        int hash = this.promotionId.hashCode() * 31;
        String deeplink = this.infoDeeplink;
        int partialHash = ValueHelpers.mixHash(ValueHelpers.mixHash(ValueHelpers.mixHash(ValueHelpers.mixHash(ValueHelpers.mixHash((hash + (deeplink == null ? 0 : deeplink.hashCode())) * 31, 31, this.imageUrl), 31, this.title), 31, this.giftBadgeText), 31, this.outOfStockSubtitle), 31, this.notEnoughMoneySubtitle);
        String consentSubtitle = this.awaitingConsentSubtitle;
        int labelHash = ValueHelpers.mixHash((partialHash + (consentSubtitle == null ? 0 : consentSubtitle.hashCode())) * 31, 31, this.awaitingConsentButtonLabel);
        String confirmedSubtitle = this.consentConfirmedSubtitle;
        int confirmedHash = (labelHash + (confirmedSubtitle != null ? confirmedSubtitle.hashCode() : 0)) * 31;
        return this.consentConfirmedButtonLabel.hashCode() + confirmedHash;
    }

    /**
     * Yields GiftButtonConfigDefinition(promotionId=..., ..., consentConfirmedButtonLabel=...);
     * each appendStrings call is handed a value, a label, a value and the following label, so
     * labels and values alternate across calls.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.startBuilder("GiftButtonConfigDefinition(promotionId=", this.promotionId, ", infoDeeplink=", this.infoDeeplink, ", imageUrl=");
        ValueHelpers.appendStrings(builder, this.imageUrl, ", title=", this.title, ", giftBadgeText=");
        ValueHelpers.appendStrings(builder, this.giftBadgeText, ", outOfStockSubtitle=", this.outOfStockSubtitle, ", notEnoughMoneySubtitle=");
        ValueHelpers.appendStrings(builder, this.notEnoughMoneySubtitle, ", awaitingConsentSubtitle=", this.awaitingConsentSubtitle, ", awaitingConsentButtonLabel=");
        ValueHelpers.appendStrings(builder, this.awaitingConsentButtonLabel, ", consentConfirmedSubtitle=", this.consentConfirmedSubtitle, ", consentConfirmedButtonLabel=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.consentConfirmedButtonLabel, ")");
    }
}
