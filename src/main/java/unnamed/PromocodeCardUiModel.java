/*
 * Immutable UI model for a promo code card. Title, subtitle and code are required. The id, info
 * text, timer badge and usage-limit text are optional. Equality, hashing and text form cover all
 * seven fields.
 */
package unnamed;

public final class PromocodeCardUiModel {

    public final String id;

    public final String infoDescription;

    public final String promoCode;

    public final String subtitle;

    public final String title;

    public final PromocodeTimerBadgeUiModel timerBadge;

    public final String usageLimitText;

    public PromocodeCardUiModel(String id, String title, String subtitle, String promoCode, String infoDescription, PromocodeTimerBadgeUiModel timerBadge, String usageLimitText) {
        // title, subtitle and promoCode are passed to ResourceUtils.checkNotNulls before any field
        // is assigned.
        ResourceUtils.checkNotNulls(title, subtitle, promoCode);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.promoCode = promoCode;
        this.infoDescription = infoDescription;
        this.timerBadge = timerBadge;
        this.usageLimitText = usageLimitText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromocodeCardUiModel)) {
            return false;
        }
        PromocodeCardUiModel other = (PromocodeCardUiModel) obj;
        // Compares all seven fields through MiscUtils3.safeEquals, in declaration order.
        return MiscUtils3.safeEquals(this.id, other.id) && MiscUtils3.safeEquals(this.title, other.title) && MiscUtils3.safeEquals(this.subtitle, other.subtitle) && MiscUtils3.safeEquals(this.promoCode, other.promoCode) && MiscUtils3.safeEquals(this.infoDescription, other.infoDescription) && MiscUtils3.safeEquals(this.timerBadge, other.timerBadge) && MiscUtils3.safeEquals(this.usageLimitText, other.usageLimitText);
    }

    /**
     * Uses the 31-multiplier scheme in the order id, title, subtitle, promoCode, infoDescription,
     * timerBadge, usageLimitText. Null optional fields add 0.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        // title, subtitle and promoCode are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null. For example, with id null the partial value
        // is ((title.hashCode() * 31 + subtitle.hashCode()) * 31 + promoCode.hashCode()) * 31,
        // because the id term is 0 * 31.
        int hash = (((((((id == null ? 0 : id.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.promoCode.hashCode()) * 31;
        String infoDescription = this.infoDescription;
        int hash2 = (hash + (infoDescription == null ? 0 : infoDescription.hashCode())) * 31;
        PromocodeTimerBadgeUiModel timerBadge = this.timerBadge;
        int hash3 = (hash2 + (timerBadge == null ? 0 : timerBadge.hashCode())) * 31;
        String usageLimitText = this.usageLimitText;
        return hash3 + (usageLimitText != null ? usageLimitText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PromocodeCardUiModel(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", promoCode=" + this.promoCode + ", infoDescription=" + this.infoDescription + ", timerBadge=" + this.timerBadge + ", usageLimitText=" + this.usageLimitText + ")";
    }
}
