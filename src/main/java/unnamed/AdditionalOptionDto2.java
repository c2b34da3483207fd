/*
 * Immutable serializable option with nine fields. It is built by a serializer constructor that
 * checks a presence mask before assigning anything, and has equals, hashCode and toString based on
 * all nine values.
 */
package unnamed;

@Serializable2
public final class AdditionalOptionDto2 {
    @CompanionField public static final SerializerHolder62 Companion = new SerializerHolder62();
    public final int id;
    public final String key;
    public final String title;
    public final String titleForBasket;
    public final ImageDto3 image;
    public final String detailTitle;
    public final String detailDescription;
    public final ImageDto3 detailImage;
    /**
     * Only nullable field that hashCode guards, contributing 0 when null.
     */
    public final Boolean isSelected;

    /**
     * seenMask carries one bit per field, and 511 is the nine low bits, so every field must be
     * present. For example, a mask of 255 leaves bit 256 unset and goes to throwMissingField with
     * the serializer's descriptor.
     */
    public AdditionalOptionDto2(int seenMask, int id, String key, String title, String titleForBasket, ImageDto3 image, String detailTitle, String detailDescription, ImageDto3 detailImage, Boolean isSelected) {
        if (511 != (seenMask & 511)) {
            SerializationHelper.throwMissingField(seenMask, 511, AdditionalOptionDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.key = key;
        this.title = title;
        this.titleForBasket = titleForBasket;
        this.image = image;
        this.detailTitle = detailTitle;
        this.detailDescription = detailDescription;
        this.detailImage = detailImage;
        this.isSelected = isSelected;
    }

    /**
     * Compares id by value and the eight reference fields through MiscUtils3.p, returning at the
     * first mismatch.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdditionalOptionDto2)) return false;
        AdditionalOptionDto2 second = (AdditionalOptionDto2)other;
        if (this.id != second.id) return false;
        if (!MiscUtils3.p(this.key, second.key)) return false;
        if (!MiscUtils3.p(this.title, second.title)) return false;
        if (!MiscUtils3.p(this.titleForBasket, second.titleForBasket)) return false;
        if (!MiscUtils3.p(this.image, second.image)) return false;
        if (!MiscUtils3.p(this.detailTitle, second.detailTitle)) return false;
        if (!MiscUtils3.p(this.detailDescription, second.detailDescription)) return false;
        if (!MiscUtils3.p(this.detailImage, second.detailImage)) return false;
        return MiscUtils3.p(this.isSelected, second.isSelected);
    }

    /**
     * Folds the fields with multiplier 31 in declaration order. key through detailImage are
     * dereferenced directly, so they must be non-null here.
     */
    @Override public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = 31 * result + this.key.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.titleForBasket.hashCode();
        result = 31 * result + this.image.hashCode();
        result = 31 * result + this.detailTitle.hashCode();
        result = 31 * result + this.detailDescription.hashCode();
        result = 31 * result + this.detailImage.hashCode();
        result = 31 * result + (this.isSelected == null ? 0 : this.isSelected.hashCode());
        return result;
    }

    @Override public final String toString() {return "AdditionalOptionDto(id=" + this.id + ", key=" + this.key + ", title=" + this.title + ", titleForBasket=" + this.titleForBasket + ", image=" + this.image + ", detailTitle=" + this.detailTitle + ", detailDescription=" + this.detailDescription + ", detailImage=" + this.detailImage + ", isSelected=" + this.isSelected + ")";}
}
