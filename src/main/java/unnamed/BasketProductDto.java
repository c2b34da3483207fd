/*
 * Holds one basket product decoded from serialized data, with eight immutable fields, value
 * equality over all of them and a readable toString. Construction goes through a seen-fields
 * bitmask that must mark every field as present, so partly decoded data never yields an instance.
 */
package unnamed;

@vcx
public final class BasketProductDto {

    @qsm
    public static final Companion Companion = new Companion();
    public final long id;
    public final String title;
    public final ImageLogoDto image;
    public final ProductMasterDataDto masterData;
    public final int rating;
    public final String balanceState;
    public final PriceTagDto priceTag;
    public final CategoryInfoDto primaryCategory;

    /**
     * The parameter order differs from the field order: after the mask come rating, id,
     * primaryCategory, image, priceTag, masterData, title, balanceState. Positional callers must
     * follow this signature, not the field list.
     */
    public BasketProductDto(int seenFields, int rating, long id, CategoryInfoDto primaryCategory, ImageLogoDto image, PriceTagDto priceTag, ProductMasterDataDto masterData, String title, String balanceState) {
        // Each of the eight fields owns one of the low eight mask bits, so all of them must be
        // set. 255 passes, while 127 (top bit missing) gives 127 != 255 and reports the missing
        // fields against the serializer's descriptor. Bits above the eighth are dropped by the
        // 0xff mask.
        if (255 != (seenFields & 0xff)) {
            AppHelpers7.throwMissingField(seenFields, 255, BasketProductDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null raises NullPointerException, so
            // the constructor still never completes.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.image = image;
        this.masterData = masterData;
        this.rating = rating;
        this.balanceState = balanceState;
        this.priceTag = priceTag;
        this.primaryCategory = primaryCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketProductDto)) {
            return false;
        }
        BasketProductDto basketProductDto = (BasketProductDto) obj;
        if (this.id != basketProductDto.id) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, basketProductDto.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.image, basketProductDto.image)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.masterData, basketProductDto.masterData)) {
            return false;
        }
        if (this.rating != basketProductDto.rating) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.balanceState, basketProductDto.balanceState)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.priceTag, basketProductDto.priceTag)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.primaryCategory, basketProductDto.primaryCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. image and priceTag add 0
        // when null, while masterData and primaryCategory are dereferenced and must be non-null
        // here.
        int hashWithString = ValueHelpers.hashWithString(java.lang.Long.hashCode(this.id) * 31, 31, this.title);
        ImageLogoDto imageLogoDto = this.image;
        int hashCode = (hashWithString + (imageLogoDto == null ? 0 : imageLogoDto.hashCode())) * 31;
        int hashCode2 = (this.masterData.hashCode() + hashCode) * 31;
        int hashCode3 = ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.rating, hashCode2, 31), 31, this.balanceState);
        PriceTagDto priceTagDto = this.priceTag;
        int hashCode4 = (hashCode3 + (priceTagDto != null ? priceTagDto.hashCode() : 0)) * 31;
        return this.primaryCategory.hashCode() + hashCode4;
    }

    @Override
    public final String toString() {
        StringBuilder m = MessageBuilder.begin(this.id, "BasketProductDto(id=", ", title=", this.title);
        m.append(", image=");
        m.append(this.image);
        m.append(", masterData=");
        m.append(this.masterData);
        m.append(", rating=");
        m.append(this.rating);
        m.append(", balanceState=");
        m.append(this.balanceState);
        m.append(", priceTag=");
        m.append(this.priceTag);
        m.append(", primaryCategory=");
        m.append(this.primaryCategory);
        m.append(")");
        return m.toString();
    }
}
