/*
 * Value holder for a video: a required id, an optional preview path and a required list of
 * sources. The constructor throws NullPointerException for a null id or list. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import java.util.List;

public final class Video {
    public final String videoId;
    public final String previewPath;
    public final List sources;

    public Video(String videoId, String previewPath, List sources) {
        videoId.getClass();
        sources.getClass();
        this.videoId = videoId;
        this.previewPath = previewPath;
        this.sources = sources;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        Video video = (Video) obj;
        if (!Objects2.safeEquals(this.videoId, video.videoId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.previewPath, video.previewPath)) {
            return false;
        }
        if (Objects2.safeEquals(this.sources, video.sources)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = this.videoId.hashCode() * 31;
        String str = this.previewPath;
        // Computed as (id hash * 31 + preview hash) * 31 + sources hash, with a null preview
        // counting as 0. For example, an id hash of 1, no preview and a sources hash of 2 give
        // 963.
        return this.sources.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = ValueHelpers.builderOf("Video(videoId=", this.videoId, ", previewPath=", this.previewPath, ", sources=");
        return StringUtils.appendListAndString(builder, this.sources, ")");
    }
}
