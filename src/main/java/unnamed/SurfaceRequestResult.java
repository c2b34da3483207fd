/*
 * Holds either a ready Surface (kind 0) or a TaskRunner6 (kind 1) and returns the matching future.
 * The Surface constructor takes an explicit format, while the TaskRunner6 constructor passes
 * format 34 to the base class.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceRequestResult extends SurfaceHolderBase {
   public final byte kind;
   public final Object source;

   public SurfaceRequestResult(TaskRunner6 source, Size size) {
      super(34, size);
      this.kind = 1;
      this.source = source;
   }

   @Override
   public final ListenableFuture getFuture() {
      byte kind = this.kind;
      Object surface = this.source;
      // Any kind other than 0 is read as a TaskRunner6. Only the two constructors set kind, and
      // they set it to 0 or 1.
      switch (kind) {
         case 0:
            return Objects2.wrapNullable((Surface)surface);
         default:
            return ((TaskRunner6)surface).surfaceFuture;
      }
   }

   public SurfaceRequestResult(Surface source, Size size, int format) {
      super(format, size);
      this.kind = 0;
      this.source = source;
   }
}
