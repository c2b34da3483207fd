/*
 * Serializable wrapper around one required search-result content. The constructor takes a presence
 * mask from deserialization and rejects data that lacks the field.
 */
package unnamed;

@SerializableModel
public final class TcxSearchResultContainer {
    @NonNullField
    public static final TcxSearchResultContainerCompanion Companion = new TcxSearchResultContainerCompanion();
    public final TcxSearchResultContent content;

    public TcxSearchResultContainer(int i, TcxSearchResultContent content) {
        // Bit 0 of the mask marks content as present: a mask of 1 or 3 stores it, while 0 or 2
        // passes the mask, 1 and the serializer's descriptor to throwMissingField.
        if (1 == (i & 1)) {
            this.content = content;
        } else {
            AppHelpers7.throwMissingField(i, 1, TcxSearchResultContainerSerializer.INSTANCE.getDescriptor());
            // This is reached only if throwMissingField returns. Construction still ends with an
            // exception, so content is never left unset.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TcxSearchResultContainer)) {
            return false;
        }
        TcxSearchResultContainer tcxSearchResultContainer = (TcxSearchResultContainer) obj;
        return Objects2.safeEquals(this.content, tcxSearchResultContainer.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "TcxSearchResultContainer(content=" + this.content + ")";
    }
}
