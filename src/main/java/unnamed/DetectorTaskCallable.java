/*
 * Runs a detector's task on one image inside a named ML Kit trace section and returns the task's
 * list result. The trace is closed on both the success path and the failure path.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzlx;
import com.google.mlkit.common.MlKitException;

import java.util.List;
import java.util.concurrent.Callable;

public final class DetectorTaskCallable implements Callable {
   public final MobileVisionDetector detector;
   public final unh image;


   public DetectorTaskCallable(MobileVisionDetector detector, unh image) {
      this.detector = detector;
      this.image = image;
   }

   @Override
	public final Object call() throws MlKitException {
      DetectorBase detector = this.detector;
      unh image = this.image;
		zzlx trace = zzlx.zze("detectorTaskWithResource#run");
	    trace.zzb();

      List result;
      try {
         // If the task throws, the trace is still closed before the original error propagates.
         result = detector.task.run(image);
      } catch (Throwable error) {
         try {
            trace.close();
         } catch (Throwable closeError) {
            // Attach the close failure to the original error when the runtime supports it.
            try {
               Object[] args = {closeError};
               Class[] types = {Throwable.class};
               Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(error, args);
            } catch (Exception ignored) {}
         }

         // The task's error is rethrown rather than any close failure, so callers see the real
         // cause.
         throw error;
      }

      // On success the trace is closed only after the result is in hand.
      trace.close();
      return result;
   }
}
