/*
 * Immutable value holder for a title, a text and an icon request, with equality, hashing and a
 * string form that all cover the three fields.
 */
package unnamed;

public final class DonationAchievementUiModel2 {
    public final String title;
    public final String text;
    public final RequestBuilder icon;

    public DonationAchievementUiModel2(String title, String text, RequestBuilder icon) {
        this.title = title;
        this.text = text;
        this.icon = icon;
    }

    /**
     * Two models are equal only when all three fields match under Objects2.safeEquals, compared in
     * the order title, text, icon, and the first mismatch stops the check.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonationAchievementUiModel2)) {
            return false;
        }
        DonationAchievementUiModel2 otherModel = (DonationAchievementUiModel2)other;
        if (!Objects2.safeEquals(this.title, otherModel.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.text, otherModel.text)) {
            return false;
        }
        return Objects2.safeEquals(this.icon, otherModel.icon);
    }

    @Override
    public final int hashCode() {
        // Folds the title hash times 31 together with the text, then adds the icon hash. hashCode
        // is called directly on title and icon, so both must be non-null here.
        return this.icon.hashCode() + ValueHelpers.hashWithString(this.title.hashCode() * 0x1F, 0x1F, this.text);
    }

    @Override
    public final String toString() {
        return "DonationAchievementUiModel(title=" + this.title + ", text=" + this.text + ", icon=" + this.icon + ")";
    }
}
