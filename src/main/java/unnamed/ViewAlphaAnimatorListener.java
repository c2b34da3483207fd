/*
 * Animator and PlaybackListener callbacks for one view. While an animation runs, the view is moved
 * onto a hardware layer if it has overlapping rendering and no layer yet, and its alpha is set to
 * 1 on cancel or on a forward end. The view's alpha tag is stored when onEnd is called and cleared
 * when onCancel is called.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAlphaAnimatorListener extends AnimatorListenerAdapter implements PlaybackListener {
    public final View view;
    /**
     * Set only when onAnimationStart applies the hardware layer, so that onAnimationEnd removes
     * only a layer this listener added.
     */
    public boolean layerTypeApplied = false;

    public ViewAlphaAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onEnd() {
        // Stores 0 when the view is not visible, and the view's current alpha otherwise.
        view.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(view.getVisibility() == View.VISIBLE ? ViewUtils3.impl.getViewAlpha(view) : 0.0f));
    }

    @Override
    public final void onSwipe(PlaybackEvent eventType) {}

    @Override
    public final void onCancel() {
        view.setTag(R.id.mtrl_internal_children_alpha_tag, null);
    }

    @Override
    public final void onBegin(PlaybackEvent eventType) {}

    @Override
    public final void onUpdate(PlaybackEvent eventType) {}

    @Override
    public final void onFinish(PlaybackEvent eventType) {}

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewUtils3.impl.setViewAlpha(view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // Restores layer type 0, which is View.LAYER_TYPE_NONE.
        if (layerTypeApplied) view.setLayerType(0, null);
        // A reversed animation leaves the alpha where it ended, and a forward one resets it to
        // fully opaque.
        if (!isReverse) ViewUtils3.impl.setViewAlpha(view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The single-argument callback counts as a forward end.
        onAnimationEnd(animation, false);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // A layer is added only if the view has none, so a layer set by other code is left alone.
        if (view.hasOverlappingRendering() && view.getLayerType() == View.LAYER_TYPE_NONE) {
            layerTypeApplied = true;
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }
}
