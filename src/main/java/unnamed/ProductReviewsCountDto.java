/*
 * Serializable rating summary: average rating, rating count, counts per star from one to five, and
 * a total review count. Every field is a nullable box, yet the constructor requires all eight seen
 * bits. So each key must appear in the input even when its value is null. equals and hashCode
 * tolerate nulls in every field.
 */
package unnamed;

@SerialModel
public final class ProductReviewsCountDto {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ProductReviewsCountDto))
            return false;
        ProductReviewsCountDto other = (ProductReviewsCountDto) obj;
        if (!BundleKt.safeEquals(rating, other.rating))
            return false;
        if (!BundleKt.safeEquals(ratingCount, other.ratingCount))
            return false;
        if (!BundleKt.safeEquals(one, other.one))
            return false;
        if (!BundleKt.safeEquals(two, other.two))
            return false;
        if (!BundleKt.safeEquals(three, other.three))
            return false;
        if (!BundleKt.safeEquals(four, other.four))
            return false;
        if (!BundleKt.safeEquals(five, other.five))
            return false;
        return BundleKt.safeEquals(reviewsCount, other.reviewsCount);
    }

    @Override
    public final int hashCode() {
        // Any field may be null and then contributes 0. Example: with every field null, each step
        // gives (0 + 0) * 31 = 0, so the hash is 0.
        int result = (rating == null ? 0 : rating.hashCode()) * 31;
        result = (result + (ratingCount == null ? 0 : ratingCount.hashCode())) * 31;
        result = (result + (one == null ? 0 : one.hashCode())) * 31;
        result = (result + (two == null ? 0 : two.hashCode())) * 31;
        result = (result + (three == null ? 0 : three.hashCode())) * 31;
        result = (result + (four == null ? 0 : four.hashCode())) * 31;
        result = (result + (five == null ? 0 : five.hashCode())) * 31;
        return result + (reviewsCount != null ? reviewsCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("ProductReviewsCountDto(rating=");
        builder.append(rating);
        builder.append(", ratingCount=");
        builder.append(ratingCount);
        builder.append(", one=");
        builder.append(one);
        builder.append(", two=");
        builder.append(two);
        builder.append(", three=");
        builder.append(three);
        builder.append(", four=");
        builder.append(four);
        builder.append(", five=");
        builder.append(five);
        builder.append(", reviewsCount=");
        builder.append(reviewsCount);
        builder.append(')');
        return builder.toString();
    }

    public ProductReviewsCountDto(final int seenMask, final Float rating, final Integer ratingCount, final Integer one, final Integer two, final Integer three, final Integer four, final Integer five, final Integer reviewsCount) {
        // 0xff covers the eight low bits, one per field, and all must be set. Example: a mask of
        // 0x7f lacks bit 7, so 0x7f ≠ 255 and construction fails.
        if (255 != (seenMask & 0xff)) {
            SerializationErrors.throwMissingFields(seenMask, 255, ProductReviewsCountDtoSerializer.INSTANCE.getDescriptor());
            // Ends the path with an exception even if the helper returns, because throwing null
            // raises NullPointerException.
            throw null;
        }
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
        this.five = five;
        this.reviewsCount = reviewsCount;
    }

    @NonNullValue
    public static final ProductReviewsCountDtoCompanion Companion;
    public final Integer five;
    public final Integer four;
    public final Float rating;
    public final Integer ratingCount;
    public final Integer reviewsCount;
    public final Integer one;
    public final Integer three;
    public final Integer two;

    static {
        // Created once when the class loads; it gives access to the serializer.
        Companion = new ProductReviewsCountDtoCompanion();
    }
}
