/*
 * Holds a blob URL with optional MIME type, data and error strings, filled in by a generated
 * serializer. The presence-mask constructor enforces the URL and leaves absent optional fields
 * null. Equality, hashing and the text form all cover the four fields.
 */
package unnamed;

@WithSerializer
@siy
public final class BlobDownloadParams {
    @qsm
    public static final BlobDownloadParamsCompanion Companion = new BlobDownloadParamsCompanion();
    public final String blobUrl;
    public final String mimeType;
    public final String data;
    public final String error;

    /**
     * seen is a presence bitmask: bit 1 is blobUrl, 2 mimeType, 4 data and 8 error. A missing bit
     * 1 is reported through throwMissingField. For example, seen = 5 keeps blobUrl and data but
     * sets mimeType and error to null, even if values were passed for them.
     */
    public BlobDownloadParams(int seen, String blobUrl, String mimeType, String data, String error) {
        if ((seen & 1) == 0) {
            AppHelpers7.throwMissingField(seen, 1, BlobDownloadParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blobUrl = blobUrl;
        if ((seen & 2) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlobDownloadParams)) {
            return false;
        }
        BlobDownloadParams blobDownloadParams = (BlobDownloadParams) obj;
        return MiscUtils3.safeEquals(this.blobUrl, blobDownloadParams.blobUrl) && MiscUtils3.safeEquals(this.mimeType, blobDownloadParams.mimeType) && MiscUtils3.safeEquals(this.data, blobDownloadParams.data) && MiscUtils3.safeEquals(this.error, blobDownloadParams.error);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and null optional fields contribute 0. blobUrl
        // is dereferenced directly, so a null URL would raise NullPointerException here.
        int hashCode = this.blobUrl.hashCode() * 31;
        String str = this.mimeType;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.data;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendFourStrings(BuilderHelpers.newBuilder("BlobDownloadParams(blobUrl=", this.blobUrl, ", mimeType=", this.mimeType, ", data="), this.data, ", error=", this.error, ")");
    }
}
