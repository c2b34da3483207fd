/*
 * Completes the held deferred with 0 once a capture result shows exposure compensation 0 together
 * with an AE state of 2, 3 or 4. When the result carries no AE state, compensation 0 alone is
 * enough.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AeConvergenceListener implements c0v {
    public final ResultDeferred continuation;

    public AeConvergenceListener(ResultDeferred resultDeferred) {
        this.continuation = resultDeferred;
    }

    @Override
    public final void A(RequestConfig requestConfig, long frameNumber, CaptureSnapshot captureSnapshot) {
        Integer zero = 0;
        CaptureMetadata captureMetadata = captureSnapshot.captureResult;
        CaptureResult.Key<Integer> key = CaptureResult.CONTROL_AE_STATE;
        key.getClass();
        Integer aeState = (Integer) captureMetadata.get(key);
        CaptureResult.Key<Integer> key2 = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        key2.getClass();
        Integer compensation = (Integer) captureMetadata.get(key2);
        kotlinx.coroutines.e deferred = this.continuation;
        // With both values present, any other state or a nonzero compensation returns without
        // completing, which leaves the deferred for a later result.
        if (aeState != null && compensation != null) {
            int intValue = aeState.intValue();
            if ((intValue == 2 || intValue == 3 || intValue == 4) && compensation.intValue() == 0) {
                deferred.q0(zero);
                return;
            }
            return;
        }
        if (compensation != null && compensation.intValue() == 0) {
            deferred.q0(zero);
        }
    }
}
