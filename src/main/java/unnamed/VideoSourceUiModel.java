/*
 * Immutable pair of a video URL and an optional poster URL, with value-based equality, hashing and
 * text form.
 */
package unnamed;

public final class VideoSourceUiModel {
    public final String videoUrl;
    public final String posterUrl;

    public VideoSourceUiModel(String videoUrl, String posterUrl) {
        this.videoUrl = videoUrl;
        this.posterUrl = posterUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VideoSourceUiModel) {
                VideoSourceUiModel other = (VideoSourceUiModel) o;
                // videoUrl is compared with equals directly, so it must not be null. posterUrl may
                // be null on either side.
                if (!videoUrl.equals(other.videoUrl)) {
                    return false;
                }
                if (!Objects2.safeEquals(posterUrl, other.posterUrl)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the videoUrl hash plus the poster hash, with a null poster counting
        // as 0.
        int result = videoUrl.hashCode();
        result = 31 * result;
        String poster = posterUrl;
        int hash = poster == null ? 0 : poster.hashCode();
        return result + hash;
    }

    @Override
    public final String toString() {
        // The printed label is InStoreNewVideoSourceUiModel, followed by both fields.
        String start = "InStoreNewVideoSourceUiModel(videoUrl=";
        String mid = ", posterUrl=";
        String end = ")";
        return ResourceUtils.concatAll(start, videoUrl, mid, posterUrl, end);
    }
}
