/*
 * Captures a track and a volume. When invoked, it casts the given listener to VolumeChangeListener
 * and passes both values to onVolumeChanged.
 */
package unnamed;

public final class VolumeChangeAction implements ValueCallback3 {
    public final SurfaceStyle track;
    public final float volume;

    public VolumeChangeAction(SurfaceStyle track, float volume) {
        this.track = track;
        this.volume = volume;
    }

    /**
     * A listener of any other type makes the cast throw ClassCastException.
     */
    public final void invoke(Object listener) {
        ((VolumeChangeListener) listener).onVolumeChanged(this.track, this.volume);
    }
}
