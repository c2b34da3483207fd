/*
 * Immutable value for a custom promotion term with an icon URL, a title and an optional subtitle,
 * compared and hashed over all three fields.
 */
package unnamed;

public final class PromotionTermsCustomTermUiModel {
    public final String iconUrl;
    public final String title;
    public final String subtitle;

    public PromotionTermsCustomTermUiModel(String iconUrl, String title, String subtitle) {
        // iconUrl and title must be non-null; subtitle may be null.
        iconUrl.getClass();
        title.getClass();
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromotionTermsCustomTermUiModel)) return false;

        if (!Objects2.safeEquals(this.iconUrl, ((PromotionTermsCustomTermUiModel) o).iconUrl)) return false;
        if (!Objects2.safeEquals(this.title, ((PromotionTermsCustomTermUiModel) o).title)) return false;
        if (!Objects2.safeEquals(this.subtitle, ((PromotionTermsCustomTermUiModel) o).subtitle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the title into 31 times the iconUrl's hash, then adds the subtitle's hash,
        // counting 0 for a null subtitle.
        int result = ValueHelpers.hashWithString(iconUrl.hashCode() * 31, 31, title);
        return result + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text through helper calls that append the subtitle and the closing
        // parenthesis last.
        return HashUtils.appendTwoStringsToString(
                ValueHelpers.startBuilder("PromotionTermsCustomTermUiModel(iconUrl=", iconUrl, ", title=", title, ", subtitle="),
                this.subtitle, ")");
    }
}
