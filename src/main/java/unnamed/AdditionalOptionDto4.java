/*
 * Immutable serializable model of an additional option: id, key, several titles, two images,
 * detail text and an optional selection flag. The static Companion holds its serializer helper.
 * The constructor takes a bit mask of the fields present and refuses data that lacks any required
 * field. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

@WithSerializer
public final class AdditionalOptionDto4 {
    @NeverNull
    public static final ModelSerializerHolder14 Companion = new ModelSerializerHolder14();
    public final String detailDescription;
    public final ImageDto5 detailImage;
    public final String detailTitle;
    public final int id;
    public final ImageDto5 image;
    public final Boolean isSelected;
    public final String key;
    public final String title;
    public final String titleForBasket;

    // i is the bit mask of the fields present in the serialized form
    public AdditionalOptionDto4(int i, int i2, String str, String str2, String str3, ImageDto5 imageDto5, String str4, String str5, ImageDto5 imageDto52, Boolean bool) {
        // Bits 0 to 7 (mask 255) stand for the eight fields id through detailImage, and all of
        // them must be set. For example, i = 254 lacks id and is refused.
        if (255 != (i & 255)) {
            // throwMissingField receives the actual mask, the required mask and the descriptor.
            // The throw null after it only closes the path for the compiler.
            AppHelpers7.throwMissingField(i, 255, AdditionalOptionDtoSerializer5.instance.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.key = str;
        this.title = str2;
        this.titleForBasket = str3;
        this.image = imageDto5;
        this.detailTitle = str4;
        this.detailDescription = str5;
        this.detailImage = imageDto52;
        // Bit 8 (value 256) marks isSelected as present. With i = 255 the field becomes null
        // whatever bool holds; with i = 511 it keeps bool.
        if ((i & 256) == 0) {
            this.isSelected = null;
        } else {
            this.isSelected = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalOptionDto4)) {
            return false;
        }
        AdditionalOptionDto4 additionalOptionDto4 = (AdditionalOptionDto4) obj;
        // id is compared by value and every other field through Objects2.safeEquals, so two
        // options are equal only if all nine fields match.
        if (this.id == additionalOptionDto4.id && Objects2.safeEquals(this.key, additionalOptionDto4.key) && Objects2.safeEquals(this.title, additionalOptionDto4.title) && Objects2.safeEquals(this.titleForBasket, additionalOptionDto4.titleForBasket) && Objects2.safeEquals(this.image, additionalOptionDto4.image) && Objects2.safeEquals(this.detailTitle, additionalOptionDto4.detailTitle) && Objects2.safeEquals(this.detailDescription, additionalOptionDto4.detailDescription) && Objects2.safeEquals(this.detailImage, additionalOptionDto4.detailImage) && Objects2.safeEquals(this.isSelected, additionalOptionDto4.isSelected)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, key, title, titleForBasket, image, detailTitle, detailDescription and
        // detailImage with multiplier 31, then adds isSelected's hash, or 0 when it is null. image
        // and detailImage are hashed without a null check, so they must be non-null here.
        return (this.isSelected == null ? 0 : this.isSelected.hashCode()) + ((this.detailImage.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString((this.image.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.key), 31, this.title), 31, this.titleForBasket)) * 31, 31, this.detailTitle), 31, this.detailDescription)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "AdditionalOptionDto", and fields appear in declaration order, with
        // isSelected last.
        StringBuilder builder = ToStringHelpers.startWithIntAndString(this.id, "AdditionalOptionDto(id=", ", key=", this.key, ", title=");
        ValueHelpers.appendTwoFields(builder, this.title, ", titleForBasket=", this.titleForBasket, ", image=");
        return ToStringHelpers.appendObjectToString(builder.append(this.image).append(", detailTitle=").append(this.detailTitle).append(", detailDescription=").append(this.detailDescription)
                .append(", detailImage=").append(this.detailImage).append(", isSelected="), this.isSelected, ")");
    }
}
