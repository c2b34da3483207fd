/*
 * Immutable pair of a camera state and an optional error. It is compared by state identity and
 * null-safe error equality.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;

public final class CombinedCameraState {
   public final CameraInternal.State state;
   public final CameraErrorInfo error;

   public CombinedCameraState(CameraInternal.State state) {
      this.state = state;
      this.error = null;
   }

   public CombinedCameraState(CameraInternal.State state, CameraErrorInfo error) {
      this.state = state;
      this.error = error;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CombinedCameraState)) {
         return false;
      } else {
         CombinedCameraState other = (CombinedCameraState)o;
         // A reference comparison is enough for the enum state. The errors are compared with a
         // null-safe equals.
         if (this.state != other.state) {
            return false;
         } else {
            return Objects2.safeEquals(this.error, other.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null error adds 0; for example, state hash h with no error gives h*31. Equal objects
      // therefore share hash codes.
      return this.state.hashCode() * 31 + (this.error == null ? 0 : this.error.hashCode());
   }

   @Override
   public final String toString() {
      return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
   }
}
