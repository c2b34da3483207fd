/*
 * Serializable value holding a type and a text; equality, hashing and printing all use both
 * fields.
 */
package unnamed;

@WithSerializer
public final class LabelDto4 {

    @NotNullMarker
    public static final LabelDto4Companion Companion = new LabelDto4Companion();

    public final String type;

    public final String text;

    public LabelDto4(int seenFields, String type, String text) {
        // Bits 0 and 1 of seenFields mark type and text as read, and both are required. A
        // seenFields of 1 or 2 raises the missing-field error, and only a value with both bits
        // set, such as 3, reaches the assignments.
        if (3 != (seenFields & 3)) {
            MissingFieldErrors.throwMissingField(seenFields, 3, LabelDto4Serializer.instance.getDescriptor());
            throw null;
        }
        this.type = type;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelDto4)) {
            return false;
        }
        LabelDto4 labelDto4 = (LabelDto4) obj;
        if (!MiscUtils3.areEqual(this.type, labelDto4.type)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.text, labelDto4.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes type hash * 31 + text hash, which agrees with equals because equals compares
        // the same two fields.
        int hash = this.type.hashCode() * 31;
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("LabelDto(type=", this.type, ", text=", this.text, ")");
    }
}
