/*
 * Computes a progress fraction between 0 and 1 on demand: kind 0 divides playback position by
 * duration, and any other kind divides buffered time by duration.
 */
package ru.x5.media.videofeed.ui;

import unnamed.VitrinaUtils;
import unnamed.ZeroArgFunction2;

public final class ProgressFraction implements ZeroArgFunction2 {
    public final byte kind;
    public final Long durationMs;
    public final boolean isEnabled;
    public final VideoFeedPlaybackState progressState;

    public ProgressFraction(Long l, boolean z, VideoFeedPlaybackState videoFeedPlaybackState, byte b) {
        this.kind = b;
        this.durationMs = l;
        this.isEnabled = z;
        this.progressState = videoFeedPlaybackState;
    }

    @Override // unnamed.ZeroArgFunction2
    public Object invoke() {
        byte b = this.kind;
        float f = 0.0f;
        VideoFeedPlaybackState videoFeedPlaybackState = this.progressState;
        boolean z = this.isEnabled;
        Long l = this.durationMs;
        switch (b) {
            case 0:
                long duration = l != null ? l.longValue() : 0L;
                // Disabled, null or non-positive duration gives 0, which also avoids dividing by
                // zero; for example, position 30000 of 120000 ms gives 0.25.
                if (z && duration > 0) {
                    f = VitrinaUtils.coerceInFloat((float) videoFeedPlaybackState.positionMs / duration, 0.0f, 1.0f);
                }
                return Float.valueOf(f);
            default:
                long duration2 = l != null ? l.longValue() : 0L;
                if (z && duration2 > 0) {
                    // Buffered time can exceed duration: 150000 of 120000 ms gives 1.25, which is
                    // clamped to 1.0.
                    f = VitrinaUtils.coerceInFloat((float) videoFeedPlaybackState.bufferedMs / duration2, 0.0f, 1.0f);
                }
                return Float.valueOf(f);
        }
    }
}
