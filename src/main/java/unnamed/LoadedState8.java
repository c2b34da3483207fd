/*
 * An immutable loaded state carrying a duration in milliseconds. Equality and the hash depend only
 * on durationMs, so two instances with the same duration are equal.
 */
package unnamed;

public final class LoadedState8 implements LoadState2 {
    public final long durationMs;

    public LoadedState8(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadedState8) && this.durationMs == ((LoadedState8) obj).durationMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        // The text form is the duration wrapped between the given prefix and suffix.
        return StringFormats.wrap(this.durationMs, "Loaded(durationMs=", ")");
    }
}
