/*
 * Serializable value holding the text and title of an expirations block. The bitmask constructor
 * is the deserialization entry point, and equals, hashCode and toString each cover both fields.
 */
package unnamed;

@SerializableMarker
@ImmutableMarker
public final class ExpirationsText extends RenderMarker {

    @TransientMarker
    public static final ExpirationsTextCompanion Companion = new ExpirationsTextCompanion();
    public final String expirationsText;
    public final String expirationsTitle;

    /**
     * seenFields carries one bit per field, bit 0 for expirationsText and bit 1 for
     * expirationsTitle. For example, seenFields 1 gives 1 & 3 = 1, which is not 3, so the
     * missing-field helper runs before any field is assigned.
     */
    public ExpirationsText(int seenFields, String expirationsText, String expirationsTitle) {
        // Both fields are required; a missing one aborts deserialization
        if ((seenFields & 3) != 3) {
            AppHelpers7.throwMissingFieldException(seenFields, 3, ExpirationsTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super();
        this.expirationsText = expirationsText;
        this.expirationsTitle = expirationsTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpirationsText)) {
            return false;
        }
        ExpirationsText that = (ExpirationsText) other;
        if (!MiscUtils3.areEqual(this.expirationsText, that.expirationsText)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.expirationsTitle, that.expirationsTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as 31 * text + title, so two objects that are equal by both fields
     * produce the same value.
     */
    @Override
    public final int hashCode() {
        int textHash = this.expirationsText.hashCode();
        return this.expirationsTitle.hashCode() + textHash * 0x1F;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concat("ExpirationsText(expirationsText=", this.expirationsText, ", expirationsTitle=", this.expirationsTitle, ")");
    }
}
