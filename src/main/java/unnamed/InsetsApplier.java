/*
 * Forwards each window-insets callback to a wrapped two-argument function, returns that function's
 * result as the insets, and calls VisibilityTracker.flushPending after every call.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
  public final Object delegate;

  public InsetsApplier(Object delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    Object result = ((Combiner)delegate).invoke(view, insets);
    VisibilityTracker.flushPending();
    return ((WindowInsets)result);
  }
}
