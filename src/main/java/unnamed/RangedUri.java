/*
 * Immutable value pairing a reference URI with a start and length, where a length of -1 marks a
 * range with no end. merge joins two ranges only when both resolve to the same URI against a base
 * and one ends exactly where the other starts. equals and a lazily cached hash use start, length
 * and referenceUri.
 */
package unnamed;

public final class RangedUri {

    /**
     * Cache for hashCode(); 0 means the hash has not been computed yet.
     */
    public int hashCode;
    public final long length;
    public final String referenceUri;

    public final long start;

    public RangedUri(long start, long length, String referenceUri) {
        // A null reference is stored as an empty string, so equals and hashCode need no null
        // checks.
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    /**
     * Resolves both references with lxn.t and requires them to match. Example: start 0, length 100
     * merged with start 100, length 50 gives start 0, length 150, in either call order; if the
     * later range has length -1, the result is open-ended. Returns null when other is null, the
     * URIs differ or the ranges do not touch.
     */
    public final RangedUri merge(RangedUri other, String baseUri) {
        String resolvedUri = lxn.t(baseUri, this.referenceUri);
        if (other != null) {
            if (resolvedUri.equals(lxn.t(baseUri, other.referenceUri))) {
                long mergedLength;
                // An open-ended range has no end point, so it can only be the later half of a
                // merge.
                if (this.length != -1L) {
                    long start = this.start;
                    if (start + this.length == other.start) {
                        mergedLength = other.length == -1L ? -1L : this.length + other.length;
                        return new RangedUri(start, mergedLength, resolvedUri);
                    }
                }
                if (other.length != -1L && other.start + other.length == this.start) {

                    mergedLength = this.length == -1L ? -1L : other.length + this.length;

                    return new RangedUri(other.start, mergedLength, resolvedUri);
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RangedUri.class != o.getClass()) {
            return false;
        }

        RangedUri other = (RangedUri) o;
        return this.start == other.start
                && this.length == other.length
                && this.referenceUri.equals(other.referenceUri);
    }

    /**
     * Each long is cast to int, keeping only its low 32 bits. A hash that comes out as exactly 0
     * looks uncached and is recomputed on every call.
     */
    @Override
    public final int hashCode() {
        if (this.hashCode == 0) {
            int result = 17;
            result = 31 * result + (int) (this.start);
            result = 31 * result + (int) (this.length);
            result = 31 * result + this.referenceUri.hashCode();

            this.hashCode = result;
        }

        return this.hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RangedUri(referenceUri=");
        builder.append(referenceUri);
        builder.append(", ");
        builder.append("start=");
        builder.append(start);
        builder.append(", ");
        builder.append("length=");
        builder.append(length);
        builder.append(')');
        return builder.toString();
    }
}
