/*
 * Immutable value holding a float rating, a rating count, five int counts named one to five, and a
 * reviews count. equals, hashCode and toString are all based on the values of all eight fields.
 */
package unnamed;

public final class ProductReviewsCount {
    public final int five;
    public final int four;
    public final int one;
    public final float rating;
    public final int ratingCount;
    public final int reviewsCount;
    public final int three;
    public final int two;

    /**
     * The parameter order differs from the field declarations: rating, ratingCount, one to five,
     * then reviewsCount.
     */
    public ProductReviewsCount(float rating, int ratingCount, int one, int two, int three, int four, int five, int reviewsCount) {
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.one = one;
        this.two = two;
        this.three = three;
        this.four = four;
        this.five = five;
        this.reviewsCount = reviewsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductReviewsCount)) {
            return false;
        }
        ProductReviewsCount productReviewsCount = (ProductReviewsCount) obj;
        // rating is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f;
        // the ints use plain inequality.
        if (Float.compare(this.rating, productReviewsCount.rating) != 0 || this.ratingCount != productReviewsCount.ratingCount || this.one != productReviewsCount.one || this.two != productReviewsCount.two || this.three != productReviewsCount.three || this.four != productReviewsCount.four || this.five != productReviewsCount.five || this.reviewsCount != productReviewsCount.reviewsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields as equals with multiplier 31, starting from rating and
        // adding reviewsCount last, so objects that are equal get equal hashes.
        return Integer.hashCode(this.reviewsCount) + HashUtils.hashCombineInt(this.five, HashUtils.hashCombineInt(this.four, HashUtils.hashCombineInt(this.three, HashUtils.hashCombineInt(this.two, HashUtils.hashCombineInt(this.one, HashUtils.hashCombineInt(this.ratingCount, Float.hashCode(this.rating) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductReviewsCount(rating=");
        builder.append(this.rating);
        builder.append(", ratingCount=");
        builder.append(this.ratingCount);
        builder.append(", one=");
        // Each helper call gets two field values and two label strings; the last call also
        // receives the closing parenthesis and returns the finished string.
        HashUtils.appendIntsAndStrings(this.one, this.two, ", two=", ", three=", builder);
        HashUtils.appendIntsAndStrings(this.three, this.four, ", four=", ", five=", builder);
        return HashUtils.appendIntsAndToString(this.five, this.reviewsCount, ", reviewsCount=", ")", builder);
    }
}
