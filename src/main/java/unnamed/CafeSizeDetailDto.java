/*
 * Immutable value holder for one size option of a cafe item, with eleven fields: PLU, name, size,
 * image links, prices, nutrients, description, property clarification, default flag, availability
 * flag and video URL. The only constructor takes a presence bitmask, and each field whose bit is
 * clear gets a fixed default instead of its argument. equals, hashCode and toString each cover all
 * eleven fields in the same order, so two instances that are equal always hash alike.
 */
package unnamed;

@WithSerializer
public final class CafeSizeDetailDto {
    @FieldMarker
    public static final CafeSizeDetailDtoCompanion Companion = new CafeSizeDetailDtoCompanion();
    public final CafeImageLinksDto imageLinks;
    /**
     * Defaults to true when its presence bit is absent, unlike every other field.
     */
    public final boolean isAvailable;
    /**
     * Defaults to false when its presence bit is absent.
     */
    public final boolean isDefault;
    public final String name;
    public final CafeNutrientsDto nutrients;
    public final Long plu;
    public final CafePricesDto prices;
    public final String propertyClarification;
    public final String size;
    public final String videoUrl;
    public final String description;

    // Each bit of seen marks a field that was present; missing fields take their defaults.
    public CafeSizeDetailDto(int seen, Long plu, String name, String size, CafeImageLinksDto imageLinks, CafePricesDto prices, CafeNutrientsDto nutrients, String description, String propertyClarification, boolean isDefault, boolean isAvailable, String videoUrl) {
        // Bits follow the parameter order: plu 1, name 2, size 4, imageLinks 8, prices 16,
        // nutrients 32, description 64, propertyClarification 128, isDefault 256, isAvailable 512,
        // videoUrl 1024. For example, seen = 3 keeps plu and name, leaves the other object fields
        // null, sets isDefault to false and isAvailable to true. A clear bit discards its argument
        // even when the argument is non-null.
        if ((seen & 1) == 0) {
            this.plu = null;
        } else {
            this.plu = plu;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 8) == 0) {
            this.imageLinks = null;
        } else {
            this.imageLinks = imageLinks;
        }
        if ((seen & 16) == 0) {
            this.prices = null;
        } else {
            this.prices = prices;
        }
        if ((seen & 32) == 0) {
            this.nutrients = null;
        } else {
            this.nutrients = nutrients;
        }
        if ((seen & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 128) == 0) {
            this.propertyClarification = null;
        } else {
            this.propertyClarification = propertyClarification;
        }
        if ((seen & 256) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        // An isAvailable argument of false takes effect only when bit 512 is set; without that bit
        // the item counts as available.
        if ((seen & 512) == 0) {
            this.isAvailable = true;
        } else {
            this.isAvailable = isAvailable;
        }
        if ((seen & 1024) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * The nullable fields are compared with Objects2.safeEquals, and the two booleans with ==; an
     * instance of any other type is never equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CafeSizeDetailDto)) {
            return false;
        }
        CafeSizeDetailDto cafeSizeDetailDto = (CafeSizeDetailDto) other;
        return Objects2.safeEquals(this.plu, cafeSizeDetailDto.plu) && Objects2.safeEquals(this.name, cafeSizeDetailDto.name) && Objects2.safeEquals(this.size, cafeSizeDetailDto.size) && Objects2.safeEquals(this.imageLinks, cafeSizeDetailDto.imageLinks) && Objects2.safeEquals(this.prices, cafeSizeDetailDto.prices) && Objects2.safeEquals(this.nutrients, cafeSizeDetailDto.nutrients) && Objects2.safeEquals(this.description, cafeSizeDetailDto.description) && Objects2.safeEquals(this.propertyClarification, cafeSizeDetailDto.propertyClarification) && this.isDefault == cafeSizeDetailDto.isDefault && this.isAvailable == cafeSizeDetailDto.isAvailable && Objects2.safeEquals(this.videoUrl, cafeSizeDetailDto.videoUrl);
    }

    /**
     * Polynomial hash with factor 31, where a null field contributes 0. The two booleans are
     * folded in by ValueHelpers.hashWithBoolean with the same factor, and videoUrl is added last
     * without a final multiply.
     */
    public final int hashCode() {
        Long plu = this.plu;
        int hashCode = (plu == null ? 0 : plu.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String size = this.size;
        int hashCode3 = (hashCode2 + (size == null ? 0 : size.hashCode())) * 31;
        CafeImageLinksDto imageLinks = this.imageLinks;
        int hashCode4 = (hashCode3 + (imageLinks == null ? 0 : imageLinks.hashCode())) * 31;
        CafePricesDto prices = this.prices;
        int hashCode5 = (hashCode4 + (prices == null ? 0 : prices.hashCode())) * 31;
        CafeNutrientsDto nutrients = this.nutrients;
        int hashCode6 = (hashCode5 + (nutrients == null ? 0 : nutrients.hashCode())) * 31;
        String description = this.description;
        int hashCode7 = (hashCode6 + (description == null ? 0 : description.hashCode())) * 31;
        String propertyClarification = this.propertyClarification;
        int hashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((hashCode7 + (propertyClarification == null ? 0 : propertyClarification.hashCode())) * 31, 31, this.isDefault), 31, this.isAvailable);
        String videoUrl = this.videoUrl;
        return hashWithBoolean + (videoUrl != null ? videoUrl.hashCode() : 0);
    }

    /**
     * Builds output of the form CafeSizeDetailDto(plu=..., name=..., ..., videoUrl=...), with
     * fields in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CafeSizeDetailDto(plu=");
        sb.append(this.plu);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", imageLinks=");
        sb.append(this.imageLinks);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", nutrients=");
        sb.append(this.nutrients);
        sb.append(", description=");
        // The helpers receive each label together with the value that follows it: description,
        // then the propertyClarification label and value, then the isDefault label. The next call
        // appends the two booleans and the labels for isAvailable and videoUrl.
        ValueHelpers.appendAll(sb, this.description, ", propertyClarification=", this.propertyClarification, ", isDefault=");
        HashUtils.appendTwoBooleans(", isAvailable=", ", videoUrl=", sb, this.isDefault, this.isAvailable);
        return HashUtils.appendTwoStringsToString(sb, this.videoUrl, ")");
    }
}
