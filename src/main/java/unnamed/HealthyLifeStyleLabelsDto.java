/*
 * Serializable labels entry made of a title, two images and a nullable banner id. The constructor
 * checks a presence mask from the serializer before copying fields. equals, hashCode and toString
 * cover all four fields in declaration order, and Companion is the static entry point kept out of
 * serialization.
 */
package unnamed;

@WithSerializer
public final class HealthyLifeStyleLabelsDto {

    @Transient
    public static final HealthyLifeStyleLabelsDtoCompanion Companion = new HealthyLifeStyleLabelsDtoCompanion();

    public final String title;
    public final ImageDto listingImage;
    public final ImageDto mainImage;
    public final Long bannerId;

    /**
     * seen0 has one bit per field in declaration order: 1 title, 2 listingImage, 4 mainImage, 8
     * bannerId. All four bits are required, so seen0 = 7 (bannerId absent) gives 7 & 15 = 7, which
     * fails against 15 and reports the missing field.
     */
    public HealthyLifeStyleLabelsDto(
        int seen0,
        String title,
        ImageDto listingImage,
        ImageDto mainImage,
        Long bannerId
    ) {
        if (15 != (seen0 & 15)) {
            AppHelpers7.throwMissingField(seen0, 15, HealthyLifeStyleLabelsDtoSerializer.INSTANCE.getDescriptor());
            // throw null marks this branch as never ending normally; throwMissingField is expected
            // to throw first.
            throw null;
        }
        this.title = title;
        this.listingImage = listingImage;
        this.mainImage = mainImage;
        this.bannerId = bannerId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthyLifeStyleLabelsDto)) {
            return false;
        }
        HealthyLifeStyleLabelsDto otherDto = (HealthyLifeStyleLabelsDto) other;
        // Every field goes through the null-tolerant Objects2.safeEquals, so two null titles count
        // as equal.
        if (!Objects2.safeEquals(this.title, otherDto.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.listingImage, otherDto.listingImage)) {
            return false;
        }
        if (!Objects2.safeEquals(this.mainImage, otherDto.mainImage)) {
            return false;
        }
        if (!Objects2.safeEquals(this.bannerId, otherDto.bannerId)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-based combination in field order. Null title, mainImage or bannerId adds 0.
     * listingImage is dereferenced directly, so hashing needs it non-null.
     */
    public final int hashCode() {
        String str = this.title;
        int upper = (str == null ? 0 : str.hashCode()) * 31;
        ImageDto img1 = this.listingImage;
        upper = (upper + img1.hashCode()) * 31;
        ImageDto img2 = this.mainImage;
        int collapsed2 = upper + (img2 == null ? 0 : img2.hashCode());
        collapsed2 = collapsed2 * 31;
        Long bannerId = this.bannerId;
        return collapsed2 + (bannerId != null ? bannerId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HealthyLifeStyleLabelsDto(title=");
        sb.append(this.title);
        sb.append(", listingImage=");
        sb.append(this.listingImage);
        sb.append(", mainImage=");
        sb.append(this.mainImage);
        sb.append(", bannerId=");
        sb.append(this.bannerId);
        sb.append(")");
        return sb.toString();
    }
}
