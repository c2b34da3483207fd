/*
 * Holds a list of documents. Equality and hash are delegated to that list, so it must be non-null.
 */
package unnamed;

import java.util.List;

public final class Content7 implements ContentMarker {
    public final List documents;

    public Content7(List documents) {
        this.documents = documents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Content7) && this.documents.equals(((Content7) obj).documents);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.documents.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("Content(documents=", ")", this.documents);
    }
}
