/*
 * Turns CameraManager availability events into results for one target chosen by kind. With kind 0,
 * each available camera id is validated, wrapped in a CameraId and passed with the target to a
 * coroutine channels helper. Any other kind treats the target as a CameraUseCheck and records
 * whether each camera is in use.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
   public final byte kind;
   public final Object target;

   public CameraAvailabilityCallback(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCameraAvailable(String cameraId) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            StateList channel = (StateList)target;
            CameraId.validate(cameraId);
            kotlinx.coroutines.channels.b.a(channel, new CameraId(cameraId));
            return;
         default:
            super.onCameraAvailable(cameraId);
            CameraUseCheck check = (CameraUseCheck)target;
            // FALSE marks the camera as not in use. The entry is stored before one permit is
            // released on the semaphore.
            check.resultMap.put(cameraId, Boolean.FALSE);
            check.availabilitySemaphore.release();
      }
   }

   @Override
   public void onCameraUnavailable(String cameraId) {
      switch(this.kind) {
         // Only kind 1 records unavailability. Every other kind just defers to the base callback.
         case 1:
            super.onCameraUnavailable(cameraId);
            CameraUseCheck check = (CameraUseCheck)this.target;
            check.resultMap.put(cameraId, Boolean.TRUE);
            check.availabilitySemaphore.release();
            break;
         default:
            super.onCameraUnavailable(cameraId);
      }

   }
}
