/*
 * Holds one additional option as nine immutable public fields. The constructor first checks a
 * presence bitmask handed in by the serialization path and then copies each argument unchanged.
 * Equality, hashing and the text form all walk the fields in declaration order.
 */
package unnamed;

@vcx
public final class AdditionalOptionDto {
    @CompanionMarker
    public static final ModelSerializerHolder12 Companion = new ModelSerializerHolder12();
    public final int id;
    public final String key;
    public final String title;
    public final String titleForBasket;
    public final ImageDto image;
    public final String detailTitle;
    public final String detailDescription;
    public final ImageDto detailImage;
    public final Boolean isSelected;

    /**
     * The first parameter is a presence bitmask, not a field value. 511 is 0x1FF, the nine low
     * bits, one for each of the nine fields that follow.
     */
    public AdditionalOptionDto(int seen,
                               int id,
                               String key,
                               String title,
                               String titleForBasket,
                               ImageDto image,
                               String detailTitle,
                               String detailDescription,
                               ImageDto detailImage,
                               Boolean isSelected) {
        // All nine low bits must be set. A mask of 0x0FF gives 255, which is not 511, so it goes
        // to the missing-field report. A mask such as 0x3FF still passes, because only the low
        // nine bits are compared.
        if (511 != (seen & 0x1FF)) {
            // The actual mask, the expected mask and the serializer's descriptor are all passed to
            // the report helper.
            AppHelpers7.throwMissingField(seen, 511, AdditionalOptionDtoSerializer3.INSTANCE.getDescriptor());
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity returns true at once. instanceof is false for null and for any other type, so
        // both give false here.
        if (!(other instanceof AdditionalOptionDto)) {
            return false;
        }
        AdditionalOptionDto otherDto = (AdditionalOptionDto) other;
        // The primitive id is compared first. The remaining fields then go through
        // MiscUtils3.safeEquals in declaration order, and the first mismatch returns false.
        if (id != otherDto.id) {
            return false;
        }
        if (!MiscUtils3.safeEquals(key, otherDto.key)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(title, otherDto.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(titleForBasket, otherDto.titleForBasket)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(image, otherDto.image)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(detailTitle, otherDto.detailTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(detailDescription, otherDto.detailDescription)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(detailImage, otherDto.detailImage)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(isSelected, otherDto.isSelected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, so id 2 gives 62. Each later field is then folded in
        // turn; image and detailImage are added to the running value and the sum is multiplied by
        // 31.
        int result = Integer.hashCode(id) * 31;
        result = ValueHelpers.hashWithString(result, 31, key);
        result = ValueHelpers.hashWithString(result, 31, title);
        result = ValueHelpers.hashWithString(result, 31, titleForBasket);
        result = (image.hashCode() + result) * 31;
        result = ValueHelpers.hashWithString(result, 31, detailTitle);
        result = ValueHelpers.hashWithString(result, 31, detailDescription);
        result = (detailImage.hashCode() + result) * 31;
        // isSelected is folded in last, with no trailing multiply. A null flag adds 0, while
        // Boolean.hashCode adds 1231 for TRUE and 1237 for FALSE.
        Boolean isSelected = this.isSelected;
        return result + (isSelected == null ? 0 : isSelected.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text of the form AdditionalOptionDto(id=…, key=…, …, isSelected=…) with the
        // fields in declaration order. The helpers write the opening segments and append the
        // closing parenthesis.
        StringBuilder resultParts = ToStringHelpers.newStringBuilderIntStrings(id, "AdditionalOptionDto(id=", ", key=", key, ", title=");
        ValueHelpers.appendStrings(resultParts, title, ", titleForBasket=", titleForBasket, ", image=");
        resultParts.append(image);
        resultParts.append(", detailTitle=");
        resultParts.append(detailTitle);
        resultParts.append(", detailDescription=");
        resultParts.append(detailDescription);
        resultParts.append(", detailImage=");
        resultParts.append(detailImage);
        resultParts.append(", isSelected=");
        return ToStringHelpers.appendBooleanObjectToString(resultParts, isSelected, ")");
    }
}
