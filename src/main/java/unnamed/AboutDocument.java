/*
 * Immutable value holding a document's id, slug and title, all passed through a not-null check by
 * the constructor; equality compares the three fields in turn, and the hash and string forms are
 * built from the same three.
 */
package unnamed;

public final class AboutDocument {

    public final String documentId;

    public final String documentSlug;

    public final String documentTitle;

    public AboutDocument(
            final String documentId,
            final String documentSlug,
            final String documentTitle
    ) {
        // All three are handed to checkNotNulls before any field is assigned, so an argument it
        // rejects leaves no partly built object.
        ResourceUtils.checkNotNulls(documentId, documentSlug, documentTitle);
        this.documentId = documentId;
        this.documentSlug = documentSlug;
        this.documentTitle = documentTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AboutDocument)) {
            return false;
        }
        AboutDocument other1 = (AboutDocument) other;
        if (!Objects2.safeEquals(this.documentId, other1.documentId)) {
            return false;
        } else if (!Objects2.safeEquals(this.documentSlug, other1.documentSlug)) {
            return false;
        } else if (!Objects2.safeEquals(this.documentTitle, other1.documentTitle)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on documentId and documentTitle directly and relies on the
        // constructor check; the slug goes through mixHash together with the scaled id hash.
        int result = ValueHelpers.mixHash(documentId.hashCode() * 31, 31, documentSlug);
        return documentTitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder inner = ValueHelpers.newStringBuilder("AboutDocument(id=", this.documentId, ", slug=", this.documentSlug, ", title=");
        return ToStringHelpers.appendTwoStringsToString(inner, this.documentTitle, ")");
    }
}
