/*
 * A one-argument function whose byte kind picks between two actions on the camera object. Kind 0
 * sets s to Variant.Primary under lock q and removes the camera from its o's collection g under
 * lock f. It then completes x with unit and cancels scope a_3. Every other kind returns r read
 * under lock q.
 */
package unnamed;

import android.util.Log;

public final class CameraCloseListener implements Function1 {
   public final androidx.camera.camera2.pipe.compat.q camera;
   public final byte kind;

   public CameraCloseListener(androidx.camera.camera2.pipe.compat.q camera, byte kind) {
      this.kind = kind;
      this.camera = camera;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      androidx.camera.camera2.pipe.compat.q camera = this.camera;
      switch (kind) {
         case 0: {
            Throwable cause = (Throwable)value;
            // The two locks are taken one after the other and never nested, so this path holds at
            // most one of them at any moment.
            synchronized (camera.q) {
               camera.s = Variant.Primary;
               Log.d("CXCP", camera + " is closed");
            }

            androidx.camera.camera2.pipe.compat.m manager = camera.o;
            Log.d("CXCP", camera + " finalized");
            synchronized (manager.f) {
               manager.g.remove(camera);
            }

            // Completion of x and cancellation of a_3 come after both locked steps, so they run
            // once the state change and the removal are done.
            kotlinx.coroutines.e closed = camera.x;
            UnitValue unit = UnitValue.instance;
            closed.q0(unit);
            CoroutineScopes.cancel(camera.a_3, null);
            return unit;
         }
         default: {
            ((UnitValue)value).getClass();
            // Any kind other than 0 only null-checks its unit argument. It reads r while holding
            // q, so the read is ordered with writes made under that lock.
            synchronized (camera.q) {
               return camera.r;
            }
         }
      }
   }
}
