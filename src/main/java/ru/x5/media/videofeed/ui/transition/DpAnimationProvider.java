/*
 * Supplies the clamped dp corner radius that the clip of both overlays reads: TransitionOverlay
 * builds it with kind 0 and TransitionOverlayReverse with kind 1, and the two branches of invoke
 * compute the same value.
 */
package ru.x5.media.videofeed.ui.transition;

import androidx.compose.animation.core.Animatable;

import unnamed.DensityConverter;
import unnamed.DpValue;
import unnamed.ZeroArgFunction2;

/** Converts an animated corner radius in pixels to a non-negative Dp value. */
public final class DpAnimationProvider implements ZeroArgFunction2 {
    public final byte kind;
    public final DensityConverter density;
    public final Animatable animatable;

    public DpAnimationProvider(DensityConverter density, Animatable animatable, byte kind) {
        this.kind = kind;
        this.density = density;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The pixel value is clamped before conversion, so -3.5 px becomes 0 and the
                // rounded-corner shape never gets a negative radius.
                float radiusPx = Math.max(0.0f, ((Number) this.animatable.getValue()).floatValue());
                return new DpValue(this.density.toDpFloat(radiusPx));
            default:
                float reverseRadiusPx = Math.max(0.0f, ((Number) this.animatable.getValue()).floatValue());
                return new DpValue(this.density.toDpFloat(reverseRadiusPx));
        }
    }
}
