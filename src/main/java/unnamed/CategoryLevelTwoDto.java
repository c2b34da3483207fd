/*
 * Immutable serializable record for a second-level category with nine fields, built by its
 * generated serializer from a seen-field mask and the decoded values. The constructor rejects any
 * mask that lacks one of the nine bits, so every field, nullable or not, must be present in the
 * input. equals, hashCode and toString all cover the nine fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CategoryLevelTwoDto {
    @Transient
    public static final CategoryLevelTwoDtoCompanion Companion = new CategoryLevelTwoDtoCompanion();
    /**
     * Only the third slot, which matches additionalIcons, holds a serializer, created lazily in
     * PUBLICATION mode; every other slot is null.
     */
    public static final LazyValue[] childSerializers = {null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 21)), null, null, null, null, null, null};
    public final AdvertDto advert;
    public final List additionalIcons;
    public final String categoryType;
    public final String gradientEnd;
    public final String gradientStart;
    public final String id;
    public final String imageLink;
    public final String name;
    public final String titleColor;

    public CategoryLevelTwoDto(int seenMask, String id, String name, List additionalIcons, String gradientStart, String gradientEnd, String titleColor, AdvertDto advertDto, String categoryType, String imageLink) {
        // 511 sets the nine low bits, one per field. A mask of 509, for example, lacks bit 1
        // (name) and fails even if name would be null.
        if (511 != (seenMask & 511)) {
            // The serializer's descriptor is passed in so the failure can name the missing fields.
            AppHelpers7.throwMissingField(seenMask, 511, CategoryLevelTwoDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.additionalIcons = additionalIcons;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.titleColor = titleColor;
        this.advert = advertDto;
        this.categoryType = categoryType;
        this.imageLink = imageLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryLevelTwoDto)) {
            return false;
        }
        CategoryLevelTwoDto categoryLevelTwoDto = (CategoryLevelTwoDto) obj;
        // Fields are compared pairwise in declaration order, and the first mismatch makes the
        // result false.
        if (!Objects2.safeEquals(this.id, categoryLevelTwoDto.id) || !Objects2.safeEquals(this.name, categoryLevelTwoDto.name) || !Objects2.safeEquals(this.additionalIcons, categoryLevelTwoDto.additionalIcons) || !Objects2.safeEquals(this.gradientStart, categoryLevelTwoDto.gradientStart) || !Objects2.safeEquals(this.gradientEnd, categoryLevelTwoDto.gradientEnd) || !Objects2.safeEquals(this.titleColor, categoryLevelTwoDto.titleColor) || !Objects2.safeEquals(this.advert, categoryLevelTwoDto.advert) || !Objects2.safeEquals(this.categoryType, categoryLevelTwoDto.categoryType) || !Objects2.safeEquals(this.imageLink, categoryLevelTwoDto.imageLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is the only field dereferenced directly, so this line requires a non-null id, while
        // the list, advert, categoryType and imageLink each add 0 when null.
        int idHash = this.id.hashCode() * 31;
        int withName = ValueHelpers.hashWithString(idHash, 31, this.name);
        List list = this.additionalIcons;
        // Each step multiplies the running hash by 31 before the next field is added, which keeps
        // the result order-sensitive across the fields.
        int withTitleColor = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString((withName + (list == null ? 0 : list.hashCode())) * 31, 31, this.gradientStart), 31, this.gradientEnd), 31, this.titleColor);
        AdvertDto advertDto = this.advert;
        // advert contributes its own hashCode, so two categories with equal adverts hash alike
        // here.
        int withAdvert = (withTitleColor + (advertDto == null ? 0 : advertDto.hashCode())) * 31;
        String categoryType = this.categoryType;
        int withCategoryType = (withAdvert + (categoryType == null ? 0 : categoryType.hashCode())) * 31;
        String imageLink = this.imageLink;
        return withCategoryType + (imageLink != null ? imageLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built as "CategoryLevelTwoDto(id=…, name=…, …, imageLink=…)", with each
        // label in front of its field's value in declaration order.
        StringBuilder builder = ValueHelpers.newStringBuilder("CategoryLevelTwoDto(id=", this.id, ", name=", this.name, ", additionalIcons=");
        StringBuilderHelper.appendObjectAndString(", gradientStart=", this.gradientStart, ", gradientEnd=", builder, this.additionalIcons);
        ValueHelpers.appendStrings(builder, this.gradientEnd, ", titleColor=", this.titleColor, ", advert=");
        AdvertDto advertDto = this.advert;
        String categoryType = this.categoryType;
        // The helper appends imageLink and the closing ")" to the builder and returns the finished
        // string.
        return ToStringHelpers.appendTwoStringsToString(builder.append(advertDto).append(", categoryType=").append(categoryType).append(", imageLink="), this.imageLink, ")");
    }
}
