/*
 * Applies a numeric value to a MediaPlaybackSink, and the byte kind picks which setting it
 * changes. Kind 0 sets the speed and kind 1 sets the volume. Any other kind sets the pitch to the
 * ratio of two values computed by helpers from the sink and the number, then seeks to a fixed
 * position. Each call reads animation.e() again and returns the shared unit value.
 */
package unnamed;

public final class AnimationUpdater2 implements Function1 {
    public final byte kind;
    public final androidx.compose.animation.core.a animation;

    public AnimationUpdater2(androidx.compose.animation.core.a animation, byte b) {
        this.kind = b;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        androidx.compose.animation.core.a animation = this.animation;
        MediaPlaybackSink mediaPlaybackSink = (MediaPlaybackSink) obj;
        switch (b) {
            case 0:
                mediaPlaybackSink.getClass();
                mediaPlaybackSink.setSpeed(((Number) animation.e()).floatValue());
                return unit;
            case 1:
                mediaPlaybackSink.getClass();
                mediaPlaybackSink.setVolume(((Number) animation.e()).floatValue());
                return unit;
            default:
                float floatValue = ((Number) animation.e()).floatValue();
                float numerator = androidx.compose.material3.q.d(mediaPlaybackSink, floatValue);
                float denominator = androidx.compose.material3.q.e(mediaPlaybackSink, floatValue);
                // A zero denominator falls back to pitch 1.0 instead of dividing by zero; for
                // example, numerator 3 over denominator 2 gives pitch 1.5.
                mediaPlaybackSink.setPitch(denominator == 0.0f ? 1.0f : numerator / denominator);
                mediaPlaybackSink.seekTo(androidx.compose.material3.q.a);
                return unit;
        }
    }
}
