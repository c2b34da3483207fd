/*
 * Base pre-draw listener. Its static initializer looks up Choreographer's private
 * mLastFrameTimeNanos field and makes it accessible by reflection. Any failure is rethrown
 * unchecked, so the class fails to load. hookIndex is set to 0 before the lookup.
 */
package unnamed;

import android.view.Choreographer;
import android.view.ViewTreeObserver;

import java.lang.reflect.AccessibleObject;

public abstract class FrameTimeHook implements ViewTreeObserver.OnPreDrawListener {
    public static final int hookIndex;

    static {
        try {
            hookIndex = 0;
            AccessibleObject declaredField = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
            declaredField.getClass();
            declaredField.setAccessible(true);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
