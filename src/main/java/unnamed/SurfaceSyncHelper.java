/*
 * Keeps a SurfaceSyncGroup between two calls. attachSync creates the group around the view's root
 * surface control, runs the callback and queues an empty transaction for the next draw.
 * releaseSync marks the group ready and drops it, and does nothing when there is no group.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public final void attachSync(SurfaceView view, DispatchRunnable7 callback) {
        AttachedSurfaceControl surfaceControl = view.getRootSurfaceControl();
        // A view without a root surface control leaves syncGroup unchanged and skips the callback.
        if (surfaceControl == null) {
            return;
        }
        this.syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        boolean added = this.syncGroup.add(surfaceControl, new LayoutBoundsUpdater((byte) 4));
        CommonUtils3.checkStateOrThrow(added);
        callback.run();
        surfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }

    public final void releaseSync() {
        SurfaceSyncGroup surfaceSyncGroup = this.syncGroup;
        if (surfaceSyncGroup != null) {
            surfaceSyncGroup.markSyncReady();
            this.syncGroup = null;
        }
    }
}
