/*
 * Immutable banner data made of a text, activate and create links, and a visibility flag. equals,
 * hashCode and toString all cover the four fields in the order isVisible, text, activateLink,
 * createLink.
 */
package unnamed;

public final class LoyaltyCardBannerModel {
    public final String createLink;
    public final String activateLink;
    public final boolean isVisible;
    public final String text;

    /**
     * Parameters arrive as text, activateLink, createLink, isVisible, which differs from the field
     * order used by equals and toString.
     */
    public LoyaltyCardBannerModel(String text, String activateLink, String createLink, boolean isVisible) {
        this.isVisible = isVisible;
        this.text = text;
        this.activateLink = activateLink;
        this.createLink = createLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardBannerModel)) {
            return false;
        }
        LoyaltyCardBannerModel other = (LoyaltyCardBannerModel) obj;
        if (isVisible != other.isVisible) {
            return false;
        }
        // Strings are compared with MiscUtils3.safeEquals, and only after the visibility flags
        // match.
        if (!MiscUtils3.safeEquals(this.text, other.text)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.activateLink, other.activateLink)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.createLink, other.createLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 and counts null strings as 0; with isVisible false
        // and every string null this gives 1237 × 31³ = 36851467.
        int visibleHash = Boolean.hashCode(isVisible) * 31;
        String text = this.text;
        int textHash = (visibleHash + (text == null ? 0 : text.hashCode())) * 31;
        String activateLink = this.activateLink;
        int activateHash = (textHash + (activateLink == null ? 0 : activateLink.hashCode())) * 31;
        String createLink = this.createLink;
        return activateHash + (createLink != null ? createLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendFourStrings(ToStringHelpers.newStringBuilderBooleanStrings("LoyaltyCardBannerModel(isVisible=", this.isVisible, ", text=", this.text, ", activateLink="), this.activateLink, ", createLink=", this.createLink, ")");
    }
}
