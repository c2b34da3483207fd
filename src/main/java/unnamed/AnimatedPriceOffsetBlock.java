/*
 * Layer callback that derives alpha and translation from the current animation value. With caseId
 * 0 the layer fades in over the first 685 units and fades out over the 201 units after 1303,
 * moving from maxOffset toward zero as it enters. Any other caseId fades in and moves in over the
 * 672 units after 1303.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.components.SubtitleComponents;

/** Applies alpha and offset to a layer from the current animation value. */
public final class AnimatedPriceOffsetBlock implements o2f {
    public final byte caseId;
    public final androidx.compose.animation.core.a animationState;
    public final float maxOffset;

    public AnimatedPriceOffsetBlock(androidx.compose.animation.core.a animationState, float maxOffset, byte caseId) {
        this.caseId = caseId;
        this.animationState = animationState;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaPlaybackSink layer = (MediaPlaybackSink) obj;
        switch (this.caseId) {
            case 0:
                layer.getClass();
                // A value of 342.5 gives an enterProgress of 0.5, and 1403.5 gives an exitProgress
                // of 0.5. Both are clamped to 0..1, and alpha is the eased enter value times one
                // minus the eased exit value.
                float enterProgress = RangeUtils.clamp(((Number) this.animationState.e()).floatValue() / 685.0f, 0.0f, 1.0f);
                float exitProgress = RangeUtils.clamp((((Number) this.animationState.e()).floatValue() - 1303.0f) / 201.0f, 0.0f, 1.0f);
                EasingCurve alphaEasing = SubtitleComponents.alphaEasing;
                float enterAlpha = alphaEasing.valueAt(enterProgress);
                layer.setAlpha((1.0f - alphaEasing.valueAt(exitProgress)) * enterAlpha);
                layer.setTranslation((1.0f - SubtitleComponents.offsetEasing.valueAt(enterProgress)) * this.maxOffset);
                return k120.a;
            default:
                layer.getClass();
                // For example, a value of 1639 gives a progress of (1639 - 1303) / 672 = 0.5. Any
                // value up to 1303 clamps to 0.
                float progress = RangeUtils.clamp((((Number) this.animationState.e()).floatValue() - 1303.0f) / 672.0f, 0.0f, 1.0f);
                layer.setAlpha(SubtitleComponents.alphaEasing.valueAt(progress));
                layer.setTranslation((1.0f - SubtitleComponents.offsetEasing.valueAt(progress)) * this.maxOffset);
                return k120.a;
        }
    }
}
