/*
 * Sets a view's frame content velocity and silently skips the call when the runtime cannot link
 * that View method.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityCompat {

    @ApiCompatMethod
    public static void setFrameVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
            // Ignore.
        }
    }
}
