/*
 * Function applied to a media playback sink that sets the sink's brightness from the animatable's
 * e() result. The two mode branches are identical. Each casts and null-checks the argument,
 * converts the result through Number to a float, and returns the unit value.
 */
package ru.x5.media.player;

import unnamed.UnitValue;
import unnamed.Function1;
import unnamed.MediaPlaybackSink;

public final class AnimatedFloatSetter implements Function1 {
    public final byte mode;
    public final androidx.compose.animation.core.a animatable;
    public AnimatedFloatSetter(androidx.compose.animation.core.a aVar, byte b) {
        this.mode = b;
        this.animatable = aVar;
    }
        @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.instance;
        androidx.compose.animation.core.a animatable = this.animatable;
        switch (mode) {
            case 0: {
                MediaPlaybackSink sink = (MediaPlaybackSink) value;
                sink.getClass();
                // The cast to Number throws at runtime if e() returns a non-numeric object.
                sink.setBrightness(((Number) animatable.e()).floatValue());
                return unit;
            }
            default: {
                MediaPlaybackSink sink = (MediaPlaybackSink) value;
                sink.getClass();
                sink.setBrightness(((Number) animatable.e()).floatValue());
                return unit;
            }
        }
    }
}
