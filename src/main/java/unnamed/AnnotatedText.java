/*
 * Wraps a single AnnotatedText3 value as a FeatureMarker7. Equality, hashing and the string form
 * all come from that wrapped value.
 */
package unnamed;

public final class AnnotatedText implements FeatureMarker7 {
    public final AnnotatedText3 annotatedString;

    public AnnotatedText(AnnotatedText3 annotatedString) {
        super();
        this.annotatedString = annotatedString;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equal only to another AnnotatedText whose wrapped value is equal. The wrapped value is
        // called directly here and in hashCode, so it must not be null.
        return other instanceof AnnotatedText ? this.annotatedString.equals(((AnnotatedText)other).annotatedString) : false;
    }

    @Override
    public int hashCode() {
        return this.annotatedString.hashCode();
    }

    @Override
    public String toString() {
        return "Text(annotatedString=" + this.annotatedString + ")";
    }
}
