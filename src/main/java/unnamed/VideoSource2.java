/*
 * Value holder for one video source, pairing a quality value and a VideoFormat with a required
 * URL. Equality, hashing and the text form all use these three fields.
 */
package unnamed;

import com.solteza.food.domain.entities.VideoFormat;

/**
 * Модель видеоисточника.
 */
public final class VideoSource2 {

    public final AppHelpers7 quality;

    public final VideoFormat format;

    public final String url;

    public VideoSource2(AppHelpers7 quality, VideoFormat format, String url) {
        // A null url throws NullPointerException here. quality and format are not checked, but
        // equals and hashCode dereference them.
        url.getClass();
        this.quality = quality;
        this.format = format;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSource2)) {
            return false;
        }
        VideoSource2 videoSource = (VideoSource2) other;
        if (!this.quality.equals(videoSource.quality)) {
            return false;
        }
        // format is compared by reference, so only the same instance matches.
        if (this.format != videoSource.format) {
            return false;
        }
        return Objects2.safeEquals(this.url, videoSource.url);
    }

    @Override
    public final int hashCode() {
        // The hash combines quality, then format, then url, multiplying by 31 between steps.
        return this.url.hashCode() + ((this.format.hashCode() + ((this.quality.hashCode() + 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.appendTwoStringsToString(new StringBuilder("VideoSource(quality=").append(this.quality).append(", format=").append(this.format).append(", url="), this.url, ")");
    }
}
