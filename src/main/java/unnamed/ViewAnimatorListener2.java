/*
 * Animator listener that changes target's visibility or state according to mode, and uses
 * cancelled to tell whether an animation ended normally. Mode 0 hides or shows a View, mode 1
 * updates an androidx.recyclerview.widget.d, and mode 2 shows a ScrollingTabContainerView. In
 * onAnimationEnd, any mode other than 0 and 1 also takes the ScrollingTabContainerView path.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class ViewAnimatorListener2 extends AnimatorListenerAdapter {
    public final byte mode;
    /**
     * In mode 0 only the first constructor sets this flag, because onAnimationCancel leaves it
     * alone in that mode; modes 1 and 2 set it on cancel.
     */
    public boolean cancelled;
    public final Object target;

    public ViewAnimatorListener2(View view, boolean cancelled) {
        this.mode = (byte)0;
        this.cancelled = cancelled;
        this.target = view;
    }

    /**
     * cancelled starts false, so a mode-0 listener built this way always hides the view at the
     * end.
     */
    public ViewAnimatorListener2(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (mode) {
            case 1 -> cancelled = true;
            case 2 -> cancelled = true;
            default -> super.onAnimationCancel(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE; a cancelled mode-0
                // listener leaves the view as it is at the end.
                if (!cancelled) {
                    ((View) target).setVisibility(4);
                }
                break;
            case 1:
                androidx.recyclerview.widget.d scroller = (androidx.recyclerview.widget.d) target;
                // A cancelled run only clears the flag here, so the next end is handled normally.
                if (cancelled) {
                    cancelled = false;
                } else if (((Float) scroller.z.getAnimatedValue())
                        .floatValue() == 0.0f) {
                    // If scroller.z's animated value ended at 0, A is set to 0 and d(0) is called;
                    // otherwise A becomes 2 and scroller.s is invalidated.
                    scroller.A = 0;
                    scroller.d(0);
                } else {
                    scroller.A = 2;
                    scroller.s.invalidate();
                }
                break;
            default:
                ScrollingTabContainerView scrollingTabContainerView = (ScrollingTabContainerView) target;
                if (!cancelled) {
                    scrollingTabContainerView.setVisibility(0);
                }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0 -> {
                if (cancelled) {
                    ((View) target).setVisibility(0);
                }
            }

            case 2 -> {
                ((ScrollingTabContainerView) target).setVisibility(0);
                cancelled = false;
            }
            default -> super.onAnimationStart(animation);
        }
    }
}
