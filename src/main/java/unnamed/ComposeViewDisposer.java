/*
 * Wraps an AbstractComposeView so that disposing the handle calls the view's e method; the view is
 * fixed at construction.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewDisposer implements Disposable8 {
   public final AbstractComposeView view;

   public ComposeViewDisposer(AbstractComposeView view) {
      this.view = view;
   }

   @Override
   public final void dispose() {
      this.view.e();
   }
}
