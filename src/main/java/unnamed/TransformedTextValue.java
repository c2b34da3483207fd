/*
 * Pairs annotated text with the offset translator that maps positions in it. Equality and hashing
 * cover both parts.
 */
package unnamed;

public final class TransformedTextValue {
    public final OffsetTranslator offsetMapping;
    public final AnnotatedText text;

    public TransformedTextValue(AnnotatedText annotatedText, OffsetTranslator offsetMapping) {
        this.text = annotatedText;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TransformedTextValue) {
            TransformedTextValue transformedTextValue = (TransformedTextValue) obj;
            // The text is compared with equals, but the translator is compared by reference, so
            // two separate translators that behave the same still make the values unequal.
            if (this.text.equals(transformedTextValue.text) && this.offsetMapping == transformedTextValue.offsetMapping) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the text hash times 31 with the translator hash. Objects that are equal share
        // the same translator instance, so their hashes match.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
