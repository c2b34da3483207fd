/*
 * Pairs an int array of color values with the ValueAnimator for them; the constructor stores both
 * references as given, without copying the array.
 */
package unnamed;

import android.animation.ValueAnimator;

/**
 * Holds color values together with their animator.
 */
public final class ColorAnimationState {
    public final int[] colorValues;
    
    public final ValueAnimator animator;

    public ColorAnimationState(int[] colorValues, ValueAnimator animator) {
        this.colorValues = colorValues;
        this.animator = animator;
    }
}
