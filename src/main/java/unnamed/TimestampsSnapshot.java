/*
 * Copies the duration and the video and audio offsets from the host's playback timeline once, at
 * construction, so later timeline changes do not show in the getters.
 */
package unnamed;

public final class TimestampsSnapshot implements ShapeSpec2.Providers.Timestamps.Snapshot {
    public final long audioOffset;
    public final long videoOffset;
    public final long durationUs;

    public TimestampsSnapshot(TimestampsSource ts) {
        CarouselHost host = ts.host;

        long snapshotDurationUs = host.playback.timeline.currentSnapshot().durationUs;
        this.durationUs = host.playback.timeline.duration().valueUs;
        this.videoOffset = host.playback.timeline.videoTrack().valueUs;
        // The audio value comes from offsetUs, while the other two read valueUs.
        this.audioOffset = host.playback.timeline.audioTrack().offsetUs;

    }

    @Override
    public long getAudioOffset() {
        return audioOffset;
    }

    @Override
    public long getVideoOffset() {
        return videoOffset;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
