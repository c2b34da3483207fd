/*
 * Immutable value object carrying an optional list of explicit histogram bucket boundaries.
 * Equality and hashing depend on that list alone, and a null list is a valid state.
 */
package unnamed;

import java.util.List;

public final class HistogramAdvice {
    /**
     * The shared default has no boundaries, so it equals any other instance built with a null
     * list.
     */
    public static final HistogramAdvice DEFAULT = new HistogramAdvice(null);
    public final List explicitBucketBoundaries;

    public HistogramAdvice(List list) {
        this.explicitBucketBoundaries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HistogramAdvice)) {
            return false;
        }
        HistogramAdvice histogramAdvice = (HistogramAdvice) obj;
        // A null list equals only another null list; otherwise equality is delegated to
        // List.equals, so element order and element values both count.
        if (this.explicitBucketBoundaries == null) {
            areEqual = histogramAdvice.explicitBucketBoundaries == null;
        } else {
            areEqual = this.explicitBucketBoundaries.equals(histogramAdvice.explicitBucketBoundaries);
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        List list = this.explicitBucketBoundaries;
        // A null list hashes as 0, so the result is (0 ^ 1000003) * 1000003. The arithmetic is int
        // and may wrap, which is harmless for a hash.
        return ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        // The text always ends with "attributes=null", even though this class has no attributes
        // field.
        return StringUtils.appendListAndString(new StringBuilder("Advice{explicitBucketBoundaries="), this.explicitBucketBoundaries, ", attributes=null}");
    }
}
