/*
 * Bridges the platform's predictive-back callbacks to a BackCallbackController and the
 * NavigationEventDispatcher it points to. onBackStarted converts the BackEvent, dispatches it once
 * and sets the controller's pending flag. onBackProgressed acts only while that flag is set, and
 * onBackCancelled clears it. Progress and cancel change the dispatcher's NavigationState only when
 * its pending handle is this controller and its pending index is -1. In that case they update the
 * pending event and emit the new state through the state's emitter. Without a dispatcher, the
 * started, progressed and cancelled callbacks do nothing.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackAnimationCallbackAdapter implements OnBackAnimationCallback {
   public final BackCallbackController owner;

   public BackAnimationCallbackAdapter(BackCallbackController owner) {
      this.owner = owner;
   }

   public final void onBackCancelled() {
      BackCallbackController controller = this.owner;
      NavigationEventDispatcher dispatcher = controller.owner;
      if (dispatcher != null) {
         // If no start was dispatched, a dispatch with null info is made first, so the reset below
         // always comes after some dispatch.
         if (!controller.pending) {
            dispatcher.dispatch(controller, (BackEventInfo)null);
         }

         NavigationState state = dispatcher.state;
         if (controller.equals(state.pendingHandle) && -1 == state.pendingIndex) {
            PendingBackEvent event = state.pendingEvent;
            // With no stored event, one is created for index -1; it may still be null, which the
            // check below handles.
            if (event == null) {
               event = state.createEvent(-1);
            }

            // The pending slot is cleared before listeners run, so a listener sees no pending
            // handle and index 0.
            state.pendingEvent = null;
            state.pendingIndex = 0;
            state.pendingHandle = null;
            IdleState idle = IdleState.INSTANCE;
            if (event != null) {
               event.state = idle;
               event.notifyListeners();
            }

            state.emitter.emit((Object)null, idle);
         }

         controller.pending = false;
      }

   }

   public final void onBackInvoked() {
      this.owner.cancel();
   }

   public final void onBackProgressed(BackEvent backEvent) {
      // A null event throws NullPointerException here, before any conversion.
      backEvent.getClass();
      BackEventInfo info = PlatformCompat.toBackEventInfo(backEvent);
      BackCallbackController controller = this.owner;
      NavigationEventDispatcher dispatcher = controller.owner;
      if (dispatcher != null && controller.pending) {
         NavigationState state = dispatcher.state;
         if (controller.equals(state.pendingHandle) && -1 == state.pendingIndex) {
            PendingBackEvent event = state.pendingEvent;
            if (event == null) {
               event = state.createEvent(-1);
            }

            if (event != null) {
               event.state = new BackProgress(info, -1);
               event.updateProgress(info);
            }

            state.emitter.emit((Object)null, new BackProgress(info, -1));
         }
      }

   }

   public final void onBackStarted(BackEvent backEvent) {
      backEvent.getClass();
      BackEventInfo info = PlatformCompat.toBackEventInfo(backEvent);
      BackCallbackController controller = this.owner;
      NavigationEventDispatcher dispatcher = controller.owner;
      // A second start while already pending is ignored.
      if (dispatcher != null && !controller.pending) {
         dispatcher.dispatch(controller, info);
         controller.pending = true;
      }

   }
}
