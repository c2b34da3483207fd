/*
 * Callback that passes the volume captured at construction to onVolumeChanged on the listener it
 * receives; obj must be a StorageReadResult.Listener, or the cast fails.
 */
package unnamed;

public final class VolumeChangeAction2 implements ValueCallback3 {
    public final float volume;

    public VolumeChangeAction2(float volume) {
        this.volume = volume;
    }

    @Override
    public final void invoke(Object obj) {
        float apply = this.volume;
        ((StorageReadResult.Listener) obj).onVolumeChanged(apply);
    }
}
