/*
 * Responds to touch-exploration changes from the accessibility manager. When touch exploration
 * turns on, it brings back a view that a Material scroll behaviour had moved out of sight. The
 * kind byte picks which behaviour type the stored base reference is cast to: 0 for the bottom-view
 * variant, any other value for the general hide-view variant. When exploration turns off, nothing
 * happens.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * 0 selects the bottom-view behaviour and every other value selects the general one. The
     * behavior field must hold the matching type, or the cast in the listener fails.
     */
    public final byte kind;
    public final LayoutBehaviorBase behavior;
    public final View view;

    public HideOnScrollTouchListener(LayoutBehaviorBase layoutBehaviorBase, View view, byte kind) {
        this.kind = kind;
        this.behavior = layoutBehaviorBase;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        byte kind = this.kind;
        View view = this.view;
        LayoutBehaviorBase layoutBehaviorBase = this.behavior;
        switch (kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) layoutBehaviorBase;
                int bottomState = HideBottomViewOnScrollBehavior.o;
                // Acts only when exploration is enabled and the bottom behaviour reports its view
                // scrolled down; it then slides that view back up.
                if (z && hideBottomViewOnScrollBehavior.isScrolledDown()) {
                    hideBottomViewOnScrollBehavior.slideUp(view);
                    break;
                }
                break;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) layoutBehaviorBase;
                int hideState = HideViewOnScrollBehavior.q;
                // The general variant adds a third condition on the behaviour's d field before
                // sliding the view back in.
                if (hideViewOnScrollBehavior.d && z && hideViewOnScrollBehavior.isScrolledOut()) {
                    hideViewOnScrollBehavior.slideIn(view);
                    break;
                }
                break;
        }
    }
}
