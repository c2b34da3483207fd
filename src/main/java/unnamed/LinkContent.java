/*
 * Deserialized link with type, url and label; the constructor needs all three seen bits (mask 7),
 * so seenFields 5 lacks url and goes to throwMissingField.
 */
package unnamed;

@WithSerializer
public final class LinkContent {
    @StaticFieldMarker
    public static final LinkContentCompanion Companion = new LinkContentCompanion();
    public final String type;
    public final String url;
    public final String label;

    public LinkContent(int seenFields, String type, String url, String label) {
        if (7 != (seenFields & 7)) {
            AppHelpers7.throwMissingField(seenFields, 7, UnratedProductDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.url = url;
        this.label = label;
    }
}
