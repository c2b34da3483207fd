/*
 * Camera graph event asking to close one active camera. Two events are equal only when they refer
 * to the same camera object.
 */
package unnamed;

public final class RequestClose extends CameraGraphEvent {
   public final androidx.camera.camera2.pipe.compat.a activeCamera;

   public RequestClose(androidx.camera.camera2.pipe.compat.a activeCamera) {
      this.activeCamera = activeCamera;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof RequestClose)) {
            return false;
         }

         // This is a reference comparison, so distinct camera objects never match, even if they
         // would compare equal. hashCode uses the camera's own hashCode.
         if (this.activeCamera != ((RequestClose)other).activeCamera) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.activeCamera.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RequestClose(activeCamera=");
      builder.append(this.activeCamera);
      builder.append(')');
      return builder.toString();
   }
}
