/*
 * Holds a title, subtitle, label and shape, built either from deserialized fields plus a presence
 * bitmask or directly with label and shape required.
 */
package unnamed;

@WithSerializer
@StableModel
public final class OverlayModel implements EventHandler {
    @CompanionField
    public static final OverlayModelCompanion Companion = new OverlayModelCompanion();
    public final String label;
    public final String subtitle;
    public final String title;
    public final NumberValue3 shape;

    /**
     * Bit 1 marks title present and bit 2 subtitle, and an absent one becomes null. Example: seen
     * 13 (1+4+8) keeps title and nulls subtitle; seen 5 lacks bit 8, so 5 & 12 is 4 and
     * missingField is called.
     */
    public OverlayModel(int seen, String title, String subtitle, String label, NumberValue3 shape) {
        // label and shape are required when deserializing
        if (12 != (seen & 0xc)) {
            SerializationErrors.missingField(seen, 12, OverlayModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.label = label;
        this.shape = shape;
    }

    /**
     * The getClass calls throw NullPointerException on a null label or shape; title and subtitle
     * may be null.
     */
    public OverlayModel(String title, String subtitle, String label, NumberValue3 shape) {
        label.getClass();
        shape.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.shape = shape;
    }

    @Override
    public final void onEvent(RenderContext renderContext) {
        throw null;
    }
}
