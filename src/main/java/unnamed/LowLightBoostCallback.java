/*
 * Capture-result listener that, on API 35 and above, reads CONTROL_LOW_LIGHT_BOOST_STATE from each
 * frame's metadata. When the control's d is non-null and f is true, it calls c with g and a flag
 * of 1 if the state equals 1, or 0 otherwise. Frames without that key are ignored.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostCallback implements CaptureResultListener {
   public final androidx.camera.camera2.impl.d controlImpl;

   public LowLightBoostCallback(androidx.camera.camera2.impl.d controlImpl) {
      this.controlImpl = controlImpl;
   }

   @Override
   public final void onCaptureResult(RequestConfig request, long frameNumber, FrameInfo frame) {
      // The CONTROL_LOW_LIGHT_BOOST_STATE key exists only from API 35, so older devices skip the
      // whole body.
      if (Build.VERSION.SDK_INT >= 35) {
         androidx.camera.camera2.impl.d control = this.controlImpl;
         if (control.d != null && control.f) {
            FrameMetadata metadata = frame.metadata;
            CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
            key.getClass();
            Number boostState = (Integer)metadata.get(key);
            if (boostState != null) {
               int state = boostState.intValue();
               control.c(control.g, state != 1 ? 0 : 1);
            }
         }
      }
   }
}
