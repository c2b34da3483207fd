/*
 * Callback that receives a media playback sink, sets its brightness to either the animated value
 * or a fixed 1.0, and returns the unit value. The kind byte fixed at construction decides which
 * way the condition maps, and kinds 0 and 1 behave the same.
 */
package unnamed;

/** Sets the sink to the animated value or to 1.0 depending on the condition; the last kind inverts it. */
public final class ConditionalFloatSetter implements o2f {
    public final byte kind;
    public final boolean condition;
    public final AnimatedFloat valueSource;

    public ConditionalFloatSetter(boolean z, AnimatedFloat animatedFloat, byte b) {
        this.kind = b;
        this.condition = z;
        this.valueSource = animatedFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        // For kinds 0 and 1 the animated value is used when the condition is true. For example,
        // with condition true and value 0.4 the brightness is 0.4; with condition false it is 1.0.
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        float defaultValue = 1.0F;
        AnimatedFloat valueSource = this.valueSource;
        boolean condition = this.condition;
        MediaPlaybackSink mediaPlaybackSink = (MediaPlaybackSink) obj;
        switch (kind) {
            case 0:
                mediaPlaybackSink.getClass();
                // The animated value is read on each call, not at construction, so every call
                // picks up the number it holds at that moment.
                mediaPlaybackSink.setBrightness(condition ? ((Number) valueSource.getValue()).floatValue() : defaultValue);
                return unitValue;
            case 1:
                mediaPlaybackSink.getClass();
                mediaPlaybackSink.setBrightness(condition ? ((Number) valueSource.getValue()).floatValue() : defaultValue);
                return unitValue;
            default:
                mediaPlaybackSink.getClass();
                // For any other kind, condition true keeps 1.0 and condition false takes the
                // animated value.
                if (!condition) {
                    defaultValue = ((Number)valueSource.getValue()).floatValue();
                }
                mediaPlaybackSink.setBrightness(defaultValue);
                return unitValue;
        }
    }
}
