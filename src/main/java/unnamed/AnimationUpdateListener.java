/*
 * One listener class serves several unrelated animations, and the byte kind chooses which branch
 * runs on each frame. first and second hold that branch's two targets, cast back to their real
 * types on every update. The two-argument constructor always uses kind 3; the three-argument one
 * takes any kind, and any value outside 0 to 4 falls to the UpdatableTarget refresh.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.Iterator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public AnimationUpdateListener(View view, MaterialShapeDrawable materialShapeDrawable) {
        this.kind = (byte) 3;
        this.second = materialShapeDrawable;
        this.first = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) this.first;
                MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) this.second;
                int i = AppBarLayout.B;
                // Kind 0 expects the animator to produce Float values, and the value is used as
                // the elevation.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                materialShapeDrawable.setElevation(floatValue);
                Drawable drawable = appBarLayout.x;
                // The app bar's drawable x is updated only when it is itself a
                // MaterialShapeDrawable, so other backgrounds keep their elevation.
                if (drawable instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) drawable).setElevation(floatValue);
                }
                Iterator it = appBarLayout.r.iterator();
                while (it.hasNext()) {
                    ((AppBarLayout.LiftOnScrollListener) it.next()).onUpdate(floatValue, materialShapeDrawable.getResolvedTintColor());
                }
                // Progress listeners also get floatValue divided by appBarLayout.z, so they
                // receive a fraction of z as well as the raw elevation.
                Iterator progressIterator = appBarLayout.s.iterator();
                while (progressIterator.hasNext()) {
                    ((AppBarLayout.LiftOnScrollProgressListener) progressIterator.next())
                            .onUpdate(floatValue, materialShapeDrawable.getResolvedTintColor(), floatValue / appBarLayout.z);
                }
                return;
            case 1:
                DeterminateDrawable determinateDrawable = (DeterminateDrawable) this.first;
                BaseProgressIndicatorSpec baseProgressIndicatorSpec = (BaseProgressIndicatorSpec) this.second;
                ViewPropertyAdapter viewPropertyAdapter = DeterminateDrawable.x;
                // Redrawing is needed only for a wavy indicator with a nonzero wave speed, and
                // only while the drawable is visible, so static or hidden drawables skip
                // invalidation.
                if (!baseProgressIndicatorSpec.hasWavyEffect(true) || baseProgressIndicatorSpec.waveSpeed == 0) {
                    return;
                }
                if (determinateDrawable.isVisible()) {
                    determinateDrawable.invalidateSelf();
                    return;
                }
                return;
            case 2:
                ExpandCollapseAnimationHelper expandCollapseAnimationHelper = (ExpandCollapseAnimationHelper) this.first;
                Rect rect = (Rect) this.second;
                // Kind 2 ignores the animator's value and copies the current bounds of rect onto
                // the helper's b, so rect is expected to be changed by other code between frames.
                ViewUtils.setBoundsFromRect(expandCollapseAnimationHelper.b, rect);
                return;
            case 3:
                MaterialShapeDrawable materialShapeDrawable2 = (MaterialShapeDrawable) this.second;
                View view = (View) this.first;
                // Interpolation runs opposite to progress: a fraction of 0.25 gives 0.75, and the
                // end of the animation gives 0.
                materialShapeDrawable2.setInterpolation(1.0f - valueAnimator.getAnimatedFraction());
                view.setBackground(materialShapeDrawable2);
                view.setAlpha(1.0f);
                return;
            case 4:
                com.google.android.material.search.m searchTarget = (com.google.android.material.search.m) this.first;
                Rect rect2 = (Rect) this.second;
                // Kind 4 expects Integer values; the shared rect is changed in place and reapplied
                // each frame, so only its right edge moves.
                rect2.right = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                searchTarget.a.k.setClipBounds(rect2);
                return;
            default:
                ((UpdatableTarget) this.first).refresh();
                return;
        }
    }

    public AnimationUpdateListener(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
