/*
 * Loaded state for a document list. Equality uses the list alone, and a fixed false loading flag
 * appears only in the hash and the text form.
 */
package unnamed;

import java.util.List;

public final class DocumentsLoaded extends BackgroundModifier {
    public final List documents;

    public DocumentsLoaded(List documents) {
        this.documents = documents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DocumentsLoaded) {
            DocumentsLoaded documentsLoaded = (DocumentsLoaded) other;
            if (this.documents.equals(documentsLoaded.documents)) return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The list hash times 31 plus Boolean.hashCode(false), which is 1237. An empty list, with
        // hash 1, gives 1268.
        int result = this.documents.hashCode() * 31;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public String toString() {
        return "LOADED(documents=" + this.documents + ", isLoading=" + false + ")";
    }
}
