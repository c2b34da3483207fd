/*
 * Serializable wrapper around one TcxFeedContent, compared, hashed and printed by that content.
 */
package unnamed;

@WithSerializer
public final class TcxFeedResultContainer {
    @NotNullMarker
    public static final TcxFeedResultContainerCompanion Companion = new TcxFeedResultContainerCompanion();
    public final TcxFeedContent content;

    /**
     * Bit 0 of seenMask must be set; a mask such as 0 or 2 fails, and throwMissingFields is called
     * with the mask, the required mask 1 and the serializer's descriptor.
     */
    public TcxFeedResultContainer(int seenMask, TcxFeedContent content) {
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, TcxFeedResultContainerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TcxFeedResultContainer)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.content, ((TcxFeedResultContainer) object).content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences content, so a null content throws NullPointerException.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "TcxFeedResultContainer(content=" + this.content + ")";
    }
}
