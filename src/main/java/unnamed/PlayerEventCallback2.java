/*
 * Forwards a stored int to the StorageReadResult.Listener passed to invoke: kind 0 calls
 * onRepeatModeChanged, and every other kind calls onAudioSessionIdChanged. An argument that is not
 * a listener fails the cast.
 */
package unnamed;

public final class PlayerEventCallback2 implements ValueCallback3 {
    public final byte kind;
    public final int value;

    public PlayerEventCallback2(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        byte kind = this.kind;
        int value = this.value;
        StorageReadResult.Listener listener = (StorageReadResult.Listener) obj;
        switch (kind) {
            case 0:
                listener.onRepeatModeChanged(value);
                break;
            default:
                listener.onAudioSessionIdChanged(value);
                break;
        }
    }
}
