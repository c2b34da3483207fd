/*
 * Deferred listener notification that reports either an audio track initialization or an audio
 * track release for a player, chosen by a mode byte.
 */
package unnamed;

public final class AudioTrackEventCmd implements ValueCallback3 {
    public final byte mode;
    public final SurfaceStyle player;
    public final AudioTrackInfo info;

    public AudioTrackEventCmd(SurfaceStyle surfaceStyle, AudioTrackInfo info, byte mode) {
        this.mode = mode;
        this.player = surfaceStyle;
        this.info = info;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 0 reports initialization; every other mode value reports release.
        switch (this.mode) {
            case 0:
                ((AudioTrackEventListener) obj).onAudioTrackInitialized(this.player, this.info);
                break;
            default:
                ((AudioTrackEventListener) obj).onAudioTrackReleased(this.player, this.info);
                break;
        }
    }
}
