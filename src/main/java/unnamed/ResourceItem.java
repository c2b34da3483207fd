/*
 * Value record of a qualifier set, a path, an offset and a size, with equals and hashCode over all
 * four fields. qualifiers and path are dereferenced directly, so both must be non-null.
 */
package unnamed;

import java.util.Set;

public final class ResourceItem {
    public final Set qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(Set qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ResourceItem) {
                ResourceItem that = (ResourceItem) other;
                // Set equality ignores element order. offset and size must match exactly as longs.
                if (this.qualifiers.equals(that.qualifiers) && this.path.equals(that.path) && this.offset == that.offset && this.size == that.size) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int resultHash = this.qualifiers.hashCode();
        resultHash = resultHash * 31 + this.path.hashCode();
        // Long.hashCode XORs the two 32-bit halves, so offsets 1 and 1L << 32 both contribute 1.
        resultHash = resultHash * 31 + Long.hashCode(this.offset);
        return resultHash * 31 + Long.hashCode(this.size);
    }

    @Override
    public String toString() {
        return "ResourceItem(qualifiers=" + this.qualifiers
                + ", path=" + this.path
                + ", offset=" + this.offset
                + ", size=" + this.size
                + ")";
    }
}
