/*
 * Holds one additional option as a serializer builds it: an id, a key, titles, an image, detail
 * text and image, and an optional selection flag. The constructor takes a bit mask of the fields
 * that were present and rejects the object unless all eight required bits are set. equals,
 * hashCode and toString cover all nine fields in declaration order.
 */
package unnamed;

@WithSerializer
public final class AdditionalOptionDto {
    @NonNullMarker
    public static final DonationsRequestSerializers Companion = new DonationsRequestSerializers();

    public final int id;
    public final String key;
    public final String title;
    public final String titleForBasket;
    public final ImageLogoDto image;
    public final String detailTitle;
    public final String detailDescription;
    public final ImageLogoDto detailImage;
    public final Boolean isSelected;

    /**
     * In seen1, bits 0 to 7 stand for id through detailImage and bit 8 for isSelected. For
     * example, 511 (0x1FF) keeps every argument, and 0xFE fails because the id bit is clear.
     */
    public AdditionalOptionDto(int seen1, int id, String key, String title, String titleForBasket, ImageLogoDto image, String detailTitle, String detailDescription, ImageLogoDto detailImage, Boolean isSelected) {
        // the first eight fields are required, isSelected is optional
        if ((0xFF & seen1) == 255) {
            this.id = id;
            this.key = key;
            this.title = title;
            this.titleForBasket = titleForBasket;
            this.image = image;
            this.detailTitle = detailTitle;
            this.detailDescription = detailDescription;
            this.detailImage = detailImage;
            // Without bit 256 the isSelected argument is ignored. For example, seen1 = 255 leaves
            // the field null even if a Boolean was passed.
            if ((seen1 & 256) == 0) {
                this.isSelected = null;
            } else {
                this.isSelected = isSelected;
            }
        } else {
            // The helper gets the mask, the required pattern 255 and the descriptor. If it ever
            // returned, throw null would raise a NullPointerException, so the constructor never
            // finishes with fields unset.
            AppHelpers7.throwMissingField(seen1, 255, AdditionalOptionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalOptionDto)) {
            return false;
        }
        AdditionalOptionDto other = (AdditionalOptionDto) obj;
        // Fields are checked in declaration order and the first mismatch returns false. The int id
        // is compared directly and the rest go through Objects2.safeEquals.
        if (this.id != other.id) {
            return false;
        }
        if (!Objects2.safeEquals(this.key, other.key)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.titleForBasket, other.titleForBasket)) {
            return false;
        }
        if (!Objects2.safeEquals(this.image, other.image)) {
            return false;
        }
        if (!Objects2.safeEquals(this.detailTitle, other.detailTitle)) {
            return false;
        }
        if (!Objects2.safeEquals(this.detailDescription, other.detailDescription)) {
            return false;
        }
        if (!Objects2.safeEquals(this.detailImage, other.detailImage)) {
            return false;
        }
        return Objects2.safeEquals(this.isSelected, other.isSelected);
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31, folding each field in turn: id 5 starts the hash at 155. image
        // and detailImage have hashCode called on them directly, so they must be non-null here.
        // isSelected alone is null-checked and adds 0 when null.
        int hash = Integer.hashCode(this.id) * 31;
        hash = ValueHelpers.hashWithString(hash, 31, this.key);
        hash = ValueHelpers.hashWithString(hash, 31, this.title);
        hash = ValueHelpers.hashWithString(hash, 31, this.titleForBasket);
        hash = (this.image.hashCode() + hash) * 31;
        hash = ValueHelpers.hashWithString(hash, 31, this.detailTitle);
        hash = ValueHelpers.hashWithString(hash, 31, this.detailDescription);
        hash = (this.detailImage.hashCode() + hash) * 31;
        return hash + (this.isSelected == null ? 0 : this.isSelected.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringHelpers.newStringBuilderIntStrings(this.id, "AdditionalOptionDto(id=", ", key=", this.key, ", title=");
        ValueHelpers.appendStrings(sb, this.title, ", titleForBasket=", this.titleForBasket, ", image=");
        sb.append(this.image).append(", detailTitle=").append(this.detailTitle).append(", detailDescription=").append(this.detailDescription).append(", detailImage=").append(this.detailImage).append(", isSelected=");
        // The helper appends isSelected and the closing text, then yields the string.
        return ToStringHelpers.appendBooleanObjectToString(sb, this.isSelected, ")");
    }
}
