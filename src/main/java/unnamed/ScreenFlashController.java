/*
 * Wraps a ScreenFlashView so that clearing the flash cancels any running animator and sets the
 * view's alpha to 0.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.camera.view.ScreenFlashView;

/**
 * Screen flash handle backed by a {@link ScreenFlashView}.
 */
public final class ScreenFlashController implements Clearable2 {
    public final ScreenFlashView mView;
    public ValueAnimator mAnimator;

    public ScreenFlashController(ScreenFlashView view) {
        mView = view;
    }

    @Override
    public void clear() {
        CommonUtils.logDebug("ScreenFlashView", "ScreenFlash#clear");

        // The animator is nulled after cancel so that a second clear skips it. The view is still
        // reset each time.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }

        mView.setAlpha(0f);
        ScreenFlashView.a(mView, 0f);
    }
}
