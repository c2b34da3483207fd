/*
 * Zero-argument supplier with two modes chosen by kind. Kind 0 reads the remaining slide time from
 * a StoriesRenderState; any other kind turns a MutableHolder value into a remaining fraction.
 */
package ru.x5.media.stories.internal.ui.overlay;

import ru.x5.media.stories.StoriesRenderState;

import unnamed.MutableHolder;
import unnamed.RangeUtils;
import unnamed.ZeroArgFunction2;

public final class ValueSupplier implements ZeroArgFunction2 {
    public final byte kind;
    public final Object source;
    public final long durationMs;

    public ValueSupplier(Object source, long durationMs, byte kind) {
        this.kind = kind;
        this.source = source;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // The remaining milliseconds are clamped to 0..durationMs, so 1500 with durationMs
                // 1000 becomes 1000, and -20 becomes 0.
                return androidx.compose.runtime.k.g(RangeUtils.coerceIn(((StoriesRenderState) source)
                        .getCurrentSlideRemainingMs$ru_x5_media_stories(), 0L, durationMs));
            default:
                // The holder's number divided by durationMs is subtracted from 1, so 250 of 1000
                // gives 0.75. A durationMs of 0 makes the float division infinite or NaN rather
                // than throwing.
                return 1.0F - ((Number) ((MutableHolder) source).getValue()).floatValue() / durationMs;
        }
    }
}
