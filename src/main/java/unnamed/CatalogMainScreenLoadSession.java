/*
 * Value holder pairing a catalog main-screen load context with its start time in milliseconds;
 * equality, hash and string form cover both fields.
 */
package unnamed;

public final class CatalogMainScreenLoadSession {

    public final CatalogMainLoadContext context;
    public final long startTimeMs;

    public CatalogMainScreenLoadSession(CatalogMainLoadContext context, long startTimeMs) {
        this.context = context;
        this.startTimeMs = startTimeMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogMainScreenLoadSession)) {
            return false;
        }
        CatalogMainScreenLoadSession session = (CatalogMainScreenLoadSession) other;
        return context.equals(session.context) && startTimeMs == session.startTimeMs;
    }

    /**
     * Computed as 31 * context hash + Long.hashCode(startTimeMs), matching equals; a null context
     * makes equals and hashCode throw.
     */
    public final int hashCode() {
        int result = context.hashCode();
        return Long.hashCode(startTimeMs) + (result * 31);
    }

    public final String toString() {
        return "CatalogMainScreenLoadSession(context=" + context + ", startTimeMs=" + startTimeMs + ")";
    }
}
