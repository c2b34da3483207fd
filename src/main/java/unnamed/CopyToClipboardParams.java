/*
 * Serializable holder of a single text whose constructor checks a seen-fields bitmask; equality,
 * hash and string form depend only on text.
 */
package unnamed;

@WithSerializer
@siy
public final class CopyToClipboardParams {
    @qsm
    public static final CopyToClipboardParamsCompanion Companion = new CopyToClipboardParamsCompanion();

    public final String text;

    public CopyToClipboardParams(int seenFields, String text) {
        super();
        // Deserialization constructor: the text field must have been read
        if (1 != (seenFields & 1)) {
            // Example: seenFields 1 passes, while seenFields 0 fails bit 0 and reports text as
            // missing. The throw null is reached only if that helper returns.
            SerializationChecks.throwMissingFieldException(seenFields, 1, CopyToClipboardParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final String toString() {
       return StringBuilderHelper.concat("CopyToClipboardParams(text=", this.text, ")");
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof CopyToClipboardParams)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.text, ((CopyToClipboardParams)object0).text);
    }
}
