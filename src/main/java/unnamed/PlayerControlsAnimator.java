/*
 * Runnable that performs one of several actions on a shared PlayerControlsController, chosen by
 * the elementId byte. Cases 0, 3, 4 and 5 start the controller's animations. Case 1 applies the
 * isHideSecondaryControls flag to the time container, the overflow view and the visible views.
 * Case 2 moves bottom-bar children between two containers so they fit the player's width. Any
 * other value sets the visibility state to 2.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.DefaultTimeBar;

import java.util.ArrayList;

public final class PlayerControlsAnimator implements Runnable {

    public final byte elementId;
    public final PlayerControlsController controller;

    public PlayerControlsAnimator(PlayerControlsController playerControlsController, byte b2) {
        this.elementId = b2;
        this.controller = playerControlsController;
    }

    @Override
    public final void run() {
        switch (this.elementId) {
            case 0:
                this.controller.startVisibilityAnimation();
                return;
            case 1:
                PlayerControlsController playerControlsController = this.controller;
                View view = playerControlsController.overflowButton;
                View view2 = playerControlsController.timeContainer;
                if (view2 != null) {
                    view2.setVisibility(this.controller.isHideSecondaryControls ? View.VISIBLE : View.INVISIBLE);
                }
                if (view != null) {
                    // dimension resource used as bottom margin while secondary controls are shown
                    int dimensionPixelSize = playerControlsController.playerView.getResources().getDimensionPixelSize(2131165375);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // While hiding, the margin is 0; otherwise the dimension is applied.
                        // setLayoutParams is called again so that the changed margin takes effect
                        // in layout.
                        marginLayoutParams.bottomMargin = this.controller.isHideSecondaryControls ? 0 : dimensionPixelSize;
                        view.setLayoutParams(marginLayoutParams);
                    }
                    // If the overflow view is a DefaultTimeBar, its animator E is cancelled when
                    // started, then G and F are set and rect a is redrawn. With the flag set, G
                    // becomes true and F becomes 0. Otherwise, visibility state 1 gives G false
                    // and F 0, state 3 leaves the bar untouched, and any other state gives G false
                    // and F 1.
                    if (view instanceof DefaultTimeBar) {
                        DefaultTimeBar defaultTimeBar = (DefaultTimeBar) view;
                        Rect rect = defaultTimeBar.a;
                        ValueAnimator valueAnimator = defaultTimeBar.E;
                        if (this.controller.isHideSecondaryControls) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            defaultTimeBar.G = true;
                            defaultTimeBar.F = 0.0f;
                            defaultTimeBar.invalidate(rect);
                        } else {
                            PlayerControlsController playerControlsController2 = this.controller;
                            byte b2 = playerControlsController2.visibilityState;
                            if (b2 == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                defaultTimeBar.G = false;
                                defaultTimeBar.F = 0.0f;
                                defaultTimeBar.invalidate(rect);
                            } else if (b2 != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                defaultTimeBar.G = false;
                                defaultTimeBar.F = 1.0f;
                                defaultTimeBar.invalidate(rect);
                            }
                        }
                    }
                }
                // Each visible view is shown, except that secondary controls are made INVISIBLE
                // while the flag is set.
                for (View next : (ArrayList<View>) this.controller.visibleViews) {
                    int visibility = (this.controller.isHideSecondaryControls && PlayerControlsController.isSecondaryControl(next)) ? View.INVISIBLE : View.VISIBLE;
                    next.setVisibility(visibility);
                }
                return;
            case 2:
                ValueAnimator valueAnimator2 = this.controller.fadeOutAnimator;
                View view3 = this.controller.fastForwardButton;
                View view4 = this.controller.playerView;
                ViewGroup viewGroup = this.controller.settingsContainer;
                ViewGroup viewGroup2 = this.controller.bottomBarContainer;
                if (viewGroup2 != null && viewGroup != null) {
                    // The available width is the player view's width minus its left and right
                    // padding. For example, 1080 with 24 padding on each side gives 1032.
                    int width = (view4.getWidth() - view4.getPaddingLeft()) - view4.getPaddingRight();
                    // First, every child but the last of the settings container goes back to the
                    // front of the bottom bar; taking index count-2 and inserting at 0 keeps their
                    // order. Each view is removed before it is added, since an Android view can
                    // have only one parent.
                    while (viewGroup.getChildCount() > 1) {
                        View childAt = viewGroup.getChildAt(viewGroup.getChildCount() - 2);
                        viewGroup.removeViewAt(viewGroup.getChildCount() - 2);
                        viewGroup2.addView(childAt, 0);
                    }
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                    }
                    // Measures the subtitle container plus every bottom-bar child except the last
                    // one.
                    int viewTotalWidth = PlayerControlsController.getViewTotalWidth(this.controller.subtitleContainer);
                    int childCount = viewGroup2.getChildCount() - 1;
                    for (int i2 = 0; i2 < childCount; i2++) {
                        viewTotalWidth += PlayerControlsController.getViewTotalWidth(viewGroup2.getChildAt(i2));
                    }
                    // Example: width 500, subtitle 100 and three movable children of 150 give 550.
                    // Showing a 50-wide button raises the total to 600, moving the first child
                    // lowers it to 450, which fits, so one child moves.
                    if (viewTotalWidth > width) {
                        if (view3 != null) {
                            view3.setVisibility(View.VISIBLE);
                            viewTotalWidth += PlayerControlsController.getViewTotalWidth(view3);
                        }
                        ArrayList arrayList = new ArrayList();
                        for (int i3 = 0; i3 < childCount; i3++) {
                            View childAt2 = viewGroup2.getChildAt(i3);
                            viewTotalWidth -= PlayerControlsController.getViewTotalWidth(childAt2);
                            arrayList.add(childAt2);
                            if (viewTotalWidth <= width) {
                                break;
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            // The collected views are a prefix of the bottom bar, so removing from
                            // index 0 detaches exactly them. Each is then inserted before the
                            // settings container's last child, in the same order.
                            viewGroup2.removeViews(0, arrayList.size());
                            for (int i4 = 0; i4 < arrayList.size(); i4++) {
                                viewGroup.addView((View) arrayList.get(i4), viewGroup.getChildCount() - 1);
                            }
                        }
                    } else {
                        // When everything fits, a visible slide container is faded out unless the
                        // fade-out is already running. The fade-in is cancelled first so the two
                        // do not run together.
                        View view5 = this.controller.slideContainer;
                        if (view5 != null && view5.getVisibility() == View.VISIBLE && !valueAnimator2.isStarted()) {
                            this.controller.fadeInAnimator.cancel();
                            valueAnimator2.start();
                        }
                    }
                }
                return;
            case 3:
                this.controller.hideAnimatorSet.start();
                return;
            case 4:
                this.controller.shiftAnimatorSet.start();
                return;
            case 5:
                this.controller.showAnimatorSet.start();
                PlayerControlsController playerControlsController3 = this.controller;
                // Schedules the controller's showAfterDelayRunnable 2000 ms later through the
                // controller's helper.
                playerControlsController3.postDelayedIfNonNegative(2000L, playerControlsController3.showAfterDelayRunnable);
                return;
            default:
                // Any elementId other than 0 to 5, including negative bytes, lands here.
                this.controller.setVisibilityState(2);
                return;
        }
    }
}
