/*
 * Immutable video card state: URL, poster image, title, optional description, mute flag and
 * progress value. Equality, hashing and the text form cover all six fields, and the text form
 * labels image as posterUrl. The static copy builds a new instance where only the mute flag and
 * progress can change.
 */
package unnamed;

public final class VideoUiState {
    public final String image;
    public final String title;
    public final String description;
    public final String videoUrl;
    public final boolean isMuted;
    /**
     * equals compares this with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, in
     * line with Float.hashCode.
     */
    public final float mockProgress;

    public VideoUiState(String videoUrl, String image, String title, String description, boolean isMuted, float mockProgress) {
        // videoUrl, image and title must be non-null, and description may be null.
        ResourceUtils.checkNotNulls(videoUrl, image, title);


        this.videoUrl = videoUrl;
        this.image = image;
        this.title = title;
        this.description = description;
        this.isMuted = isMuted;
        this.mockProgress = mockProgress;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoUiState)) {
            return false;
        } else {
            VideoUiState other2 = (VideoUiState) other;
            if (!MiscUtils3.safeEquals(this.videoUrl, other2.videoUrl)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.image, other2.image)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.title, other2.title)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.description, other2.description)) {
                return false;
            } else if (this.isMuted != other2.isMuted) {
                return false;
            } else {
                return Float.compare(this.mockProgress, other2.mockProgress) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // videoUrl, image, title, description and isMuted are folded in that order with multiplier
        // 31. The hash of mockProgress is then added to that result.
        return Float.hashCode(mockProgress) + ValueHelpers.hashWithBoolean(
                ValueHelpers.hashWithString(
                        ValueHelpers.hashWithString(
                                ValueHelpers.hashWithString(
                                        this.videoUrl.hashCode() * 31, 31, this.image), 31, this.title), 31, this.description), 31, this.isMuted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("VideoUiState(videoUrl=", this.videoUrl, ", posterUrl=", this.image, ", title=");
        ValueHelpers.appendStrings(sb, this.title, ", description=", this.description, ", isMuted=");
        sb.append(this.isMuted);
        sb.append(", mockProgress=");
        sb.append(this.mockProgress);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This is a default-argument copy. Bit 0x10 of number keeps the old isMuted, bit 0x20 keeps
     * the old mockProgress, and the other four fields are always copied. For example, number 0x20
     * with that = true gives a muted copy with unchanged progress.
     */
    public static VideoUiState copy(VideoUiState quizVideoUiModel, boolean that, float floatValue, int number) {
        String video = quizVideoUiModel.videoUrl;
        String poster = quizVideoUiModel.image;
        String title = quizVideoUiModel.title;
        String description = quizVideoUiModel.description;
        if ((number & 0x10) != 0) that = quizVideoUiModel.isMuted;
        if ((number & 0x20) != 0) floatValue = quizVideoUiModel.mockProgress;


        // These calls throw NullPointerException for a null source or a null required field before
        // the constructor runs.
        quizVideoUiModel.getClass();
        video.getClass();
        poster.getClass();
        title.getClass();


        return new VideoUiState(video, poster, title, description, that, floatValue);
    }
}
