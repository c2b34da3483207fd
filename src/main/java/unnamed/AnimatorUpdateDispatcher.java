/*
 * Routes ValueAnimator frame updates to one of several UI targets, chosen by a kind code fixed at
 * construction. onAnimationUpdate switches on kind, casts target to the matching type and applies
 * the animated value or fraction to it. One listener class thus serves every target. The caller
 * must pair each kind with a target of the matching type, because every case casts without
 * checking and a mismatch throws ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Selects the switch case: 0 through 7 each name a specific target type, and any other value
     * falls to the TextView scaling default.
     */
    public final byte kind;
    /**
     * Held as Object and cast inside each case, so its runtime type must agree with kind.
     */
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case reads either getAnimatedValue, which must then be the Float or Integer its cast
     * expects, or getAnimatedFraction.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator ValueAnimator) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior this_ = (BottomSheetBehavior) this.target;
                float f = (float) ((Float) ValueAnimator.getAnimatedValue()).floatValue();
                // A null shape drawable leaves this frame with no effect.
                MaterialShapeDrawable drawable = this_.materialShapeDrawable;
                if (drawable != null) {
                    drawable.setInterpolation(f);
                }
                break;
            }
            case 1: {
                ((CollapsingToolbarLayout) this.target).setScrimAlpha(((Integer) ValueAnimator.getAnimatedValue()).intValue());
                break;
            }
            case 2: {
                androidx.recyclerview.widget.FastScroller this_ = (androidx.recyclerview.widget.FastScroller) this.target;
                // Scales the Float value to an alpha; 0.5 gives (int) 127.5 = 127. The same alpha
                // goes to thumb and track, and invalidating the RecyclerView makes the new alpha
                // show on screen.
                int alpha = (int) (255.0f * ((Float) ValueAnimator.getAnimatedValue()).floatValue());
                this_.mVerticalThumbDrawable.setAlpha(alpha);
                this_.mVerticalTrackDrawable.setAlpha(alpha);
                this_.mRecyclerView.invalidate();
                break;
            }
            case 3: {
                com.google.android.material.transition.platform.f this_ = (com.google.android.material.transition.platform.f) this.target;
                float f = ValueAnimator.getAnimatedFraction();
                int i = com.google.android.material.transition.platform.f.M;
                // The fraction is compared with L, and d is called only when they differ, so a
                // frame with an equal fraction skips the call.
                if (this_.L != f) {
                    this_.d(f);
                }
                break;
            }
            case 4: {
                com.google.android.material.transition.f this_ = (com.google.android.material.transition.f) this.target;
                float f = ValueAnimator.getAnimatedFraction();
                int i = com.google.android.material.transition.f.M;
                if (this_.L != f) {
                    this_.d(f);
                }
                break;
            }
            // The animated value is ignored here; each frame only calls invalidateSelf on the
            // drawable.
            case 5: {
                ((AnimatedDrawable) this.target).invalidateSelf();
                break;
            }
            // Scrolls horizontally to the Integer value and keeps the vertical offset at 0.
            case 6: {
                ((TabLayout) this.target).scrollTo(((Integer) ValueAnimator.getAnimatedValue()).intValue(), 0);
                break;
            }
            case 7: {
                TextInputLayout this_ = (TextInputLayout) this.target;
                float f = (float) ((Float) ValueAnimator.getAnimatedValue()).floatValue();
                this_.collapsingTextHelper.setExpansionFraction(f);
                break;
            }
            // Any kind outside 0..7 treats target as a TextView and applies the Float to both
            // axes, so the view scales uniformly.
            default: {
                float f = (float) ((Float) ValueAnimator.getAnimatedValue()).floatValue();
                TextView textView = (TextView) this.target;
                textView.setScaleX(f);
                textView.setScaleY(f);
                break;
            }
        }
    }
}
