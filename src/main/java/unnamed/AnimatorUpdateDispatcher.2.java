/*
 * One animator update listener is shared by many unrelated animations. The kind byte fixed at
 * construction picks a branch, and target is cast to the type that branch expects, so a mismatched
 * pair fails with ClassCastException on the first frame. Each branch reads the animator's current
 * value or fraction and pushes it into the target, usually followed by an invalidation so the
 * change is redrawn. Kinds 0 to 12 have their own branches, and any other value falls to the
 * search-view branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.airbnb.lottie.AsyncUpdates;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.FadeThroughDrawable;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.timepicker.ClockHandView;
import com.google.android.material.tooltip.TooltipDrawable;

import java.util.ArrayList;

import ru.prinelin.app.presentation.screen.views.CircularProgressView;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        byte currentKind = kind;
        Object currentTarget = target;
        switch (currentKind) {
            case 0: {
                com.google.android.material.slider.b slider = (com.google.android.material.slider.b) currentTarget;
                float fraction = ((Float) animator.getAnimatedValue()).floatValue();
                // Every tooltip drawable in the slider's list gets the same reveal fraction, then
                // the slider requests one redraw for the whole batch.
                for (TooltipDrawable drawable : (ArrayList<TooltipDrawable>) slider.l) {
                    drawable.setRevealFraction(fraction);
                }
                slider.postInvalidateOnAnimation();
                break;
            }
            case 1: {
                CircularProgressView progressView = (CircularProgressView) currentTarget;
                int zero = CircularProgressView.ZERO;
                animator.getClass();
                Object animatedValue = animator.getAnimatedValue();
                animatedValue.getClass();
                // The animator must produce Float values; the getClass calls above throw on a null
                // animator or value before the sweep is stored.
                progressView.progressSweep = (Float) animatedValue;
                progressView.invalidate();
                break;
            }
            case 2: {
                ClockHandView handView = (ClockHandView) currentTarget;
                int handConstant = ClockHandView.v;
                handView.c((Float) animator.getAnimatedValue(), true);
                break;
            }
            case 3: {
                DefaultTimeBar timeBar = (DefaultTimeBar) currentTarget;
                int barConstant = DefaultTimeBar.A1;
                timeBar.F = ((Float) animator.getAnimatedValue()).floatValue();
                timeBar.invalidate(timeBar.a);
                break;
            }
            case 4: {
                DeterminateDrawable drawable = (DeterminateDrawable) currentTarget;
                IndicatorLengthProperty lengthProperty = DeterminateDrawable.x;
                // This branch ignores the passed animator's value and recomputes from the
                // drawable's own fields.
                drawable.p.e = drawable.u.getInterpolation(drawable.t.getAnimatedFraction());
                break;
            }
            case 5:
                ((DrawerLayout) currentTarget).setScrimColor(ColorAlphaHelper.withAlpha(-1728053248, AnimationUtils.lerp(DrawerLayoutUtils.a, 0, animator.getAnimatedFraction())));
                break;
            case 6: {
                AlphaAnimatable animatable = (AlphaFadeTarget) currentTarget;
                animatable.alphaView.setAlpha(((Float) animator.getAnimatedValue()).floatValue());
                break;
            }
            case 7: {
                com.airbnb.lottie.k lottieDrawable = (com.airbnb.lottie.k) currentTarget;
                AsyncUpdates updates = lottieDrawable.Y;
                // A null setting counts as AUTOMATIC. Only ENABLED just invalidates; every other
                // setting pushes progress to the callback handler when one is set.
                if (updates == null) {
                    updates = AsyncUpdates.AUTOMATIC;
                }

                if (updates == AsyncUpdates.ENABLED) {
                    lottieDrawable.invalidateSelf();
                    break;
                }

                AnimationCallbackHandler callbackHandler = lottieDrawable.q;
                if (callbackHandler != null) {
                    callbackHandler.setProgress(lottieDrawable.b.a());
                }
                break;
            }
            case 8: {
                AlphaHolder holder = (AlphaHolder) currentTarget;
                float fraction = ((Float) animator.getAnimatedValue()).floatValue();
                // Maps the 0-1 fraction to a 0-255 alpha by truncation, e.g. 0.5 gives 127, and
                // also keeps the raw fraction on the holder.
                holder.drawable.setAlpha((int) (fraction * 255.0F));
                holder.alphaFraction = fraction;
                break;
            }
            case 9:
                ((ClippableRoundedCornerLayout) currentTarget).updateCornerRadii((float[]) animator.getAnimatedValue());
                break;
            case 10: {
                NavigationArrowDrawable arrowDrawable = (NavigationArrowDrawable) currentTarget;
                float progress = ((Float) animator.getAnimatedValue()).floatValue();
                // Redraws only when progress actually changes, so repeated equal values cost
                // nothing.
                if (arrowDrawable.progress != progress) {
                    arrowDrawable.progress = progress;
                    arrowDrawable.invalidateSelf();
                }
                break;
            }
            case 11:
                ((FadeThroughDrawable) currentTarget).setProgress(((Float) animator.getAnimatedValue()).floatValue());
                break;
            case 12:
                ((ImageButton) currentTarget).setAlpha(((Float) animator.getAnimatedValue()).floatValue());
                break;
            default: {
                com.google.android.material.search.n searchView = ((com.google.android.material.search.m) currentTarget).a;
                // Cross-fades two views: at value 0.25 the first gets alpha 0.25 and the text view
                // gets 0.75.
                searchView.k.setAlpha(((Float) animator.getAnimatedValue()).floatValue());
                searchView.s.getTextView().setAlpha(1.0F - ((Float) animator.getAnimatedValue()).floatValue());
            }
        }

    }
}
