/*
 * Action value carrying how many product images loaded out of a total, compared and hashed by both
 * counts.
 */
package unnamed;

public final class ProductImagesReported implements ProductCounterAction {
    public final int loadedCount;
    public final int totalCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductImagesReported)) {
            return false;
        }
        ProductImagesReported productImagesReported = (ProductImagesReported) obj;
        return this.loadedCount == productImagesReported.loadedCount && this.totalCount == productImagesReported.totalCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so (2, 5) hashes to 2*31 + 5 = 67. Swapped counts
        // such as (5, 2) give a different 157.
        return (Integer.hashCode(this.loadedCount) * 31) + Integer.hashCode(this.totalCount);
    }

    @Override
    public final String toString() {
        // The text label is OnProductImagesReported, not the class name, for example
        // "OnProductImagesReported(loadedCount=2, totalCount=5)".
        return ResourceUtils.concatIntsWithSuffix(this.loadedCount, this.totalCount, "OnProductImagesReported(loadedCount=", ", totalCount=", ")");
    }

    public ProductImagesReported(int i, int i2) {
        this.loadedCount = i;
        this.totalCount = i2;
    }
}
