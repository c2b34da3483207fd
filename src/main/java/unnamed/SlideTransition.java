/*
 * Positions and animates children along one axis, with the variant byte picking axis and sign in
 * every method. Variant 0 works vertically through translationY, variant 1 horizontally with
 * negated offsets, and any other value horizontally with positive offsets. attachChild sets the
 * starting translation from childIndex, layoutChild offsets it by layoutDirection, and
 * animateChild animates toward layoutDirection. getChildMargin returns the child's measured size
 * plus the margin on the matching side.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideTransition extends AnimationBase {
    public final byte variant;

    public SlideTransition(byte b) {
        this.variant = b;
    }

    @Override
    public final void layoutChild(View child, int childIndex, int layoutDirection) {
        // Worked case: childIndex 100 and layoutDirection 30 give translationX 70 in variant 1,
        // translationY 130 in variant 0 and translationX 130 otherwise; the int result is widened
        // to float for the setter.
        switch (this.variant) {
            case 0:
                child.setTranslationY(childIndex + layoutDirection);
                return;
            case 1:
                child.setTranslationX(childIndex - layoutDirection);
                return;
            default:
                child.setTranslationX(childIndex + layoutDirection);
                return;
        }
    }

    @Override
    public final void attachChild(int childIndex, View child) {
        switch (this.variant) {
            case 0:
                child.setTranslationY(childIndex);
                return;
            case 1:
                child.setTranslationX(-childIndex);
                return;
            default:
                child.setTranslationX(childIndex);
                return;
        }
    }

    @Override
    public final int getChildMargin(View view, ViewGroup.MarginLayoutParams layoutParams) {
        // Variant 0 with measured height 48 and bottomMargin 8 returns 56; variant 1 pairs
        // measured width with leftMargin, the default with rightMargin.
        switch (this.variant) {
            case 0:
                return view.getMeasuredHeight() + layoutParams.bottomMargin;
            case 1:
                return view.getMeasuredWidth() + layoutParams.leftMargin;
            default:
                return view.getMeasuredWidth() + layoutParams.rightMargin;
        }
    }

    @Override
    public final int getChildCount() {
        switch (this.variant) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator animateChild(int layoutDirection, View viewToAnimate) {
        switch (this.variant) {
            case 0:
                return viewToAnimate.animate().translationY(layoutDirection);
            case 1:
                return viewToAnimate.animate().translationX(-layoutDirection);
            default:
                return viewToAnimate.animate().translationX(layoutDirection);
        }
    }
}
