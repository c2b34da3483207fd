/*
 * Reports whether device policy disables the camera, wrapping the DevicePolicyManager query in a
 * named trace section.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.os.Trace;

public final class CameraPolicyChecker implements CameraPolicy {
    public final DevicePolicyManager devicePolicyManager;

    public CameraPolicyChecker(DevicePolicyManager devicePolicyManager) {
        this.devicePolicyManager = devicePolicyManager;
    }

    @Override
    public final boolean isCameraDisabled() {
        try {
            Trace.beginSection("DevicePolicyManager#getCameraDisabled");
            // Passing null as the admin asks about all active admins rather than a single one.
            return this.devicePolicyManager.getCameraDisabled(null);
        } finally {
            // Runs in finally, so the trace section is closed even if the query throws.
            Trace.endSection();
        }
    }
}
