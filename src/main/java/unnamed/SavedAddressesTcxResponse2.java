/*
 * Wraps the content of a saved-addresses response. The constructor takes a presence mask from
 * deserialization, and content must be marked present.
 */
package unnamed;

@WithSerializer
public final class SavedAddressesTcxResponse2 {
    @StaticFieldMarker
    public static final SavedAddressesTcxResponseCompanion Companion = new SavedAddressesTcxResponseCompanion();

    public final SavedAddressesTcxContent content;

    /**
     * Bit 1 of the mask says the content element was present. Without it the missing-field error
     * is raised using the companion serializer's descriptor.
     */
    public SavedAddressesTcxResponse2(int i, SavedAddressesTcxContent savedAddressesTcxContent) {
        if ((i & 1) == 1) {
            this.content = savedAddressesTcxContent;
        } else {
            AppHelpers7.throwMissingField(i, 1, SavedAddressesTcxResponseSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavedAddressesTcxResponse2)) return false;
        SavedAddressesTcxResponse2 s = (SavedAddressesTcxResponse2) obj;
        // Equality delegates to the content's own equals.
        if (!MiscUtils3.safeEquals(content, s.content)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The hash reads the items of the content directly, so it depends on the content's item
        // list alone.
        return content.items.hashCode();
    }

    @Override public final String toString() {
        return "SavedAddressesTcxResponse(content=" + content + ")";
    }
}
