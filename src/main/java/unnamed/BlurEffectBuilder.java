/*
 * Collects blur settings through the PaintConfig setters, with each setter writing one public
 * field. Three float setters reject NaN through FailureHelpers.throwIllegalArgument before
 * storing, and two of them bound the stored value to the range 0 to 1. The color setter rejects
 * one marker value instead.
 */
package unnamed;

import java.util.List;

public final class BlurEffectBuilder implements PaintConfig {
    public List stops;
    public TaggedMarker13 alpha;
    public PaintOperation colorFilter;
    public FeatureMarker13 blendMode;
    public boolean clip;
    public ComposableParam1 tileMode;
    public long backgroundColor;
    public float shader;
    public float blurRadius;
    public float noiseFactor;


    @Override
    public final void setAntiAlias(boolean clip) {
        this.clip = clip;
    }

    @Override
    public final void setBrush(PaintOperation brush) {
        this.colorFilter = brush;
    }

    @Override
    public final void setAlpha(float alpha) {
        // Rejects NaN and anything that DpMath.compare ranks below zero, so zero itself is
        // accepted and stored in blurRadius.
        if (Float.isNaN(alpha) || DpMath.compare(alpha, 0.0f) < 0) {
            FailureHelpers.throwIllegalArgument("blurRadius must be specified and non-negative");
            return;
        }
        // Reached only when the check passes or the throw helper returns, so a rejected value
        // never overwrites the previous blurRadius.
        this.blurRadius = alpha;
    }

    @Override
    public final void setStops(List value) {
        this.stops = kotlin.collections.a.o1(value);
    }

    @Override
    public final void setOffsetX(float noiseFactor) {
        if (Float.isNaN(noiseFactor)) {
            FailureHelpers.throwIllegalArgument("noiseFactor must not be NaN");
            return;
        }
        // After the NaN check the value is passed to coerceInFloat with bounds 0 and 1 before it
        // reaches noiseFactor.
        this.noiseFactor = VitrinaUtils.coerceInFloat(noiseFactor, 0.0f, 1.0f);
    }

    @Override
    public final void setOffsetY(float alpha) {
        if (Float.isNaN(alpha)) {
            FailureHelpers.throwIllegalArgument("alpha must not be NaN");
            return;
        }
        // Same NaN check and 0 to 1 bounds as setOffsetX, but the result lands in shader.
        this.shader = VitrinaUtils.coerceInFloat(alpha, 0.0f, 1.0f);
    }

    @Override
    public final void setColorFilter(ComposableParam1 paint) {
        this.tileMode = paint;
    }

    @Override
    public final void setShader(FeatureMarker13 shader) {
        this.blendMode = shader;
    }

    @Override
    public final void setColor(long backgroundColor) {
        // 16 marks an unspecified color.
        if (backgroundColor == 16) {
            FailureHelpers.throwIllegalArgument("backgroundColor must be specified");
            return;
        }
        // The marker check runs first, so a rejected call leaves the earlier backgroundColor
        // unchanged.
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final void setBlendMode(TaggedMarker13 blend) {
        this.alpha = blend;
    }
}
