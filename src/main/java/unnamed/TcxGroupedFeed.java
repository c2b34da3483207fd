/*
 * Deserialized wrapper around one grouped-products content value; the constructor demands bit 1 of
 * seenFields, so a mask of 0 is reported through throwMissingField with the
 * TcxGroupedFeedSerializer descriptor. Equality and hash use content alone.
 */
package unnamed;

@WithSerializer
public final class TcxGroupedFeed {
    @StaticFieldMarker
    public static final TcxGroupedFeedCompanion Companion = new TcxGroupedFeedCompanion();
    public final ProductsWithGroupDto2 content;

    public TcxGroupedFeed(int seenFields, ProductsWithGroupDto2 content) {
        if (1 != (seenFields & 1)) {
            AppHelpers7.throwMissingField(seenFields, 1, TcxGroupedFeedSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if throwMissingField returns, and then raises
            // NullPointerException.
            throw null;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TcxGroupedFeed)) {
            return false;
        }
        TcxGroupedFeed other = (TcxGroupedFeed) o;
        if (!Objects2.safeEquals(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return "TCXGroupedFeed(content=" + content + ")";
    }
}
