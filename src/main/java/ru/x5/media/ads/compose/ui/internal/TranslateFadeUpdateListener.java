/*
 * An animator listener that moves a layout vertically by each frame's value and fades a companion
 * view as the layout moves away. The view's alpha is 1 minus the translation divided by distance,
 * clamped to the 0..1 range. switchId only picks the layout type, ClickableLinearLayout for 0 and
 * StoryOverlayLayout otherwise, and both cases do the same work.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

import ru.x5.media.stories.internal.ui.overlay.StoryOverlayLayout;

import unnamed.VitrinaUtils;

public final class TranslateFadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte switchId;
    public final LinearLayout layout;
    public final View view;
    /**
     * The translation at which the view becomes fully transparent. The constructor takes it before
     * the view and layout, in a different order from the fields.
     */
    public final int distance;

    public TranslateFadeUpdateListener(byte b, int i, View view, LinearLayout linearLayout) {
        this.switchId = b;
        this.layout = linearLayout;
        this.view = view;
        this.distance = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        byte switchId = this.switchId;
        int i = this.distance;
        View view = this.view;
        LinearLayout linearLayout = this.layout;
        switch (switchId) {
            case 0:
                ClickableLinearLayout clickableLinearLayout = (ClickableLinearLayout) linearLayout;
                animation.getClass();
                Object animatedValue3 = animation.getAnimatedValue();
                animatedValue3.getClass();
                // The animated value must be a Float; any other type fails the cast.
                float floatValue3 = (Float) animatedValue3;
                clickableLinearLayout.setTranslationY(floatValue3);
                // For example, distance 200 and translation 50 give alpha 0.75. At 200 or more the
                // alpha is 0, and a negative translation clamps to full opacity.
                view.setAlpha(1.0f - VitrinaUtils.clampFloat(((float) floatValue3) / i, 0.0f, 1.0f));
                break;
            default:
                StoryOverlayLayout overlayLayout = (StoryOverlayLayout) linearLayout;
                animation.getClass();
                Object animatedValue = animation.getAnimatedValue();
                animatedValue.getClass();
                float floatValue = (Float) animatedValue;
                overlayLayout.setTranslationY(floatValue);
                view.setAlpha(1.0f - VitrinaUtils.clampFloat((float) floatValue / i, 0.0f, 1.0f));
                break;
        }
    }
}
