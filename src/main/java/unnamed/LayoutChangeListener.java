/*
 * Routes one View layout-change callback to one of five resize handlers, chosen by the kind byte
 * fixed at construction; the target object must have the type that kind expects, or the cast
 * throws ClassCastException. Kinds 0 and 2 and the fallback PreviewView branch act only when the
 * view's width or height changed. Kind 1 resizes a navigation item's inner view to fit, and kind 3
 * decides whether player secondary controls fit. Kinds 0 and 3 post their follow-up work to the
 * view's message queue rather than running it inside the layout callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final byte kind;
    public final Object target;

    public LayoutChangeListener(Object object, byte kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Kinds 0 to 3 return from their own case; every other kind value, negative ones included,
        // drops out of the switch into the PreviewView code at the end.
        switch (this.kind) {
            case 0: {
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager)this.target;
                // Only a size change matters: a view that moved but kept its size, e.g. left 0→10
                // with right 100→110, is ignored.
                if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                    return;
                }
                // Posting defers the carousel work until after the current layout callback has
                // returned.
                view.post(new TaggedRunnable(carouselLayoutManager, (byte)19));
                return;
            }
            case 1: {
                NavigationBarItemView navigationBarItemView = (NavigationBarItemView)this.target;
                int[] states = NavigationBarItemView.R1;
                View innerView = navigationBarItemView.r;
                View anchorView = navigationBarItemView.t;
                // Visibility 0 is View.VISIBLE, so badge bounds are recomputed only against a
                // shown anchor, and only when a badge is attached.
                if (anchorView.getVisibility() == 0) {
                    BadgeDrawable badgeDrawable = navigationBarItemView.I1;
                    if (badgeDrawable != null) {
                        BadgeUtils.setBadgeDrawableBounds(badgeDrawable, anchorView, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)navigationBarItemView.q.getLayoutParams();
                // The needed size is the laid-out view's size plus the margins of view q; e.g. a
                // 100-pixel-wide view with 8-pixel side margins gives 116.
                int width = right - left + layoutParams.rightMargin + layoutParams.leftMargin;
                int height = bottom - top + layoutParams.topMargin + layoutParams.bottomMargin;
                // The inner view is resized only when J1 is 1 and D1 is -2; otherwise the badge
                // update above is the only effect.
                if (navigationBarItemView.J1 != 1 || navigationBarItemView.D1 != -2) return;
                FrameLayout.LayoutParams innerParams = (FrameLayout.LayoutParams)innerView.getLayoutParams();
                boolean widthChanged = false;
                if (navigationBarItemView.D1 == -2 && innerView.getMeasuredWidth() != width) {
                    // The width never drops below the needed width but may grow toward B1, capped
                    // by the item's measured width minus G1 on each side: needed 116, B1 200, item
                    // 180, G1 10 gives max(116, min(200, 160)) = 160.
                    innerParams.width = Math.max(width, Math.min(navigationBarItemView.B1, navigationBarItemView.getMeasuredWidth() - navigationBarItemView.G1 * 2));
                    widthChanged = true;
                }
                boolean changed = true;
                // Height only grows: if the inner view already measures at least the needed
                // height, its params height is left alone and changed falls back to whether the
                // width was updated.
                if (innerView.getMeasuredHeight() < height) {
                    innerParams.height = height;
                } else {
                    changed = widthChanged;
                }
                // Skipping setLayoutParams when nothing changed avoids requesting another layout
                // from inside this callback.
                if (!changed) return;
                innerView.setLayoutParams(innerParams);
                return;
            }
            case 2: {
                PlayerControlView playerControlView = (PlayerControlView)this.target;
                float[] staticValues = PlayerControlView.r2;
                int margin = playerControlView.s;
                PopupWindow popupWindow = playerControlView.r;
                // A move without resizing leaves the popup where it is, and a popup that is not
                // showing is not repositioned.
                boolean unchanged = right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop;
                if (unchanged) return;
                if (!popupWindow.isShowing()) return;
                playerControlView.t();
                // The x offset is the control view's width minus the popup width and the margin,
                // and the y offset lifts the popup by its own height plus the margin; passing -1
                // for width and height keeps the popup's current size. With width 1080, a 400×300
                // popup and margin 16, the offsets are 664 and -316.
                popupWindow.update(view, playerControlView.getWidth() - popupWindow.getWidth() - margin, -popupWindow.getHeight() - margin, -1, -1);
                return;
            }
            case 3: {
                PlayerControlsController controller = (PlayerControlsController)this.target;
                View playerView = controller.playerView;
                // The space the controls may use is the player view's size minus its padding.
                int availableWidth = playerView.getWidth() - playerView.getPaddingLeft() - playerView.getPaddingRight();
                int availableHeight = playerView.getHeight() - playerView.getPaddingBottom() - playerView.getPaddingTop();
                View centerControls = controller.centerControls;
                int centerTotalWidth = PlayerControlsController.getViewTotalWidth(centerControls);
                int horizontalPadding = centerControls != null ? centerControls.getPaddingLeft() + centerControls.getPaddingRight() : 0;
                // The center controls count with their margins but without their own padding; a
                // null center view contributes 0 in both directions.
                int centerWidth = centerTotalWidth - horizontalPadding;
                int centerTotalHeight;
                if (centerControls == null) {
                    centerTotalHeight = 0;
                } else {
                    centerTotalHeight = centerControls.getHeight();
                    ViewGroup.LayoutParams centerParams = centerControls.getLayoutParams();
                    if (centerParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)centerParams;
                        centerTotalHeight += marginParams.topMargin + marginParams.bottomMargin;
                    }
                }
                int verticalPadding = centerControls != null ? centerControls.getPaddingTop() + centerControls.getPaddingBottom() : 0;
                int centerHeight = centerTotalHeight - verticalPadding;
                int subtitleWidth = PlayerControlsController.getViewTotalWidth(controller.subtitleContainer);
                // The bar needs room for whichever is wider: the center controls, or the
                // fast-forward button and the subtitle container side by side.
                int minimumWidth = Math.max(centerWidth, PlayerControlsController.getViewTotalWidth(controller.fastForwardButton) + subtitleWidth);
                View durationContainer = controller.durationContainer;
                int durationHeight;
                if (durationContainer == null) {
                    durationHeight = 0;
                } else {
                    durationHeight = durationContainer.getHeight();
                    ViewGroup.LayoutParams durationParams = durationContainer.getLayoutParams();
                    if (durationParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)durationParams;
                        durationHeight += marginParams.topMargin + marginParams.bottomMargin;
                    }
                }
                // Secondary controls are hidden unless the space is strictly larger in both
                // directions, and vertically it must exceed two duration rows plus the center
                // height. Example: 600×400 available, center 300×200, fast-forward 100 plus
                // subtitle 150, duration row 50; 600 > 300 and 400 > 300, so hide is false.
                boolean hide = !(availableWidth > minimumWidth && availableHeight > durationHeight * 2 + centerHeight);
                // The flag is written and the kind-1 animator posted only when the outcome
                // changes, so repeated layouts with the same result post nothing.
                if (controller.isHideSecondaryControls != hide) {
                    controller.isHideSecondaryControls = hide;
                    view.post(new PlayerControlsAnimator(controller, (byte)1));
                }
                // While the controls are shown, a width change posts the kind-2 animator, and a
                // change in height alone does not; if the flag just flipped to shown in this same
                // callback, both animators are posted.
                boolean widthChanged = right - left != oldRight - oldLeft;
                if (controller.isHideSecondaryControls || !widthChanged) return;
                view.post(new PlayerControlsAnimator(controller, (byte)2));
                return;
            }
        }
        PreviewView previewView = (PreviewView)this.target;
        int staticValue = PreviewView.o;
        // Like kinds 0 and 2, the preview branch ignores moves that keep the size; a() runs before
        // the main-thread assertion, and the viewport is read after it.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) return;
        previewView.a();
        TextAppender2.assertMainThread();
        previewView.getViewPort();
    }
}
