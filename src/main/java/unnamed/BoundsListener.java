package unnamed;

import android.graphics.Rect;

/**
 * Callback that receives a target's new bounds. The type parameter plays no part in the method.
 */
public interface BoundsListener<T> {
    void onBoundsChanged(Object target, Rect rect);
}
