/*
 * Value object holding two required lists of image links, small and normal. Equality, hashing and
 * the text form use both lists.
 */
package unnamed;

import java.util.List;

public final class ImageLinks2 {

    public final List small;

    public final List normal;

    public ImageLinks2(List small, List normal) {
        // Both lists are null-checked here, so hashCode can use them directly.
        small.getClass();
        normal.getClass();
        this.small = small;
        this.normal = normal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLinks2)) {
            return false;
        }
        ImageLinks2 imageLinks2 = (ImageLinks2) obj;
        if (!Objects2.safeEquals(this.small, imageLinks2.small)) {
            return false;
        }
        return Objects2.safeEquals(this.normal, imageLinks2.normal);
    }

    public final int hashCode() {
        // The small hash times 31, plus the normal hash.
        return this.normal.hashCode() + (this.small.hashCode() * 31);
    }

    public final String toString() {
        // The text form reads ImageLinks(small=..., normal=...).
        return ValueHelpers.concatLists("ImageLinks(small=", this.small, ", normal=", this.normal, ")");
    }
}
