/*
 * Value object for picture-in-picture parameters: an optional bounds rectangle, a required video
 * size and the playing flag, compared by value. The constructor rejects a null video size.
 */
package ru.x5.media.player;

import ru.x5.media.player.internal.PixelSize;

import unnamed.BoundsRect;
import unnamed.MiscUtils3;
import unnamed.ComponentHelpers;

public final class PipParams {
    public final BoundsRect bounds;
    public final PixelSize videoSize;
    public final boolean playing;
    public PipParams(BoundsRect boundsRect, PixelSize pixelSize, boolean z) {
        pixelSize.getClass();
        this.bounds = boundsRect;
        this.videoSize = pixelSize;
        this.playing = z;
    }
        @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipParams)) {
            return false;
        }
        PipParams pipParamsInput = (PipParams) obj;
        // Equality checks the same three fields that hashCode combines, so equal instances always
        // hash alike.
        return MiscUtils3.safeEquals(this.bounds, pipParamsInput.bounds) && MiscUtils3.safeEquals(this.videoSize, pipParamsInput.videoSize) && this.playing == pipParamsInput.playing;
    }
        @Override
    public final int hashCode() {
        BoundsRect boundsRect = this.bounds;
        // Computed as ((bounds hash, or 0 when null) * 31 + videoSize hash) * 31 + playing hash.
        // Only bounds needs a null guard, because the constructor rejected a null video size.
        return Boolean.hashCode(this.playing) + ((this.videoSize.hashCode() + ((boundsRect == null ? 0 : boundsRect.hashCode()) * 31)) * 31);
    }
        @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PipParamsInput(bounds=");
        sb.append(this.bounds);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        sb.append(", playing=");
        return ComponentHelpers.appendFlag(")", sb, this.playing);
    }
}
