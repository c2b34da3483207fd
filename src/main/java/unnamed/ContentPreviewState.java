/*
 * Immutable holder of one ClubPreview whose equality, hash and text form all come from that
 * preview, so two states are equal exactly when their previews are.
 */
package unnamed;

public final class ContentPreviewState extends PromoHelpers {

    public final ClubPreview preview;
    public ContentPreviewState(ClubPreview preview) {
        super();
        // getClass() on the argument makes a null preview fail with NullPointerException here, so
        // hashCode can call the field without a null check.
        preview.getClass();
        this.preview = preview;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPreviewState)) {
            return false;
        }
        return Objects2.safeEquals(this.preview, ((ContentPreviewState) obj).preview);
    }

    public final int hashCode() {
        return this.preview.hashCode();
    }

    public final String toString() {
        return "Content(preview=" + this.preview + ")";
    }
}
