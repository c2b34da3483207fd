/*
 * Holds one interesting-category record decoded from serialized input, with value equality,
 * hashing and a readable string form. The constructor is driven by a bitmask of which fields the
 * decoder saw: nine fields are mandatory and only mediaAnalytic may be absent. equals, hashCode
 * and toString all cover the same ten fields, so two records that compare equal also hash equally.
 */
package unnamed;

@WithSerializer
public final class InterestingCategoryDto {
    @NonNullMember
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final CategoryAdvertDto advert;
    public final String id;
    public final String deeplink;
    public final String gradientEnd;
    public final String gradientStart;
    public final boolean hasAgeRestriction;
    public final String imageUrl;
    /**
     * The only optional field; it is left null whenever its presence bit is not set in the
     * constructor mask.
     */
    public final MediaAnalytic mediaAnalytic;
    public final String name;
    public final String titleColor;

    /**
     * seen is a presence bitmask from the serializer; the values are stored as given once the
     * mandatory bits pass the check below.
     */
    public InterestingCategoryDto(int seen, String id, String name, CategoryAdvertDto advert, String imageUrl, String gradientStart, String gradientEnd, String titleColor, boolean hasAgeRestriction, String deeplink, MediaAnalytic mediaAnalytic) {
        // 511 has the low nine bits set, and every one of them must be present. For example, seen
        // 1023 passes and keeps mediaAnalytic, seen 511 passes with mediaAnalytic null, and seen
        // 510 fails because 510 & 511 is 510.
        if (511 != (seen & 511)) {
            AppHelpers7.throwMissingField(seen, 511, InterestingCategoryDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing here stops construction, so no instance
            // ever exists with mandatory fields missing.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.advert = advert;
        this.imageUrl = imageUrl;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.titleColor = titleColor;
        this.hasAgeRestriction = hasAgeRestriction;
        this.deeplink = deeplink;
        // Bit 512 marks mediaAnalytic; without it the argument is ignored even if it is non-null.
        if ((seen & 512) == 0) {
            this.mediaAnalytic = null;
        } else {
            this.mediaAnalytic = mediaAnalytic;
        }
    }

    /**
     * Compares the fields one by one, using null-tolerant equality for references and a direct
     * comparison for the boolean, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestingCategoryDto)) {
            return false;
        }
        InterestingCategoryDto interestingCategoryDto = (InterestingCategoryDto) obj;
        if (!MiscUtils3.safeEquals(this.id, interestingCategoryDto.id)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.name, interestingCategoryDto.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.advert, interestingCategoryDto.advert)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.imageUrl, interestingCategoryDto.imageUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.gradientStart, interestingCategoryDto.gradientStart)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.gradientEnd, interestingCategoryDto.gradientEnd)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.titleColor, interestingCategoryDto.titleColor)) {
            return false;
        }
        if (this.hasAgeRestriction != interestingCategoryDto.hasAgeRestriction) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deeplink, interestingCategoryDto.deeplink)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.mediaAnalytic, interestingCategoryDto.mediaAnalytic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null here. The later references fall back
        // to 0 when null, and each step multiplies the running value by 31.
        int hashCode = ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name);
        int i = 0;
        CategoryAdvertDto categoryAdvertDto = this.advert;
        int hashCode2 = (hashCode + (categoryAdvertDto == null ? 0 : categoryAdvertDto.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode3 = (hashCode2 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String gradientStart = this.gradientStart;
        int hashCode4 = (hashCode3 + (gradientStart == null ? 0 : gradientStart.hashCode())) * 31;
        String gradientEnd = this.gradientEnd;
        int hashCode5 = (hashCode4 + (gradientEnd == null ? 0 : gradientEnd.hashCode())) * 31;
        String titleColor = this.titleColor;
        int hashCode6 = ValueHelpers.hashWithBoolean((hashCode5 + (titleColor == null ? 0 : titleColor.hashCode())) * 31, 31, this.hasAgeRestriction);
        String deeplink = this.deeplink;
        int hashCode7 = (hashCode6 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        MediaAnalytic mediaAnalytic = this.mediaAnalytic;
        return hashCode7 + (mediaAnalytic != null ? mediaAnalytic.hashCode() : i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InterestingCategoryDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", advert=");
        sb.append(this.advert);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", gradientStart=");
        sb.append(this.gradientStart);
        sb.append(", gradientEnd=");
        sb.append(this.gradientEnd);
        sb.append(", titleColor=");
        // The helper writes titleColor and the hasAgeRestriction label and value, and ends with
        // the deeplink label, so the next append supplies the deeplink value.
        ValueHelpers.appendWithFlag(this.titleColor, ", hasAgeRestriction=", ", deeplink=", sb, this.hasAgeRestriction);
        sb.append(this.deeplink);
        sb.append(", mediaAnalytic=");
        sb.append(this.mediaAnalytic);
        sb.append(")");
        return sb.toString();
    }
}
