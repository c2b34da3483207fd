/*
 * Links a transient bottom bar to a view's attach and layout events through weak references.
 * Attaching adds the global layout listener and detaching removes it. Every callback first checks
 * whether the bar is still reachable and releases everything if it is not.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.lang.ref.WeakReference;

/**
 * Forwards global layout changes of a view to a bar and removes itself once the bar is gone.
 */
public final class SnackbarLayoutListener
    implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

  public final WeakReference<BaseTransientBottomBar> barRef;
  public final WeakReference<View> viewRef;

  public SnackbarLayoutListener(BaseTransientBottomBar bar, View view) {
    barRef = new WeakReference<>(bar);
    viewRef = new WeakReference<>(view);
  }

  /**
   * Removes both listener registrations while the view is reachable, then clears both references;
   * a repeat call finds no view and only clears again.
   */
  public final void release() {
    if (viewRef.get() != null) {
      viewRef.get().removeOnAttachStateChangeListener(this);
      ViewUtils.removeOnGlobalLayoutListener(viewRef.get(), this);
    }
    viewRef.clear();
    barRef.clear();
  }

  @Override
  public final void onGlobalLayout() {
    if (barRef.get() == null) {
      release();
      return;
    }
    BaseTransientBottomBar displayedTransientBottomBar = barRef.get();
    // e is called only while n is true.
    if (!displayedTransientBottomBar.n) {
      return;
    }
    displayedTransientBottomBar.e();
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
    if (barRef.get() == null) {
      release();
      return;
    }
    ViewUtils.addOnGlobalLayoutListener(v, this);
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    if (barRef.get() == null) {
      release();
      return;
    }
    ViewUtils.removeOnGlobalLayoutListener(v, this);
  }
}
