/*
 * Value holder for one boolean show flag. Equality and hash use only that flag, and toString joins
 * it between "StoreReviewResult(show=" and ")".
 */
package unnamed;

public final class StoreReviewResult
{
    public final boolean show;
    
    public StoreReviewResult(final boolean show) {
        this.show = show;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof StoreReviewResult && this.show == ((StoreReviewResult)o).show);
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }
    
    @Override
    public final String toString() {
        return StringBuilderHelper.join("StoreReviewResult(show=", ")", this.show);
    }
}
