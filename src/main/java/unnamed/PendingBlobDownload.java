/*
 * Groups three strings, origin, contentDisposition and mimeType, into a value that is compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class PendingBlobDownload {
    public final String origin;
    public final String contentDisposition;
    public final String mimeType;

    public PendingBlobDownload(String origin, String contentDisposition, String mimeType) {
        this.origin = origin;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendingBlobDownload) {
                PendingBlobDownload blobDownload = (PendingBlobDownload) other;

                // origin's own equals is called, so this.origin must be non-null; the other two
                // fields go through MiscUtils3.safeEquals and may be null.
                return this.origin.equals(blobDownload.origin) &&
                       MiscUtils3.safeEquals(this.contentDisposition, blobDownload.contentDisposition) &&
                       MiscUtils3.safeEquals(this.mimeType, blobDownload.mimeType);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (origin * 31 + disposition) * 31 + mime, using 0 for a null
        // string. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = this.origin.hashCode() * 31;
        String contentDisposition = this.contentDisposition;
        result = (result + (contentDisposition == null ? 0 : contentDisposition.hashCode())) * 31;
        String mimeType = this.mimeType;
        return result + (mimeType != null ? mimeType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.finish(
                ValueHelpers.newStringBuilder("PendingBlobDownload(origin=", this.origin, ", contentDisposition=", this.contentDisposition, ", mimeType="),
                this.mimeType, ")");
    }
}
