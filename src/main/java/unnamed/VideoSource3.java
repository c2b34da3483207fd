/*
 * Holds one video source (URL, MIME type, optional resolution and bitrate) as a value object with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class VideoSource3 {
    public final String url;
    public final String mimeType;
    public final Integer resolutionWidth;
    public final Integer resolutionHeight;
    public final Long bitrate;

    public VideoSource3(String url, String mimeType, Integer resolutionWidth, Integer resolutionHeight, Long bitrate) {
        // getClass rejects a null mimeType with a NullPointerException; url has no such check
        // here.
        mimeType.getClass();
        this.url = url;
        this.mimeType = mimeType;
        this.resolutionWidth = resolutionWidth;
        this.resolutionHeight = resolutionHeight;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSource3)) {
            return false;
        }
        VideoSource3 videoSource3 = (VideoSource3) obj;
        // url is compared with its own equals and the other four fields through safeEquals, in
        // field order.
        return this.url.equals(videoSource3.url) && MiscUtils3.safeEquals(this.mimeType, videoSource3.mimeType) && MiscUtils3.safeEquals(this.resolutionWidth, videoSource3.resolutionWidth) && MiscUtils3.safeEquals(this.resolutionHeight, videoSource3.resolutionHeight) && MiscUtils3.safeEquals(this.bitrate, videoSource3.bitrate);
    }

    @Override
    public final int hashCode() {
        // Folds fields in order as hash·31 + next, with a null resolution or bitrate contributing
        // 0; hashWithString handles mimeType.
        int hash = ValueHelpers.hashWithString(this.url.hashCode() * 31, 31, this.mimeType);
        Integer width = this.resolutionWidth;
        int widthHash = (hash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.resolutionHeight;
        int heightHash = (widthHash + (height == null ? 0 : height.hashCode())) * 31;
        Long bitrate = this.bitrate;
        return heightHash + (bitrate != null ? bitrate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads VitVideoSource and the url is printed through Text.toUrlString rather
        // than raw.
        StringBuilder builder = ValueHelpers.newStringBuilder("VitVideoSource(url=", Text.toUrlString(this.url), ", mimeType=", this.mimeType, ", resolutionWidth=");
        ValueHelpers.appendIntegers(builder, this.resolutionWidth, ", resolutionHeight=", this.resolutionHeight, ", bitrate=");
        builder.append(this.bitrate);
        builder.append(")");
        return builder.toString();
    }
}
