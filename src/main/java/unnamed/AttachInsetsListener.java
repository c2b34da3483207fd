/*
 * On the first attach to a window the listener unregisters itself and asks the view to apply
 * insets again, so it acts only once; detach does nothing.
 */
package unnamed;

import android.view.View;

public final class AttachInsetsListener implements View.OnAttachStateChangeListener {
   public final void onViewAttachedToWindow(View view) {
      view.removeOnAttachStateChangeListener(this);
      view.requestApplyInsets();
   }

   public final void onViewDetachedFromWindow(View view) {
   }
}
