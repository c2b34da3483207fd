/*
 * Advances a window-insets animation by one frame each time a ValueAnimator ticks. It stores the
 * animator's fraction in the shared animation state and reads the interpolated progress back. It
 * then builds new insets type by type, mixing start and end insets for animated types, and
 * dispatches them with the state to the view. The insets builder class is chosen by SDK level,
 * checked from 36 down to 29 with a base builder below that.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationCompat state;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(InsetsAnimationCompat state, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int typeMask, View view) {
        this.state = state;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        InsetsAnimationCompat state = this.state;
        InsetsAnimationCompatImpl impl = state.impl;
        // The fraction is stored before the interpolated progress is read, so the progress belongs
        // to this frame.
        impl.setProgress(fraction);
        float progress = impl.getInterpolatedProgress();
        PathInterpolator interpolator = InsetsAnimationDispatcher.DEFAULT_INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsCompat startInsets = this.startInsets;

        InsetsBuilder builder;
        if (sdk >= 36) {
            builder = new InsetsBuilder36(startInsets);
        } else if (sdk >= 35) {
            builder = new InsetsBuilder35(startInsets);
        } else if (sdk >= 34) {
            builder = new InsetsPaddingHandler(startInsets);
        } else if (sdk >= 31) {
            builder = new ViewGroupHciNode(startInsets);
        } else if (sdk >= 30) {
            builder = new InsetsBuilder30(startInsets);
        } else if (sdk >= 29) {
            builder = new InsetsBuilder29(startInsets);
        } else {
            builder = new InsetsBuilderBase(startInsets);
        }

        // Animated types are interpolated between start and end, the rest keep the start insets
        for (int typeBit = 1; typeBit <= 512; typeBit <<= 1) {
            int masked = this.typeMask & typeBit;
            WindowInsetsCompatImpl windowImpl = startInsets.mImpl;
            if (masked == 0) {
                builder.setInsetsForTypes(typeBit, windowImpl.getInsets(typeBit));
            } else {
                InsetsCompat startCompat = windowImpl.getInsets(typeBit);
                InsetsCompat endCompat = this.endInsets.mImpl.getInsets(typeBit);
                float inverseProgress = 1.0f - progress;
                // Each edge takes the start-minus-end difference, scales it by 1 - progress and
                // rounds by adding 0.5 before truncating. For example, start top 100, end top 40
                // and progress 0.25 give (int)(0.5 + 60 * 0.75) = 45. The four differences then go
                // to insetInsets together with the start insets.
                int leftDiff = (int) (0.5 + (((float) (startCompat.left - endCompat.left)) * inverseProgress));
                int topDiff = (int) (0.5 + (((float) (startCompat.top - endCompat.top)) * inverseProgress));
                int rightDiff = (int) (0.5 + (((float) (startCompat.right - endCompat.right)) * inverseProgress));
                int bottomDiff = (int) (0.5 + (((float) (startCompat.bottom - endCompat.bottom)) * inverseProgress));
                builder.setInsetsForTypes(typeBit, WindowInsetsCompat.insetInsets(startCompat, leftDiff, topDiff, rightDiff, bottomDiff));
            }
        }
        WindowInsetsCompat insets = builder.createWindowInfo();
        // Only this animation's state goes into the one-element list handed to dispatchProgress.
        List listOf = Collections.singletonList(state);
        InsetsAnimationDispatcher.dispatchProgress(this.view, insets, listOf);
    }
}
