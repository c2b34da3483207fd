/*
 * Tracks one screen's cold warm-up with three jobs: a main job from the factory tagged with the
 * screen name, a child at the first-data marker held in timeoutJob, and a child at the first-frame
 * marker held in fallbackJob. startWarm finishes any open jobs with true, then opens the main job
 * and the first-data child. onPause finishes the first-data child and opens the first-frame child
 * under main if none is open. finishAll, cancelAll and onFinished finish every open job and then
 * clear all three fields, always in the order fallback, timeout, main.
 */
package unnamed;

import com.solteza.observability.core.performance.ScreenWarm;

import java.util.concurrent.CancellationException;

public final class ScreenWarmTracker2 implements WarmTrackerCallbacks {
   public final String screenName;
   public final ScreenWarmTracker5 factory;
   public Continuation2 mainJob;
   public Continuation2 timeoutJob;
   public Continuation2 fallbackJob;


   public ScreenWarmTracker2(ScreenWarmTracker5 screenWarmTrackerFactory, String name) {
      this.factory = screenWarmTrackerFactory;
      this.screenName = name;
   }

   @Override
   public void onFinished(Throwable error) {
      // A CancellationException finishes each open job with true and no exception. Any other
      // outcome, including a null error, finishes them with false; the error is passed along only
      // if it is an Exception, so an Error arrives as null.
      if (error instanceof CancellationException) {
         if (this.fallbackJob != null) {
            ScreenUtils.finish(this.fallbackJob, null, null, true, 3);
         }

         if (this.timeoutJob != null) {
            ScreenUtils.finish(this.timeoutJob, null, null, true, 3);
         }

         if (this.mainJob != null) {
            ScreenUtils.finish(this.mainJob, null, null, true, 3);
         }
      } else {
         if (this.fallbackJob != null) {
            ScreenUtils.finish(this.fallbackJob, null, error instanceof Exception ? (Exception)error : null, false, 5);
         }

         if (this.timeoutJob != null) {
            ScreenUtils.finish(this.timeoutJob, null, error instanceof Exception ? (Exception)error : null, false, 5);
         }

         if (this.mainJob != null) {
            ScreenUtils.finish(this.mainJob, null, error instanceof Exception ? (Exception)error : null, false, 5);
         }
      }

      this.fallbackJob = (Continuation2)null;
      this.timeoutJob = (Continuation2)null;
      this.mainJob = (Continuation2)null;
   }

   @Override
   public void onPause() {
      // The first-data job is detached before anything else, so a second onPause finds null and
      // does nothing. Example: after startWarm with main M and child T, the first onPause finishes
      // T and starts the first-frame child under M; the next onPause changes nothing.
      Continuation2 jobTimeout = this.timeoutJob;
      this.timeoutJob = null;
      if (jobTimeout != null) {
         if (this.fallbackJob == null) {
            Continuation2 main = this.mainJob;
            this.fallbackJob = main != null ? ScreenUtils.startChild(main, CarouselContentState.screenFirstFrameMarker, null, null, 6) : null;
         }
      }

      if (jobTimeout != null) {
         ScreenUtils.finish(jobTimeout, null, null, false, 7);
      }
   }

   @Override
   public final void startWarm() {
      if (this.fallbackJob != null) {
         ScreenUtils.finish(this.fallbackJob, null, null, true, 3);
      }

      if (this.timeoutJob != null) {
         ScreenUtils.finish(this.timeoutJob, null, null, true, 3);
      }

      if (this.mainJob != null) {
         ScreenUtils.finish(this.mainJob, null, null, true, 3);
      }

      Continuation2 tracker = null;
      ScreenWarmTracker5 screenWarmTrackerFactory = this.factory;
      // Without a factory, main and first-data stay null, and later calls find no jobs to finish.
      if (screenWarmTrackerFactory != null) {
         tracker = screenWarmTrackerFactory.track(CatalogContent.cartRoute, null, ScreenWarm.COLD);
      }

      if (tracker != null) {
         tracker.setAttribute(CardStateStoreField.screenName, this.screenName);
      }

      this.mainJob = tracker;
      this.timeoutJob = tracker != null ? ScreenUtils.startChild(tracker, CarouselContentState.screenFirstDataMarker, null, null, 6) : null;
      // fallbackJob is cleared because any earlier one was already finished at the top of this
      // method.
      this.fallbackJob = null;
   }

   @Override
   public void cancelAll() {
      if (this.fallbackJob != null) {
         ScreenUtils.finish(this.fallbackJob, null, null, true, 3);
      }

      if (this.timeoutJob != null) {
         ScreenUtils.finish(this.timeoutJob, null, null, true, 3);
      }

      if (this.mainJob != null) {
         ScreenUtils.finish(this.mainJob, null, null, true, 3);
      }

      this.fallbackJob = (Continuation2)null;
      this.timeoutJob = (Continuation2)null;
      this.mainJob = (Continuation2)null;
   }

   @Override
   public void finishAll() {
      if (this.fallbackJob != null) {
         ScreenUtils.finish(this.fallbackJob, null, null, false, 7);
      }

      this.fallbackJob = (Continuation2)null;
      if (this.timeoutJob != null) {
         ScreenUtils.finish(this.timeoutJob, null, null, false, 7);
      }

      this.timeoutJob = (Continuation2)null;
      if (this.mainJob != null) {
         ScreenUtils.finish(this.mainJob, null, null, false, 7);
      }

      this.mainJob = (Continuation2)null;
   }
}
