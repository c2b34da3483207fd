/*
 * Moves a panel vertically while a ValueAnimator runs and fades a second view as the panel
 * travels. Both kind branches behave the same way. The animated Float becomes the panel's
 * translationY, and the faded view's alpha is one minus translationY / travelDistance, clamped to
 * the range 0..1.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.animation.ValueAnimator;
import android.view.View;

import unnamed.VitrinaUtils;

public final class PanelSlideListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final ClickableLinearLayout panel;
    public final float travelDistance;
    public final View fadingView;

    public PanelSlideListener(ClickableLinearLayout panel, View fadingView, float travelDistance, byte kind) {
        this.kind = kind;
        this.panel = panel;
        this.fadingView = fadingView;
        this.travelDistance = travelDistance;
    }

    /**
     * For example, with travelDistance 200 a value of 50 gives a ratio of 0.25 and an alpha of
     * 0.75, 200 or more gives 0, and a negative value gives 1. The animated value must be a Float,
     * or the cast fails.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        byte mode = kind;
        View panelRef = panel;
        float range = travelDistance;
        View backdrop = fadingView;

        switch (mode) {
            case 1: {
                Object rawValue = animator.getAnimatedValue();
                float translationY = ((Float) rawValue).floatValue();
                ((ClickableLinearLayout) panelRef).setTranslationY(translationY);

                float ratio = translationY / range;
                float alpha = 1.0f - VitrinaUtils.coerceInFloat(ratio, 0.0f, 1.0f);
                backdrop.setAlpha(alpha);
                break;
            }
            default: {
                Object translationProgress = animator.getAnimatedValue();
                float translationY = ((Float) translationProgress).floatValue();
                ((ClickableLinearLayout) panelRef).setTranslationY(translationY);

                float ratio = translationY / range;
                float alpha = 1.0f - VitrinaUtils.coerceInFloat(ratio, 0.0f, 1.0f);
                backdrop.setAlpha(alpha);
            }
        }
    }
}
