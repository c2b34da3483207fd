/*
 * Serializable config component for a gift button. It holds a promotion id, an optional info
 * deeplink, an image URL, a title and badge text, plus subtitle and button-label texts for the
 * states out of stock, money threshold not reached, awaiting consent and consent confirmed. The
 * mask constructor is the deserialization entry: it rejects input that lacks any required field
 * and sets absent optional fields to null. equals, hashCode and toString cover all eleven fields
 * in declaration order.
 */
package unnamed;

/**
 * Registers the model under componentName giftButtonConfig at version 1, with five named sections.
 */
@ConfigComponent(componentName = "giftButtonConfig", publicCategoryName = "Подарки", publicName = "Кнопка с подарком", sections = {"Основные параметры",
        "Состояние `Подарки закончились`",
        "Состояние `Денежный порог не достигнут`",
        "Состояние `Подарки доступны для добавления в корзину`",
        "Состояние `Подарки добавлены в корзину`"}, version = 1)
@SerializableClass
public final class GiftButtonConfigModel implements ComponentModel {
    // Single companion instance, created when the class loads.
    @NotNullable
    public static final GiftButtonConfigModelCompanion Companion = new GiftButtonConfigModelCompanion();
    public final String promotionId;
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

    public GiftButtonConfigModel(int i, String promotionId, String infoDeeplink, String imageUrl, String title, String giftBadgeText, String outOfStockSubtitle, String notEnoughMoneySubtitle, String awaitingConsentSubtitle, String awaitingConsentButtonLabel, String consentConfirmedSubtitle, String consentConfirmedButtonLabel) {
        // 1405 is the required-field mask. Its set bits are 0, 2, 3, 4, 5, 6, 8 and 10
        // (promotionId, imageUrl, title, giftBadgeText, outOfStockSubtitle,
        // notEnoughMoneySubtitle, awaitingConsentButtonLabel, consentConfirmedButtonLabel). The
        // three clear bits, 1, 7 and 9 (values 2, 128 and 512), are the optional fields, so a full
        // mask is 2047. For example, i = 2045 passes with infoDeeplink set to null, while i = 1404
        // fails because promotionId is missing.
        if (1405 != (i & 1405)) {
            // The missing fields are reported against this class's serializer descriptor.
            AppHelpers7.throwMissingField(i, 1405, GiftButtonConfigModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promotionId = promotionId;
        // An absent optional field becomes null whatever argument was passed. The same rule
        // applies with bit 128 for awaitingConsentSubtitle and bit 512 for
        // consentConfirmedSubtitle.
        if ((i & 2) == 0) {
            this.infoDeeplink = null;
        } else {
            this.infoDeeplink = infoDeeplink;
        }
        this.imageUrl = imageUrl;
        this.title = title;
        this.giftBadgeText = giftBadgeText;
        this.outOfStockSubtitle = outOfStockSubtitle;
        this.notEnoughMoneySubtitle = notEnoughMoneySubtitle;
        if ((i & 128) == 0) {
            this.awaitingConsentSubtitle = null;
        } else {
            this.awaitingConsentSubtitle = awaitingConsentSubtitle;
        }
        this.awaitingConsentButtonLabel = awaitingConsentButtonLabel;
        if ((i & 512) == 0) {
            this.consentConfirmedSubtitle = null;
        } else {
            this.consentConfirmedSubtitle = consentConfirmedSubtitle;
        }
        this.consentConfirmedButtonLabel = consentConfirmedButtonLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftButtonConfigModel)) {
            return false;
        }
        GiftButtonConfigModel giftButtonConfigModel = (GiftButtonConfigModel) obj;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (!Objects2.safeEquals(this.promotionId, giftButtonConfigModel.promotionId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.infoDeeplink, giftButtonConfigModel.infoDeeplink)) {
            return false;
        }
        if (!Objects2.safeEquals(this.imageUrl, giftButtonConfigModel.imageUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, giftButtonConfigModel.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.giftBadgeText, giftButtonConfigModel.giftBadgeText)) {
            return false;
        }
        if (!Objects2.safeEquals(this.outOfStockSubtitle, giftButtonConfigModel.outOfStockSubtitle)) {
            return false;
        }
        if (!Objects2.safeEquals(this.notEnoughMoneySubtitle, giftButtonConfigModel.notEnoughMoneySubtitle)) {
            return false;
        }
        if (!Objects2.safeEquals(this.awaitingConsentSubtitle, giftButtonConfigModel.awaitingConsentSubtitle)) {
            return false;
        }
        if (!Objects2.safeEquals(this.awaitingConsentButtonLabel, giftButtonConfigModel.awaitingConsentButtonLabel)) {
            return false;
        }
        if (!Objects2.safeEquals(this.consentConfirmedSubtitle, giftButtonConfigModel.consentConfirmedSubtitle)) {
            return false;
        }
        return Objects2.safeEquals(this.consentConfirmedButtonLabel, giftButtonConfigModel.consentConfirmedButtonLabel);
    }

