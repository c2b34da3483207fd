/*
 * Immutable pair of a vertical photo URL and a video URL, both required, with value-based
 * equality, hash and string form.
 */
package unnamed;

public final class MediaBlockUiModel {
    public final String verticalPhotoUrl;
    public final String videoUrl;

    public MediaBlockUiModel(String verticalPhotoUrl, String videoUrl) {
        // Calling getClass on a null argument throws NullPointerException, so null URLs are
        // rejected before any field is set.
        verticalPhotoUrl.getClass();
        videoUrl.getClass();
        this.verticalPhotoUrl = verticalPhotoUrl;
        this.videoUrl = videoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBlockUiModel)) {
            return false;
        }
        MediaBlockUiModel mediaBlockUiModel = (MediaBlockUiModel) obj;
        if (!MiscUtils3.safeEquals(this.verticalPhotoUrl, mediaBlockUiModel.verticalPhotoUrl)) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.videoUrl, mediaBlockUiModel.videoUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the photo hash plus the video hash. For example, hashes 2 and 5
        // give 67. It uses the same two fields as equals.
        return this.videoUrl.hashCode() + (this.verticalPhotoUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("MediaBlockUiModel(verticalPhotoUrl=", this.verticalPhotoUrl, ", videoUrl=", this.videoUrl, ")");
    }
}
