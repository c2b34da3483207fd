/*
 * A value holder that wraps a transform function. equals and hashCode depend only on that
 * function, and toString reports past and future as a constant zero.
 */
package unnamed;

public final class MetadataTransform {

    public final TransformFunction transformFn;

    public MetadataTransform() {
        // Every instance builds its own TaggedConstants, so whether two instances are equal rests
        // on how TaggedConstants implements equals.
        TaggedConstants function = new TaggedConstants((byte)28);
        this.transformFn = function;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MetadataTransform && this.transformFn.equals(((MetadataTransform)obj).transformFn)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Adds the function's hash to a constant term computed only from zeros, so equal functions
        // give equal hashes.
        return this.transformFn.hashCode() + HashUtils.hashCombineInt(0, Integer.hashCode(0) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ')';
    }
}
