/*
 * Wraps a fixed ResolvedSize and hands it back whenever it is processed. Two resolvers are equal
 * when their sizes are equal, and the hash code comes from the size alone.
 */
package unnamed;

public final class RealSizeResolver implements StateProcessor {
    public final ResolvedSize size;

    public RealSizeResolver(ResolvedSize size) {
        this.size = size;
    }

    @Override
    public final Object process(Continuation4 continuation) {
        // The stored size is returned directly and the continuation is never used, so the call
        // completes at once with the same value each time.
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealSizeResolver)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.size, ((RealSizeResolver) obj).size);
    }

    public final int hashCode() {
        // The size is dereferenced here, so hashing needs a non-null size even though equals
        // tolerates null.
        return this.size.hashCode();
    }

    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }

}
