/*
 * Callback invoked with a resolved Size, a second object and the ResolutionTarget it belongs to.
 */
package unnamed;

import android.util.Size;

public interface ResolutionCallback {
    void onConfigResolved(Size size, androidx.camera.core.impl.l lVar, ResolutionTarget target);
}
