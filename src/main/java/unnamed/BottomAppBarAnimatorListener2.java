/*
 * Animator listener that, when an animation ends without being cancelled, replaces the bottom app
 * bar's menu and then passes the stored view, index and flag to the bar's G method.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener2 extends AnimatorListenerAdapter
{
    public final BottomAppBar bar;
    public final boolean flag;
    public final ActionMenuView view;
    public final int index;
    /**
     * Set on cancel so that the end callback, which Android also delivers after a cancel, skips
     * the menu swap.
     */
    public boolean cancelled;
    
    public BottomAppBarAnimatorListener2(final BottomAppBar bar, final ActionMenuView view, final int index, final boolean flag) {
        this.bar = bar;
        this.view = view;
        this.index = index;
        this.flag = flag;
    }
    
    @Override
    public final void onAnimationCancel(final Animator animator) {
        this.cancelled = true;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        if (!this.cancelled) {
            final BottomAppBar bar = this.bar;
            final int menuResId = bar.U1;
            // A menu resource id of 0 means there is no menu. This result goes to G as its last
            // argument.
            final boolean hasMenu = menuResId != 0;
            bar.replaceMenu(menuResId);
            bar.G(this.view, this.index, this.flag, hasMenu);
        }
    }
}
