package unnamed;

import java.util.Locale;

/**
 * Immutable pair of speed and pitch for playback, with a shared default of 1.0 for both. The
 * constructor rejects non-positive values and precomputes speed in thousandths; equality and
 * hashing use only the two floats.
 */
public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float pitch;
    public final float speed;
    public final int speedMilli;

    static {
        ArrayBinarySearch.toKey(0);
        ArrayBinarySearch.toKey(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        super();
        CommonUtils3.checkArgument(speed > 0.0f);
        CommonUtils3.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Rounded to the nearest thousandth; for example, speed 0.3333 gives 333 and speed 1.5
        // gives 1500.
        this.speedMilli = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 == null) {
            return false;
        }
        if(this.getClass() != object0.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters0 = (PlaybackParameters)object0;
        // The floats are compared exactly, so 1.0 and 1.0000001 differ even though both print as
        // 1.00.
        return this.speed == playbackParameters0.speed && this.pitch == playbackParameters0.pitch;
    }

    @Override
    public final int hashCode() {
        return Float.floatToRawIntBits(this.pitch) + (Float.floatToRawIntBits(this.speed) + 527) * 0x1F;
    }

    @Override
    public final String toString() {
        Object[] args = {this.speed, this.pitch};
        String info = ArrayBinarySearch.INFO;
        // Locale.US fixes the decimal separator, so speed 1.5 prints as 1.50 on any device locale.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
