/*
 * Immutable value describing one camera input: its size, crop rectangle, owning camera, rotation
 * in degrees and a mirroring flag. The constructor rejects a null size, and equals, hashCode and
 * toString each use all five fields, treating a null camera as a legal value.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.CameraInternal;

public final class CameraInputInfo {
   public final Size inputSize;
   public final Rect inputCropRect;
   public final CameraInternal cameraInternal;
   public final int rotationDegrees;
   public final boolean mirroring;

   public CameraInputInfo(Size inputSize, Rect inputCropRect, CameraInternal cameraInternal, int rotationDegrees, boolean mirroring) {
      if (inputSize != null) {
         this.inputSize = inputSize;
         this.inputCropRect = inputCropRect;
         this.cameraInternal = cameraInternal;
         this.rotationDegrees = rotationDegrees;
         this.mirroring = mirroring;
      } else {
         // The throw after the helper call means this branch can never finish the constructor
         // normally, so the final fields are never left unassigned even if the helper returns.
         Logger2.throwNullPointer("Null inputSize");
         throw null;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         boolean result;
         if (o instanceof CameraInputInfo) {
            CameraInputInfo other = (CameraInputInfo)o;
            // Only the camera is compared null-safely, so two infos with null cameras can be
            // equal; size and crop rectangle are compared with their own equals.
            if (this.inputSize.equals(other.inputSize) && this.inputCropRect.equals(other.inputCropRect) && (this.cameraInternal == null ? other.cameraInternal == null : this.cameraInternal.equals(other.cameraInternal)) && this.rotationDegrees == other.rotationDegrees && this.mirroring == other.mirroring) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public int hashCode() {
      // Each field's hash is XORed in and the running value is multiplied by 1000003 before the
      // next field, so field order changes the result; a null camera contributes 0.
      int hashCode = (1 * 1000003 ^ this.inputSize.hashCode()) * 1000003;
      hashCode ^= this.inputCropRect.hashCode();
      hashCode *= 1000003;
      hashCode ^= this.cameraInternal == null ? 0 : this.cameraInternal.hashCode();
      // The mirroring flag contributes 1231 for true and 1237 for false, the same values
      // Boolean.hashCode uses.
      return (hashCode * 1000003 ^ this.rotationDegrees) * 1000003 ^ (this.mirroring ? 1231 : 1237);
   }

   @Override
   public String toString() {
      return "CameraInputInfo{inputSize=" + this.inputSize + ", inputCropRect=" + this.inputCropRect + ", cameraInternal=" + this.cameraInternal + ", rotationDegrees=" + this.rotationDegrees + ", mirroring=" + this.mirroring + "}";
   }
}
