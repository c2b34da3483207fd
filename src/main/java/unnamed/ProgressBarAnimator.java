/*
 * Holds a ProgressBar and an ObjectAnimator bound to its "progress" property, built with the
 * single value 0.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.widget.ProgressBar;

public final class ProgressBarAnimator {
    public final ProgressBar progressBar;
    public final ObjectAnimator progressAnimator;

    public ProgressBarAnimator(ProgressBar progressBar) {
        this.progressBar = progressBar;
        // With only one value, ObjectAnimator treats 0 as the end value and takes the start value
        // from the bar.
        ObjectAnimator ofInt = ObjectAnimator.ofInt(progressBar, "progress", new int[]{0});
        ofInt.getClass();
        this.progressAnimator = ofInt;
    }
}
