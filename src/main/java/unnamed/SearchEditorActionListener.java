/*
 * Routes an editor action from a TextView to one of two behaviours chosen by kind. target holds
 * either a three-argument callback or a SearchView.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import java.util.WeakHashMap;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
   // 0: delegates to a callback, otherwise submits the search view's query
   public final byte kind;
   public final Object target;

   public SearchEditorActionListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            Function3 handler = (Function3)target;
            view.getClass();
            Integer action = actionId;
            if (event != null) event.getClass();
            // The callback's Boolean becomes the return value, which tells the view whether the
            // action was consumed. A null result throws at getClass.
            Boolean handled = (Boolean)handler.invoke(view, action, event);
            handled.getClass();
            WeakHashMap views = ViewStateTracker.trackedViews;
            // Tracked view state is refreshed after the callback runs and before the method
            // returns.
            ViewStateTracker.refresh();
            return handled;
         }
         default:
            ((SearchView)target).i();
            // Every non-zero kind reports the action as consumed.
            return true;
      }
   }
}
