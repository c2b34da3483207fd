package unnamed;

public final class OrangeRulesUiModel {
    public final StringSetWrapper title;
    public final StringSetWrapper description;
    public final StringSetHolder image;

    /**
     * The getClass calls throw NullPointerException for a null argument before any field is set.
     */
    public OrangeRulesUiModel(StringSetWrapper title, StringSetWrapper description, StringSetHolder image) {
        title.getClass();
        description.getClass();
        image.getClass();
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrangeRulesUiModel)) {
            return false;
        }
        OrangeRulesUiModel orangeRulesUiModel = (OrangeRulesUiModel) obj;
        return Objects2.safeEquals(this.title, orangeRulesUiModel.title) && Objects2.safeEquals(this.description, orangeRulesUiModel.description) && Objects2.safeEquals(this.image, orangeRulesUiModel.image);
    }

    /**
     * Only the wrapped value fields are hashed. The title hash is multiplied by 31 before the
     * description is mixed in.
     */
    public final int hashCode() {
        return this.image.value.hashCode() + ValueHelpers.hashWithString(this.title.value.hashCode() * 31, 31, this.description.value);
    }

    public final String toString() {
        return "OrangeRulesUiModel(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ")";
    }
}
