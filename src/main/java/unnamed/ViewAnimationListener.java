/*
 * Animation listener whose end action depends on kind. For kind 0 it calls b() on a
 * SpayDotsLoaderView. For any other kind it acts on a SwipeRefreshLayout whose s flag is false: it
 * replaces the layout's D animation with a 150 ms SwipeRefreshAnimation and starts it on the
 * layout's u image view. The start and repeat callbacks only read kind, plus a null check on the
 * animation for kind 0.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import spay.sdk.view.SpayDotsLoaderView;

public final class ViewAnimationListener implements Animation.AnimationListener {
    public final ViewGroup view;
    public final byte kind;

    /**
     * viewGroup must be a SpayDotsLoaderView for kind 0 and a SwipeRefreshLayout for any other
     * kind, or the cast in onAnimationEnd throws ClassCastException.
     */
    public ViewAnimationListener(ViewGroup viewGroup, byte kind) {
        this.kind = kind;
        this.view = viewGroup;
    }

    private final void ignoreEnd(Animation animation) {}

    private final void ignoreRepeat(Animation animation) {}

    private final void ignoreStart(Animation animation) {}

    @Override
    public final void onAnimationRepeat(Animation animation) {
        byte mode = this.kind;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        byte mode = this.kind;
        ViewGroup viewGroup = this.view;
        switch (mode) {
            case (byte) 0:
                SpayDotsLoaderView spayDotsLoaderView = (SpayDotsLoaderView) viewGroup;
                int staticValue = SpayDotsLoaderView.m;
                spayDotsLoaderView.b();
                return;
            default:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) viewGroup;
                // When s is true the animation ends with no follow-up.
                if (!swipeRefreshLayout.s) {
                    swipeRefreshLayout.D = new SwipeRefreshAnimation(swipeRefreshLayout, (byte) 1);
                    swipeRefreshLayout.D.setDuration(150L);
                    AnimatedImageView animatedImageView = swipeRefreshLayout.u;
                    // The image view's listener field is set to null and its current animation
                    // cleared before D is started on it.
                    animatedImageView.animationListener = null;
                    animatedImageView.clearAnimation();
                    swipeRefreshLayout.u.startAnimation(swipeRefreshLayout.D);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        byte mode = this.kind;
        switch (mode) {
            case (byte) 0:
                // For kind 0, a null animation throws NullPointerException here; other kinds
                // accept null.
                animation.getClass();
                return;
            default:
                return;
        }
    }
}
