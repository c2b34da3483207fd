/*
 * Represents an annotation as a name plus a map of arguments. Equality and hashing use both parts,
 * and the text form is "@", the name, and the joined argument entries in parentheses.
 */
package unnamed;

import java.util.Map;

public final class AnnotationValue {
    public final Map arguments;
    public final String name;

    public AnnotationValue(String str, Map arguments) {
        // Calling getClass() on the name throws NullPointerException for a null name before any
        // field is set.
        str.getClass();
        this.name = str;
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AnnotationValue) && CoreUtils.areEqual(this.name, ((AnnotationValue) obj).name) && this.arguments.equals(((AnnotationValue) obj).arguments);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and the map hash is added; e.g. a name hash of 2 and a
        // map hash of 5 give 67.
        return this.arguments.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String groupBy = kotlin.collections.a.A0((Iterable) MapExtensions.toList(this.arguments), null, null, null, DescriptorOp.PAIR_TO_STRING, 31);
        return "@" + this.name + "(" + groupBy + ")";
    }
}
