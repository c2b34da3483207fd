/*
 * One AnimatorListenerAdapter shared by many animation owners. The type byte chosen at
 * construction picks the target cast and the reaction each callback runs, and unmatched types fall
 * through to the adapter's default. The end callback handles most variants: clearing an animator
 * reference, notifying listener lists, or starting a follow-up animator. Cancel, repeat and start
 * each handle only a few types. The type must match the class of target, because each case casts
 * without checking.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewOverlay;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.animation.AnimationCoordinator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.internal.StateListAnimator;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.motion.MaterialBottomContainerBackHelper;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.tooltip.TooltipDrawable;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class TypedAnimatorListener extends AnimatorListenerAdapter {

    public final byte type;
    public final Object target;

    /**
     * target is kept as Object and cast inside each callback, so the pairing of type and target is
     * fixed for the listener's whole life.
     */
    public TypedAnimatorListener(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Cancel and end reset the same two fields, so a cancelled animation leaves the
                // layout the same way a finished one does.
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.z = null;
                actionBarOverlayLayout.j = false;
                return;
            case 8:
                super.onAnimationCancel(animator);
                FocusRingDrawable focusRingDrawable = (FocusRingDrawable) obj;
                // The drawable is invalidated after the change so that it redraws with the new
                // value.
                focusRingDrawable.k = 1.0f;
                focusRingDrawable.invalidateSelf();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.z = null;
                actionBarOverlayLayout.j = false;
                return;
            case 1:
                AnimationState animationState = (AnimationState) obj;
                // copy so callbacks may unregister themselves while being notified
                ArrayList callbacks = new ArrayList<>(animationState.listeners);
                // The size comes from the copy, so listeners added during notification are reached
                // only on the next event.
                int size = callbacks.size();
                for (int j = 0; j < size; j++) {
                    ((AnimationEndCallback) callbacks.get(j)).onEnd(animationState);
                }
                return;
            case 2:
                AnimationCoordinator animationCoordinator = (AnimationCoordinator) obj;
                // The counter drops on every end. The listeners run and e is cleared only when it
                // reaches zero; for example, d = 2 needs two end callbacks.
                if (--animationCoordinator.d == 0) {
                    for (AnimationCoordinator.Listener listener : (ArrayList<AnimationCoordinator.Listener>) animationCoordinator.c) {
                        listener.onAnimationsEnd();
                    }
                    animationCoordinator.e = false;
                }
                return;
            case 3:
                super.onAnimationEnd(animator);
                com.google.android.material.slider.b slider = (com.google.android.material.slider.b) obj;
                // Tooltips are removed from the content view's overlay. With no content view,
                // nothing is removed.
                View contentView = ViewUtils.getContentView(slider);
                ViewOverlay overlay = contentView != null ? contentView.getOverlay() : null;
                if (overlay != null) {
                    for (TooltipDrawable tooltipDrawable : (ArrayList<TooltipDrawable>) slider.l) {
                        overlay.remove(tooltipDrawable);
                    }
                }
                return;
            case 4:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
                // The layout request runs only while the weakly held view is still alive.
                bottomSheetBehavior.p(5);
                Reference reference = bottomSheetBehavior.I1;
                if (reference == null || reference.get() == null) {
                    return;
                }
                ((View) bottomSheetBehavior.I1.get()).requestLayout();
                return;
            // Start builds the reveal cache and end destroys it, so the cache exists only while
            // the animation runs.
            case 5:
                ((CircularRevealWidget) obj).destroyCircularRevealCache();
                return;
            case 6:
                ExpandableSection expandableSection = (ExpandableSection) obj;
                // prepare runs before start, so the next animator begins from freshly prepared
                // state.
                expandableSection.prepare();
                expandableSection.animator.start();
                return;
            case 7:
                ((ExpandableTransformationBehavior) obj).b = null;
                return;
            case 11:
                MaterialBottomContainerBackHelper materialBottomContainerBackHelper = (MaterialBottomContainerBackHelper) obj;
                // Translation and back progress are both reset to zero, so the container returns
                // to rest.
                materialBottomContainerBackHelper.b.setTranslationY(0.0f);
                materialBottomContainerBackHelper.updateBackProgress(0.0f);
                return;
            case 12:
                View view = (View) obj;
                // A null target is tolerated. Otherwise the view is made visible (0 is
                // View.VISIBLE).
                if (view != null) {
                    view.setVisibility(0);
                }
                return;
            case 13:
                // Same pattern as the bottom-sheet case: the layout request runs only while the
                // weakly held view is still alive.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                sideSheetBehavior.a(5);
                Reference reference2 = sideSheetBehavior.q;
                if (reference2 == null || reference2.get() == null) {
                    return;
                }
                ((View) sideSheetBehavior.q.get()).requestLayout();
                return;
            case 14:
                StateListAnimator stateListAnimator = (StateListAnimator) obj;
                // The stored animator is cleared only if it is this one, so a newer animator
                // stored in the meantime is kept.
                if (stateListAnimator.c == animator) {
                    stateListAnimator.c = null;
                }
                return;
            case 15:
                TransitionBase transitionBase = (TransitionBase) obj;
                transitionBase.end();
                // The listener removes itself after ending the transition, so later runs of the
                // same animator do not end it again.
                animator.removeListener(this);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 9:
                super.onAnimationRepeat(animator);
                ColorCycleAnimator colorCycleAnimator = (ColorCycleAnimator) obj;
                // Cycles through the indicator colors with wraparound. For example, with 3 colors,
                // index 2 goes back to 0.
                colorCycleAnimator.colorIndex = (colorCycleAnimator.colorIndex + 1) % colorCycleAnimator.spec.indicatorColors.length;
                colorCycleAnimator.colorChanged = true;
                return;
            case 10:
                super.onAnimationRepeat(animator);
                LoadingIndicatorAnimator loadingIndicatorAnimator = (LoadingIndicatorAnimator) obj;
                // The count is incremented before the callback, so the first repeat reports 1.
                loadingIndicatorAnimator.callback.onRepeat(++loadingIndicatorAnimator.repeatCount);
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.AnimatorListener
    public void onAnimationStart(Animator animator) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 1:
                AnimationState animationState = (AnimationState) obj;
                // The list is copied for the same reason as in the end callback, so callbacks can
                // unregister while being notified.
                ArrayList callbacks = new ArrayList<>(animationState.listeners);
                int size = callbacks.size();
                for (int j = 0; j < size; j++) {
                    ((AnimationEndCallback) callbacks.get(j)).onStart(animationState);
                }
                return;
            case 5:
                ((CircularRevealWidget) obj).buildCircularRevealCache();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
