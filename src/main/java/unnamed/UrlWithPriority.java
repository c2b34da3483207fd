/*
 * Immutable url-and-priority pair created from deserialized fields, with equality, hashing and a
 * text form based on both values.
 */
package unnamed;

@WithSerializer
public final class UrlWithPriority {
    public final int priority;

    public final String url;
    @NonNull
    public static final UrlWithPriorityCompanion Companion;

    public UrlWithPriority(final int seen,
                           final String url,
                           final int priority) {

        // Both low bits of seen must be set. For example, seen = 1 gives 1 & 3 = 1, which fails
        // the check; seen = 7 gives 3 and passes, since any higher bits are ignored.
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(
                    seen,
                    3,
                    UrlWithPrioritySerializer.INSTANCE.getDescriptor());

            // If the helper returned instead of throwing, throw null would raise a
            // NullPointerException, so no object is built with missing fields.
            throw null;
        }

        this.url = url;
        this.priority = priority;
    }

    @Override
    public final boolean equals(final Object another) {

        if (this == another) {
            return true;
        }

        if (!(another instanceof UrlWithPriority)) {
            return false;
        }

        UrlWithPriority other = (UrlWithPriority) another;
        return MiscUtils3.safeEquals(this.url, other.url)
                && this.priority == other.priority;
    }

    @Override
    public final int hashCode() {

        int urlHash = this.url.hashCode();
        // The url hash is multiplied by 31 and then priority is added. For example, a url hash of
        // 10 and priority 2 give 312.
        return (urlHash * 0x1F) + Integer.hashCode(this.priority);
    }

    @Override
    public final String toString() {

        return MiscHelpers.concatMixed(
                "UrlWithPriority(url=",
                this.url,
                ", priority=",
                this.priority, ")");
    }

    static {
        Companion = new UrlWithPriorityCompanion();
    }
}
