/*
 * On click, slides a panel down by its own height over 180 ms with deceleration, then hands the
 * popup to a dismiss listener. The field byte picks the panel type: 0 expects a
 * ClickableLinearLayout and any other value an OverlayPanelLayout. The byte also picks the mode
 * bytes passed to the update and dismiss listeners. The update listener gets the end translation,
 * the anchor and the panel, and the dismiss listener gets the popup.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import ru.x5.media.stories.internal.ui.overlay.OverlayPanelLayout;

public final class SlideAnimationClickListener implements View.OnClickListener {
    public final byte field;
    public final PopupWindow popup;
    public final View anchor;
    public final LinearLayout layout;

    public SlideAnimationClickListener(PopupWindow popup, View anchor, LinearLayout layout, byte field) {
        this.field = field;
        this.popup = popup;
        this.anchor = anchor;
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        switch (this.field) {
            case 0: {
                // Throws ClassCastException when the layout is not a ClickableLinearLayout.
                ClickableLinearLayout panel = (ClickableLinearLayout) this.layout;
                int height = panel.getHeight();
                // Slide down by the panel height, or by 1px when it has not been laid out yet
                Integer measuredHeight = height > 0 ? Integer.valueOf(height) : null;
                if (measuredHeight == null) {
                    measuredHeight = Integer.valueOf(1);
                }
                int endTranslation = measuredHeight.intValue();
                // Starting from the current translation means a repeated click continues from
                // where the panel is now.
                float startTranslation = panel.getTranslationY();
                // Example: a height of 240 with translation 0 animates from 0 to 240; a panel not
                // yet laid out animates to 1.
                ValueAnimator animator = ValueAnimator.ofFloat(startTranslation, endTranslation);
                animator.setDuration(180L);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.addUpdateListener(new TranslateFadeUpdateListener(
                    (byte) 0, endTranslation, this.anchor, panel));
                // Uses dismiss mode 1 here and mode 3 in the other branch.
                animator.addListener(new PopupDismissListener(this.popup, (byte) 1));
                animator.start();
                return;
            }
            default: {
                // Throws ClassCastException when the layout is not an OverlayPanelLayout.
                OverlayPanelLayout panel2 = (OverlayPanelLayout) this.layout;
                int height2 = panel2.getHeight();
                Integer measuredHeight2 = height2 > 0 ? Integer.valueOf(height2) : null;
                if (measuredHeight2 == null) {
                    measuredHeight2 = Integer.valueOf(1);
                }
                int endTranslation2 = measuredHeight2.intValue();
                float startTranslation2 = panel2.getTranslationY();
                ValueAnimator animator2 = ValueAnimator.ofFloat(startTranslation2, endTranslation2);
                animator2.setDuration(180L);
                animator2.setInterpolator(new DecelerateInterpolator());
                // Same animation as above, but with update mode 1 instead of 0.
                animator2.addUpdateListener(new TranslateFadeUpdateListener(
                    (byte) 1, endTranslation2, this.anchor, panel2));
                animator2.addListener(new PopupDismissListener(this.popup, (byte) 3));
                animator2.start();
                return;
            }
        }
    }
}
