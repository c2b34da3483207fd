/*
 * Serializable response wrapper around one content object. The deserialization constructor
 * requires bit 0 of the presence mask, and equals and hashCode depend only on content.
 */
package unnamed;

@WithSerializer
public final class TcxSuggestsResponse {

    @KeepField
    public static final TcxSuggestsResponseCompanion Companion = new TcxSuggestsResponseCompanion();

    public final TcxSuggestsDto content;

    /**
     * value is the presence mask, and bit 0 stands for content. When the bit is clear,
     * throwMissingField ends construction. The content value itself may still be null.
     */
    public TcxSuggestsResponse(int value, TcxSuggestsDto content) {
        if (1 != (value & 1)) {
            AppHelpers7.throwMissingField(value, 1, TcxSuggestsResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TcxSuggestsResponse)) {
            return false;
        }
        TcxSuggestsResponse otherResponse = (TcxSuggestsResponse) other;
        if (!Objects2.safeEquals(this.content, otherResponse.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Null content hashes to 0.
        return this.content == null ? 0 : this.content.hashCode();
    }

    public final String toString() {
        // String concatenation prints a null content as null.
        return "TcxSuggestsResponse(content=" + this.content + ")";
    }
}
