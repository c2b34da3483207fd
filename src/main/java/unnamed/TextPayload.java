/*
 * Holds one text string. The mask constructor serves deserialization and reports a missing field
 * when bit 0 of seenMask is clear; the one-argument constructor assigns the text directly.
 */
package unnamed;

@WithSerializer
public final class TextPayload {
    @NotNullValue
    public static final TextPayloadCompanion Companion = new TextPayloadCompanion();
    public final String text;

    public TextPayload(int seenMask, String text) {
        // the text field is required when deserializing
        if (1 != (seenMask & 1)) {
            MissingFieldReporter.report(seenMask, 1, TextPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    public TextPayload(String text) {
        this.text = text;
    }
}
