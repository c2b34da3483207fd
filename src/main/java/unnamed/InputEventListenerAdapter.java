/*
 * Bridges TvView's unhandled input events to a Function1 callback, then calls
 * VisibilityTracker.flushPending before returning the callback's Boolean.
 */
package unnamed;

import android.media.tv.TvView;
import android.view.InputEvent;

import java.util.WeakHashMap;

public final class InputEventListenerAdapter implements TvView.OnUnhandledInputEventListener {

   public final Object handler;

   public InputEventListenerAdapter(Object handler) {

      this.handler = handler;
   }


   @Override
   public final boolean onUnhandledInputEvent(InputEvent event) {
      Function1 callback = (Function1) handler;
      // These getClass calls throw NullPointerException on a null event or on a null callback
      // result.
      event.getClass();
      Boolean result;
      result = (Boolean) callback.invoke(event);
      result.getClass();
      WeakHashMap attachedViews = VisibilityTracker.attachedViews;
      VisibilityTracker.flushPending();
      return result;
   }
}
