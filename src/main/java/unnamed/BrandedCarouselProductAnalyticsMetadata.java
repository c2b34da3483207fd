/*
 * Gives every instance the same identity: any two instances compare equal, all hash to zero, and
 * each prints the same fixed text with both fields shown as null.
 */
package unnamed;

public final class BrandedCarouselProductAnalyticsMetadata {

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BrandedCarouselProductAnalyticsMetadata);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "BrandedCarouselProductAnalyticsMetadata(categoryId=null, categoryName=null)";
    }
}
