/*
 * Converts raw device orientation in degrees into one of four rotation codes stored in the shared
 * OrientationState. Each time the code changes, it notifies every registered IntCallback with the
 * new code.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.List;

public final class OrientationListener extends OrientationEventListener {
    public final OrientationState orientationState;

    public OrientationListener(Context context, OrientationState orientationState) {
        super(context);
        this.orientationState = orientationState;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientation) {
        int index;
        // -1 is OrientationEventListener's unknown reading, such as a device lying flat, and it
        // leaves the rotation untouched.
        if (orientation != -1) {
            OrientationState state = this.orientationState;
            int newRotation = 1;
            // Without a known rotation the ranges touch; afterwards the gaps between them keep the current rotation.
            if (state.rotation == -1) {
                if (orientation < 0 || orientation >= 45) {
                    if (45 <= orientation && orientation < 135) {
                        newRotation = 3;
                    } else if (135 <= orientation && orientation < 225) {
                        newRotation = 2;
                    } else if (225 > orientation || orientation >= 315) {
                        newRotation = 0;
                    }
                } else {
                    newRotation = 0;
                }
            } else if ((orientation >= 0 && orientation < 40) || (320 <= orientation && orientation < 360)) {
                newRotation = 0;
            } else {
                if (50 <= orientation && orientation < 130) {
                    newRotation = 3;
                } else if (140 <= orientation && orientation < 220) {
                    newRotation = 2;
                } else if (230 > orientation || orientation >= 310) {
                    newRotation = state.rotation;
                }
            }
            OrientationState current = this.orientationState;
            if (current.rotation != newRotation) {
                current.rotation = newRotation;
                List snapshot;
                // Listener values are copied under the lock and called outside it, so callbacks
                // run without holding the lock and map changes during the loop do not affect this
                // pass.
                synchronized (current.lock) {
                    index = 0;
                    snapshot = kotlin.collections.a.o1(current.listeners.values());
                }
                while (index < snapshot.size()) {
                    ((IntCallback) snapshot.get(index)).onPageSelected(newRotation);
                    index++;
                }
            }
        }
    }
}
