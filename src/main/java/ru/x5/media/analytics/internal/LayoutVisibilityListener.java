/*
 * On every global layout pass the listener re-measures the tracker's visibility, then checks
 * whether the tracked view now reports a ViewTreeObserver other than the one the tracker stored. A
 * view's observer is not guaranteed to stay the same, and listeners added to a replaced observer
 * stop firing, so the tracker re-attaches them.
 */
package ru.x5.media.analytics.internal;

import android.view.ViewTreeObserver;

import ru.x5.media.presentation.tracking.VisibilityTracker;

// Kind 0 drives an ImpressionTracker, any other kind a VisibilityTracker.
public final class LayoutVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final byte kind;
  public final Object tracker;

  public LayoutVisibilityListener(Object tracker, byte kind) {
    this.kind = kind;
    this.tracker = tracker;
  }

  @Override
  public final void onGlobalLayout() {
    switch (kind) {
      case 0:
        {
          ImpressionTracker impressionTracker = (ImpressionTracker) tracker;
          // Measuring comes before the observer check, so this layout pass is reported even when
          // re-attaching follows.
          impressionTracker.measureVisibility();

          ViewTreeObserver newObserver = impressionTracker.getView().getViewTreeObserver();

          // The view moved to another live observer: listeners must be attached again.
          if (newObserver != impressionTracker.getObserver() && newObserver.isAlive()) {
            impressionTracker.attachObserver();
          }
          return;
        }
      default:
        {
          VisibilityTracker visibilityTracker = (VisibilityTracker) tracker;
          visibilityTracker.checkVisibility();

          ViewTreeObserver newObserver = visibilityTracker.view.getViewTreeObserver();

          if (newObserver != visibilityTracker.observer && newObserver.isAlive()) {
            visibilityTracker.reattachListeners();
          }
          return;
        }
    }
  }
}
