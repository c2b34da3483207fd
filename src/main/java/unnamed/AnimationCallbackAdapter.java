/*
 * Adapts the platform Animatable2 animation callback to two optional no-argument functions, one
 * run when a drawable's animation starts and one when it ends; a null function makes that event a
 * no-op.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final ZeroArgFunction2 onStart;
    public final ZeroArgFunction2 onEnd;

    public AnimationCallbackAdapter(ZeroArgFunction2 onStart, ZeroArgFunction2 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // The drawable argument is dropped, so one adapter behaves the same for every drawable it
        // is registered on.
        ZeroArgFunction2 zeroArgFunction2 = this.onEnd;
        if (zeroArgFunction2 != null) {
            zeroArgFunction2.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        ZeroArgFunction2 zeroArgFunction2 = this.onStart;
        if (zeroArgFunction2 != null) {
            zeroArgFunction2.invoke();
        }
    }
}
