/*
 * Forwards a Drawable's callbacks to its AnimatedDrawablePainter owner: invalidations bump the
 * owner's counter state, and frame scheduling goes through the painter's static mainHandler.
 */
package ru.x5.media.images.compose.internal.obfuscated;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableIntState;

/**
 * Bridges Drawable invalidation callbacks to Compose invalidations.
 */
public final class DrawableCallbackAdapter implements Drawable.Callback {

    public final AnimatedDrawablePainter owner;

    public DrawableCallbackAdapter(AnimatedDrawablePainter owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        who.getClass();
        MutableIntState invalidations = owner.invalidations;
        // Each invalidation writes a new value, for example 4 becomes 5, so Compose code that
        // reads the state is invalidated.
        int next = invalidations.getIntValue() + 1;
        invalidations.setIntValue(next);
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        who.getClass();
        what.getClass();
        // Drawable.Callback gives when on the uptimeMillis clock, which postAtTime also uses.
        AnimatedDrawablePainter.mainHandler.postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        who.getClass();
        what.getClass();
        AnimatedDrawablePainter.mainHandler.removeCallbacks(what);
    }
}
