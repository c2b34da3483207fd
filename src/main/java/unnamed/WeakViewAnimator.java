/*
 * Forwards animation calls to a View's animator through a weak reference. Once the view has been
 * collected, every method silently does nothing, so holding this object never keeps the view
 * alive.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewAnimator {
   public final WeakReference viewRef;

   public WeakViewAnimator(View view) {
      this.viewRef = new WeakReference<>(view);
   }

   public final void setAlpha(float alpha) {
      View view = (View) this.viewRef.get();
      if (view != null) {
         // Sets only the target alpha; the view's property animator starts the animation by
         // itself.
         view.animate().alpha(alpha);
      }
   }

   public final void cancelAnimation() {
      View view = (View) this.viewRef.get();
      if (view != null) {
         view.animate().cancel();
      }
   }

   public final void setDuration2(long duration) {
      View view = (View) this.viewRef.get();
      if (view != null) {
         view.animate().setDuration(duration);
      }
   }

   public final void setListener2(AnimationCallbacks callbacks) {
      View view = (View) this.viewRef.get();
      if (view != null) {
         if (callbacks != null) {
            // Wraps the callbacks in an AnimationListener together with the view. Passing null
            // clears any previous listener so that old callbacks stop firing.
            view.animate().setListener(new AnimationListener((byte) 5, view, callbacks));
         } else {
            view.animate().setListener(null);
         }
      }
   }

   public final void setTranslationY(float translationY) {
      View view = (View) this.viewRef.get();
      if (view != null) {
         view.animate().translationY(translationY);
      }
   }
}
