/*
 * Serializable holder for one required text value, with a companion object that supplies its
 * serializer.
 */
package unnamed;

@WithSerializer
public final class TextPayload3 {
    public final String text;

    @CompanionField
    public static final TextPayloadCompanion Companion = new TextPayloadCompanion();

    public TextPayload3(int seen, String text) {
        // Bit 0 of seen marks that text was read; without it, the missing-field error is raised
        // using the serializer's descriptor.
        if ((seen & 1) != 0) {
            this.text = text;
        } else {
            AppHelpers7.throwMissingField(seen, 1, TextPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