    @Override
    public final int hashCode() {
        // promotionId and consentConfirmedButtonLabel are hashed without a null guard. Only the
        // three optional fields get an explicit 0 for null.
        int hash = this.promotionId.hashCode() * 31;
        String infoDeeplink = this.infoDeeplink;
        // Nested ValueHelpers.hashField calls fold imageUrl, title, giftBadgeText,
        // outOfStockSubtitle and notEnoughMoneySubtitle into the running hash, innermost first,
        // each with 31 as the multiplier argument.
        int hash2 = ValueHelpers.hashField(ValueHelpers.hashField(ValueHelpers.hashField(ValueHelpers.hashField(ValueHelpers.hashField((hash + (infoDeeplink == null ? 0 : infoDeeplink.hashCode())) * 31, 31, this.imageUrl), 31, this.title), 31, this.giftBadgeText), 31, this.outOfStockSubtitle), 31, this.notEnoughMoneySubtitle);
        String awaitingConsentSubtitle = this.awaitingConsentSubtitle;
        int hash3 = ValueHelpers.hashField((hash2 + (awaitingConsentSubtitle == null ? 0 : awaitingConsentSubtitle.hashCode())) * 31, 31, this.awaitingConsentButtonLabel);
        String consentConfirmedSubtitle = this.consentConfirmedSubtitle;
        // The last field is added without a final multiply by 31, the same as in the usual
        // 31-fold.
        return this.consentConfirmedButtonLabel.hashCode() + ((hash3 + (consentConfirmedSubtitle != null ? consentConfirmedSubtitle.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // startBuilder opens the text with the promotionId and infoDeeplink entries. Each
        // appendPair call then adds two values, and the trailing label of one call names the first
        // value of the next.
        StringBuilder builder = ValueHelpers.startBuilder("GiftButtonConfigModel(promotionId=", this.promotionId, ", infoDeeplink=", this.infoDeeplink, ", imageUrl=");
        ValueHelpers.appendPair(builder, this.imageUrl, ", title=", this.title, ", giftBadgeText=");
        ValueHelpers.appendPair(builder, this.giftBadgeText, ", outOfStockSubtitle=", this.outOfStockSubtitle, ", notEnoughMoneySubtitle=");
        ValueHelpers.appendPair(builder, this.notEnoughMoneySubtitle, ", awaitingConsentSubtitle=", this.awaitingConsentSubtitle, ", awaitingConsentButtonLabel=");
        ValueHelpers.appendPair(builder, this.awaitingConsentButtonLabel, ", consentConfirmedSubtitle=", this.consentConfirmedSubtitle, ", consentConfirmedButtonLabel=");
        // Appends the final value and the closing parenthesis, then returns the string.
        return ToStringHelpers.appendTwoStringsToString(builder, this.consentConfirmedButtonLabel, ")");
    }
}
