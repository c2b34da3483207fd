/*
 * Captures the playback duration and position from the carousel controller once, at construction.
 */
package unnamed;

import playback.state.progress.ProgressSource;

public final class ProgressTimes implements ProgressSource {
    public final long durationMs;
    public final long positionMs;

    /**
     * Both values are read from the same controller state, duration first.
     */
    public ProgressTimes(RootHolder holder) {
        CarouselHost carouselHost = holder.host;
        durationMs = carouselHost.controller.state.durationSnapshot().durationMs;
        positionMs = carouselHost.controller.state.positionSnapshot().positionMs;
    }

    /**
     * Returns the stored value, so progress made after construction is not reflected.
     */
    @Override
    public final long getPositionMs() {
        return positionMs;
    }

    @Override
    public final long getDurationMs() {
        return durationMs;
    }
}
