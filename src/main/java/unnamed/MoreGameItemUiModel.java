/*
 * Immutable value holder for one game entry: image, title, subtitle, an optional button title and
 * color, and a deep link. equals, hashCode and toString all cover the same six fields, so two
 * models with equal fields compare and hash alike.
 */
package unnamed;

public final class MoreGameItemUiModel {

    /**
     * May be null; hashCode then counts it as 0, and otherwise as Long.hashCode of its value.
     */
    public final Color5 buttonBackgroundColor;

    public final String buttonTitle;

    public final String deepLink;

    public final String image;

    public final String subtitle;

    public final String title;

    public MoreGameItemUiModel(String image, String title, String subtitle, String buttonTitle, String deepLink, Color5 buttonBackgroundColor) {
        // Only image, title, subtitle and deepLink go to MessageBuilder.requireNonNulls, and this
        // happens before any field is set. buttonTitle and buttonBackgroundColor are not passed.
        MessageBuilder.requireNonNulls(image, title, subtitle, deepLink);

        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonTitle = buttonTitle;
        this.deepLink = deepLink;
        this.buttonBackgroundColor = buttonBackgroundColor;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MoreGameItemUiModel)) {
            return false;
        }
        MoreGameItemUiModel moreGameItemUiModel = (MoreGameItemUiModel) obj;
        if (Objects2.safeEquals(this.image, moreGameItemUiModel.image) && Objects2.safeEquals(this.title, moreGameItemUiModel.title) && Objects2.safeEquals(this.subtitle, moreGameItemUiModel.subtitle) && Objects2.safeEquals(this.buttonTitle, moreGameItemUiModel.buttonTitle) && Objects2.safeEquals(this.deepLink, moreGameItemUiModel.deepLink) && Objects2.safeEquals(this.buttonBackgroundColor, moreGameItemUiModel.buttonBackgroundColor)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in with multiplier 31, in the same order as equals. image is
        // dereferenced directly, so hashCode needs it non-null.
        int result = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.image.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.buttonTitle), 31, this.deepLink);
        Color5 color5 = this.buttonBackgroundColor;
        return result + (color5 == null ? 0 : Long.hashCode(color5.value));
    }

    public String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("MoreGameItemUiModel(image=", this.image, ", title=", this.title, ", subtitle=");
        ValueHelpers.appendStrings(builder, this.subtitle, ", buttonTitle=", this.buttonTitle, ", deepLink=");
        builder.append(this.deepLink);
        builder.append(", buttonBackgroundColor=");
        builder.append(this.buttonBackgroundColor);
        builder.append(")");
        return builder.toString();
    }
}
