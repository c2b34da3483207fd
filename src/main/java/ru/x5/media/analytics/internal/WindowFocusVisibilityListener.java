/*
 * Copies window focus into the tracker's enabled flag. Losing focus reports a visible ratio of
 * zero and regaining it measures again, so a view whose window has lost focus, for example to a
 * dialog, counts as not visible.
 */
package ru.x5.media.analytics.internal;

import android.view.ViewTreeObserver;

import ru.x5.media.presentation.tracking.VisibilityTracker;

// Kind 0 drives an ImpressionTracker, any other kind a VisibilityTracker.
public final class WindowFocusVisibilityListener implements ViewTreeObserver.OnWindowFocusChangeListener {

  public final byte kind;
  public final Object tracker;

  public WindowFocusVisibilityListener(Object tracker, byte kind) {
    this.kind = kind;
    this.tracker = tracker;
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    switch (kind) {
      case 0:
        {
          ImpressionTracker impressionTracker = (ImpressionTracker) tracker;
          impressionTracker.enabled = hasFocus;
          // This branch tests the stored flag while the VisibilityTracker branch tests hasFocus;
          // both hold the same value just after the assignment.
          if (!impressionTracker.enabled) {
            impressionTracker.updateVisibleRatio(0f);
          } else {
            impressionTracker.measureVisibility();
          }
          return;
        }
      default:
        {
          VisibilityTracker visibilityTracker = (VisibilityTracker) tracker;
          visibilityTracker.enabled = hasFocus;
          if (!hasFocus) {
            visibilityTracker.visibilityCallback.invoke(0.0F);
          } else {
            visibilityTracker.checkVisibility();
          }
          return;
        }
    }
  }
}
