/*
 * Camera request-control listener that keeps the latest UseCaseCameraRequestControl it receives
 * and holds a video-usage counter. reset sets the counter to 0 and writes a debug log under the
 * CXCP tag when that level is loggable.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.impl.UseCaseCameraRequestControl;

public final class VideoUsageCameraControl implements CameraRequestControlListener {
   public UseCaseCameraRequestControl requestControl;
   /**
    * The counter starts at 0, and reset sets it back to 0.
    */
   public final AtomicCounter videoUsage = new AtomicCounter(0);

   @Override
   public final void onRequestControl(UseCaseCameraRequestControl control) {
      this.requestControl = control;
   }

   @Override
   public final void reset() {
      this.videoUsage.setValue(0);
      if (CommonUtils.isLoggable(3, "CXCP")) {
         Log.d("CXCP", "reset: videoUsage = 0");
      }

   }
}
