/*
 * A back-press callback whose behavior depends on the kind byte and acts on target, which must
 * have the type that kind expects. Kind 0 drives a BackAnimationController through start,
 * progress, cancel and press. Kind 1 runs MainActivity back navigation with crash diagnostics.
 * Kind 2 calls navigateBack on a NavigationBackHandler. Any other kind invokes a ShowDialogAction
 * with this callback. Only kind 0 overrides the start, progress and cancel hooks; other kinds keep
 * the base behavior for those.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

import ru.prinelin.app.presentation.MainActivity;

public final class ScopedBackCallback extends BackPressCallback {
   /**
    * kind selects the branch in every handler: 0 animation controller, 1 MainActivity, 2
    * navigation handler, anything else dialog action.
    */
   public final byte kind;
   public final Object target;

   /**
    * false is passed to the base constructor.
    */
   public ScopedBackCallback(Object target, byte kind) {
      super(false);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void handleOnBackCancelled() {
      // Only kind 0 has cancel behavior; every other kind defers to the base.
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((BackAnimationController) target).cancelBack();
            return;
         default:
            super.handleOnBackCancelled();
      }
   }

   @Override
   public final void handleOnBackPressed() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((BackAnimationController) target).handleBack();
            return;
         case 1: {
            MainActivity activity = (MainActivity) target;
            // An IllegalStateException from any router call below is caught, reported and turned
            // into an app restart. Other exceptions propagate.
            try {
               // With exactly one entry left, that entry's controller gets the first chance to
               // handle back. With more entries, the router handles back for the whole stack.
               if (activity.getRouter().getBackstack().size() == 1) {
                  if (!((BackstackEntry) kotlin.collections.a.r0(activity.getRouter().getBackstack())).controller.handleBack()) {
                     // This callback is disabled around the dispatcher call and re-enabled right
                     // after, so it is inactive during that call and still handles later presses.
                     this.setEnabled(false);
                     activity.getOnBackPressedDispatcher().b().a();
                     this.setEnabled(true);
                  }
               } else if (!activity.getRouter().handleBack()) {
                  this.setEnabled(false);
                  activity.getOnBackPressedDispatcher().b().a();
                  this.setEnabled(true);
               }
            } catch (IllegalStateException e) {
               // Attach the navigation state to the crash report before restarting
               BaseRouterController router = activity.getRouter();
               FirebaseAppGuard guard = FirebaseAppGuard.INSTANCE;
               // With no crash reporter available, every diagnostic key is skipped, but the error
               // is still logged and the app still restarts.
               CrashlyticsWrapper crashlyticsWrapper = ErrorHandlerProvider.getCrashlyticsOrNull();
               if (crashlyticsWrapper != null) {
                  ErrorRecorder crashlytics = crashlyticsWrapper.crashlytics;
                  // The size of the main router's backstack is read straight from its entry deque
                  // and stored as text.
                  crashlytics.setString("mainActivity_backstackSize", Integer.toString(((ArrayDeque) router.backstack.entries).size()));
                  ArrayList backstack = router.getBackstack();
                  ArrayList backstackNames = new ArrayList<>(IterableSizes.sizeOrDefault(backstack, 10));
                  // getCanonicalName returns null for anonymous and local classes, so such
                  // controllers appear as null in the recorded list.
                  for (BackstackEntry entry : (ArrayList<BackstackEntry>) backstack) {
                     backstackNames.add(entry.controller.getClass().getCanonicalName());
                  }
                  crashlyticsWrapper.putString("mainActivity_backstack", backstackNames.toString());
                  crashlyticsWrapper.putBoolean("mainActivity_hasRoot", router.hasRootController());
                  BackstackEntry firstEntry = (BackstackEntry) kotlin.collections.a.t0(router.getBackstack());
                  ArrayList topNames = null;
                  Screen mainController;
                  if (firstEntry != null) {
                     mainController = firstEntry.controller;
                  } else {
                     mainController = null;
                  }
                  // -1 is recorded when no main controller or no child router is found, which
                  // distinguishes absence from an empty stack of size 0.
                  int lastChildBackstackSize = -1;
                  crashlytics.setString("mainController_childRoutersSize", Integer.toString(mainController != null ? mainController.getChildRouters().size() : -1));
                  if (mainController != null) {
                     BaseRouterController lastChild = (BaseRouterController) kotlin.collections.a.E0(mainController.getChildRouters());
                     if (lastChild != null) {
                        lastChildBackstackSize = ((ArrayDeque) lastChild.backstack.entries).size();
                     }
                  }
                  crashlytics.setString("mainController_lastChildRouterBackstackSize", Integer.toString(lastChildBackstackSize));
                  BaseRouterController lastChildRouter;
                  ArrayList lastChildNames;
                  if (mainController != null && (lastChildRouter = (BaseRouterController) kotlin.collections.a.E0(mainController.getChildRouters())) != null) {
                     ArrayList lastChildBackstack = lastChildRouter.getBackstack();
                     lastChildNames = new ArrayList<>(IterableSizes.sizeOrDefault(lastChildBackstack, 10));
                     for (BackstackEntry entry : (ArrayList<BackstackEntry>) lastChildBackstack) {
                        lastChildNames.add(entry.controller.getClass().getCanonicalName());
                     }
                  } else {
                     lastChildNames = null;
                  }
                  // String.valueOf turns a missing list into the text null instead of failing.
                  crashlyticsWrapper.putString("mainController_lastChildRouterBackstack", String.valueOf(lastChildNames));
                  BaseRouterController flowRouter;
                  BackstackEntry flowEntry;
                  Screen flowController;
                  // This is a two-level lookup: a controller is taken from the selected child
                  // router's backstack, then that controller's own selected child router is listed
                  // below.
                  if (mainController != null && (flowRouter = (BaseRouterController) kotlin.collections.a.E0(mainController.getChildRouters())) != null
                        && (flowEntry = (BackstackEntry) kotlin.collections.a.E0(flowRouter.getBackstack())) != null) {
                     flowController = flowEntry.controller;
                  } else {
                     flowController = null;
                  }
                  BaseRouterController flowChildRouter;
                  ArrayList flowNames;
                  if (flowController != null && (flowChildRouter = (BaseRouterController) kotlin.collections.a.E0(flowController.getChildRouters())) != null) {
                     ArrayList flowBackstack = flowChildRouter.getBackstack();
                     flowNames = new ArrayList<>(IterableSizes.sizeOrDefault(flowBackstack, 10));
                     for (BackstackEntry entry : (ArrayList<BackstackEntry>) flowBackstack) {
                        flowNames.add(entry.controller.getClass().getCanonicalName());
                     }
                  } else {
                     flowNames = null;
                  }
                  crashlyticsWrapper.putString("flowControllerOnMain_lastChildRouterBackstack", String.valueOf(flowNames));
                  // The same lookup repeats starting from the main router's backstack, and is
                  // recorded under the topFlowController key.
                  BackstackEntry lastEntry = (BackstackEntry) kotlin.collections.a.E0(router.getBackstack());
                  Screen topController;
                  if (lastEntry != null) {
                     topController = lastEntry.controller;
                  } else {
                     topController = null;
                  }
                  if (topController != null) {
                     BaseRouterController topChildRouter = (BaseRouterController) kotlin.collections.a.E0(topController.getChildRouters());
                     if (topChildRouter != null) {
                        ArrayList topBackstack = topChildRouter.getBackstack();
                        topNames = new ArrayList<>(IterableSizes.sizeOrDefault(topBackstack, 10));
                        for (BackstackEntry entry : (ArrayList<BackstackEntry>) topBackstack) {
                           topNames.add(entry.controller.getClass().getCanonicalName());
                        }
                     }
                  }
                  crashlyticsWrapper.putString("topFlowController_lastChildRouterBackstack", String.valueOf(topNames));
               }

               // The error is logged locally and then recorded with the reporter after all keys
               // are set, so the keys accompany this report.
               CallbackRegistry.defaultHandler.logError(e);
               FirebaseAppGuard reportGuard = FirebaseAppGuard.INSTANCE;
               CrashlyticsWrapper reporter = ErrorHandlerProvider.getCrashlyticsOrNull();
               if (reporter != null) {
                  reporter.recordException(e);
               }

               // The app restarts instead of rethrowing, so a router in an inconsistent state ends
               // in a restart rather than a crash.
               UiUtils.restartApp(activity);
            }

            return;
         }
         // target must be a NavigationBackHandler.
         case 2:
            ((NavigationBackHandler) target).navigateBack();
            return;
         // Any other kind hands this callback to the dialog action, letting it act on the callback
         // itself.
         default:
            ((ShowDialogAction) target).invoke(this);
      }
   }

   @Override
   public void handleOnBackProgressed(BackGestureEvent backEvent) {
      // Progress events reach the animation controller only for kind 0.
      switch (this.kind) {
         case 0:
            ((BackAnimationController) this.target).progressBack(backEvent);
            return;
         default:
            super.handleOnBackProgressed(backEvent);
      }
   }

   @Override
   public void handleOnBackStarted(BackGestureEvent backEvent) {
      // Gesture start reaches the animation controller only for kind 0; other kinds use the base
      // behavior.
      switch (this.kind) {
         case 0:
            ((BackAnimationController) this.target).startBack();
            return;
         default:
            super.handleOnBackStarted(backEvent);
      }
   }

   /**
    * This constructor passes true to the base constructor instead of false.
    */
   public ScopedBackCallback(Object target, byte kind, boolean enabled) {
      super(true);
      this.kind = kind;
      this.target = target;
   }
}
