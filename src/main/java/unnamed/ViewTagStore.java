/*
 * Stores key/value tags per view in a WeakHashMap. get and set both key on the view passed in
 * rather than on viewRef, and set creates the per-view HashMap on first use. The constructor also
 * keeps the callback and links a PendingTagQueue back to this store, with two empty ArrayDeques.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps key/value tags per view; views are held weakly. */
public final class ViewTagStore {
   public boolean enabled;
   public final NullaryFunction callback;
   public final WeakReference viewRef;
   public final PendingTagQueue queue;
   public final WeakHashMap viewData;

   public ViewTagStore(NullaryFunction callback, View view) {
      // view and callback must be non-null, since getClass throws NullPointerException otherwise.
      view.getClass();
      callback.getClass();
      this.callback = callback;
      viewRef = new WeakReference<>(view);
      PendingTagQueue pendingTagQueue = new PendingTagQueue();
      pendingTagQueue.owner = this;
      pendingTagQueue.pendingQueue = new ArrayDeque<>();
      pendingTagQueue.activeQueue = new ArrayDeque<>();
      this.queue = pendingTagQueue;
      viewData = new WeakHashMap<>();
   }

   public final Object get(View view, String key) {
      // A view never tagged, or already collected, yields null, and so does a missing key or a key
      // stored with a null value.
      Map tags = (Map) viewData.get(view);
      if (tags != null) {
         return tags.get(key);
      }
      return null;
   }

   public final void set(View view, String key, Object value) {
      WeakHashMap viewData = this.viewData;
      Object tags = viewData.get(view);
      if (tags == null) {
         tags = new HashMap<>();
         viewData.put(view, tags);
      }
      ((Map) tags).put(key, value);
   }
}
