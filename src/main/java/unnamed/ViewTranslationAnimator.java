/*
 * Keeps a view visually still while window insets animate, then eases it into its new position.
 * When an animation finishes, the view's on-screen Y is stored. When the next animation starts,
 * the view is translated back by the distance it moved. During progress, that translation shrinks
 * to zero. The callbacks share offsetY, startY and the location buffer, so they rely on finish,
 * prepare, start and progress arriving in the order the insets system uses.
 */
package unnamed;

import android.view.View;

import com.google.android.material.animation.AnimationUtils;

import java.util.Iterator;
import java.util.List;

public final class ViewTranslationAnimator extends InsetsAnimationCallback {
    /**
     * Translation applied at animation start, equal to the stored Y minus the new Y.
     */
    public int offsetY;
    public final int[] location = new int[2];
    /**
     * On-screen Y recorded when the previous animation finished.
     */
    public int startY;
    public final View view;

    public ViewTranslationAnimator(View view) {
        super(0);
        this.view = view;
    }

    /**
     * The stored position becomes the baseline for the next animation's offset.
     */
    @Override // unnamed.InsetsAnimationCallback
    public final void onAnimationFinished(InsetsAnimationCompat insetsAnimationCompat) {
        View view = this.view;
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        this.startY = iArr[1];
    }

    @Override // unnamed.InsetsAnimationCallback
    public final void onAnimationPrepared(InsetsAnimationCompat insetsAnimationCompat) {
        this.view.setTranslationY(0.0f);
    }

    /**
     * Only the first animation whose type mask has bit 8 set drives the translation. Others in the
     * list are ignored.
     */
    @Override // unnamed.InsetsAnimationCallback
    public final WindowInsetsState onInsetsProgress(WindowInsetsState windowInsetsState, List list) {
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            InsetsAnimationCompat insetsAnimationCompat = (InsetsAnimationCompat) it.next();
            if ((insetsAnimationCompat.impl.getTypeMask() & 8) != 0) {
                // The offset is interpolated toward 0. For example, an offset of 300 at fraction
                // 0.5 gives a translation of 150, and at fraction 1 the view rests untranslated.
                this.view.setTranslationY(AnimationUtils.lerp(this.offsetY, 0, insetsAnimationCompat.impl.getInterpolatedFraction()));
                break;
            }
        }
        return windowInsetsState;
    }

    @Override // unnamed.InsetsAnimationCallback
    public final MultiRoleHandler onAnimationStarted(InsetsAnimationCompat insetsAnimationCompat, MultiRoleHandler multiRoleHandler) {
        View view = this.view;
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        int currentY = iArr[1];
        // For example, startY 1200 and a current Y of 900 give an offset of 300, so the view is
        // drawn 300 lower, back where it was.
        int offset = this.startY - currentY;
        this.offsetY = offset;
        view.setTranslationY(offset);
        return multiRoleHandler;
    }
}
