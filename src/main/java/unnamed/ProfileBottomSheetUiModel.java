/*
 * Carries seven string fields as an immutable value: an id, a title, a subtitle, a button name,
 * two image URLs and a deep link. Title, subtitle and both image URLs may be null. equals,
 * hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

public final class ProfileBottomSheetUiModel {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String buttonName;
    public final String imageUrl;
    public final String backgroundImageUrl;
    public final String deepLink;

    public ProfileBottomSheetUiModel(String id, String title, String subtitle, String buttonName, String imageUrl, String backgroundImageUrl, String deepLink) {
        super();
        // Checks id, buttonName and deepLink, the three fields that hashCode later uses without
        // null checks.
        ResourceUtils.checkNotNulls(id, buttonName, deepLink);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonName = buttonName;
        this.imageUrl = imageUrl;
        this.backgroundImageUrl = backgroundImageUrl;
        this.deepLink = deepLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProfileBottomSheetUiModel)) {
            return false;
        } else {
            ProfileBottomSheetUiModel that = (ProfileBottomSheetUiModel) o;
            // The first differing field ends the comparison; nullable fields are compared through
            // safeEquals.
            if (!Objects2.safeEquals(this.id, that.id)) {
                return false;
            } else if (!Objects2.safeEquals(this.title, that.title)) {
                return false;
            } else if (!Objects2.safeEquals(this.subtitle, that.subtitle)) {
                return false;
            } else if (!Objects2.safeEquals(this.buttonName, that.buttonName)) {
                return false;
            } else if (!Objects2.safeEquals(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Objects2.safeEquals(this.backgroundImageUrl, that.backgroundImageUrl)) {
                return false;
            } else {
                return Objects2.safeEquals(this.deepLink, that.deepLink);
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain: each step adds a field's hash, or 0 for null, to the running
        // value and multiplies by 31. buttonName is folded in by mixHash, and the deep link is
        // added last without a multiply.
        int idHash = this.id.hashCode() * 31;
        String titleValue = this.title;
        int withTitle = (idHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String subtitleValue = this.subtitle;
        int withButton = ValueHelpers.mixHash((withTitle + (subtitleValue == null ? 0 : subtitleValue.hashCode())) * 31, 31, this.buttonName);
        String imageUrlValue = this.imageUrl;
        int withImage = (withButton + (imageUrlValue == null ? 0 : imageUrlValue.hashCode())) * 31;
        String backgroundValue = this.backgroundImageUrl;
        int withBackground = (withImage + (backgroundValue != null ? backgroundValue.hashCode() : 0)) * 31;
        return this.deepLink.hashCode() + withBackground;
    }

    @Override
    public String toString() {
        // The text form is assembled in pieces by helpers; the label strings must stay in field
        // order so the output reads as name=value pairs.
        StringBuilder builder = ValueHelpers.newStringBuilder("ProfileBottomSheetUiModel(id=", this.id, ", title=", this.title, ", subtitle=");
        ValueHelpers.appendFields(builder, this.subtitle, ", buttonName=", this.buttonName, ", imageUrl=");
        ValueHelpers.appendFields(builder, this.imageUrl, ", backgroundImageUrl=", this.backgroundImageUrl, ", deepLink=");
        return StringBuilderUtils.appendAndBuild(builder, this.deepLink, ")");
    }
}
