/*
 * Tracks whether playback is running or paused in observable state holders. It also keeps layer
 * state and plain fields for color, scale, alpha, origin and offset. Readers go through isPlaying
 * and isPaused. Writers go through updatePlaying, which keeps the paused flag in line with playing
 * transitions.
 */
package unnamed;

public final class PlaybackState3 {
    public TaskJob job;
    public LayoutAnchor anchor;
    public final MutableHolder playing;
    public final MutableHolder paused;
    public final LayerState layer;
    public final long id;
    public long color;
    public float scale;
    public float alpha;
    public long origin;
    public long offset;

    public PlaybackState3() {
        Boolean bool = Boolean.FALSE;
        playing = androidx.compose.runtime.k.g(bool);
        this.paused = androidx.compose.runtime.k.g(bool);
        LayerState layerState = new LayerState();
        Boolean bool2 = Boolean.FALSE;
        layerState.visible = androidx.compose.runtime.k.g(bool2);
        layerState.scale = androidx.compose.runtime.k.c(1.0F);
        layerState.scaling = androidx.compose.runtime.k.g(bool2);
        layerState.alpha = androidx.compose.runtime.k.c(1.0F);
        layerState.fading = androidx.compose.runtime.k.g(bool2);
        long center = OriginPoint.CENTER;
        layerState.origin = androidx.compose.runtime.k.g(new OriginPoint(center));
        layerState.active = androidx.compose.runtime.k.g(bool2);
        layerState.tint = ColorStates.of(Color5.Transparent);
        layer = layerState;
        // Each instance takes a new id from IdGenerator when it is constructed.
        id = IdGenerator.next();
        color = Color5.Transparent;
        scale = 1.0F;
        alpha = 1.0F;
        origin = OriginPoint.CENTER;
        offset = 0L;
    }

    public final boolean isPaused() {
        return (Boolean) ((SnapshotState) paused).getValue();
    }

    public final boolean isPlaying() {
        return (Boolean) ((SnapshotState) playing).getValue();
    }

    public final void updatePlaying(boolean isPlaying) {
        SnapshotState playingState = (SnapshotState) this.playing;
        boolean wasPlaying = (Boolean) playingState.getValue();
        MutableHolder pausedState = this.paused;
        // Paused becomes true only on a transition from playing to stopped, and becomes false
        // whenever playback starts. Calling with false while already stopped leaves it unchanged.
        // For example, true followed by false leaves playing false and paused true, and a later
        // true clears paused.
        if (wasPlaying && !isPlaying) {
            ((SnapshotState) pausedState).setValue(Boolean.TRUE);
        } else if (isPlaying) {
            ((SnapshotState) pausedState).setValue(Boolean.FALSE);
        }
        playingState.setValue(isPlaying);
    }
}
