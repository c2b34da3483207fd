/*
 * Starts a drawable's animation when it is an AnimatedVectorDrawable; any other drawable, or null,
 * is left untouched.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableAnimationUtils {

    public static void startIfAnimated(@NullableParam Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            AnimatedVectorDrawable x = (AnimatedVectorDrawable)drawable;

            x.start();
        }
    }
}
