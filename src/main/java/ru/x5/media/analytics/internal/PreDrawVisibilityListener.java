/*
 * Re-measures the tracker's visibility just before each draw and always returns true.
 * ViewTreeObserver uses that return value to decide whether the pending draw proceeds, so the draw
 * is never cancelled.
 */
package ru.x5.media.analytics.internal;

import android.view.ViewTreeObserver;

import ru.x5.media.presentation.tracking.VisibilityTracker;

// Kind 0 drives an ImpressionTracker, any other kind a VisibilityTracker.
public final class PreDrawVisibilityListener implements ViewTreeObserver.OnPreDrawListener {

  public final byte kind;
  public final Object tracker;

  public PreDrawVisibilityListener(Object tracker, byte kind) {
    this.kind = kind;
    this.tracker = tracker;
  }

  @Override
  public final boolean onPreDraw() {
    switch (kind) {
      case 0:
        ((ImpressionTracker) tracker).measureVisibility();
        return true;
      default:
        ((VisibilityTracker) tracker).checkVisibility();
        return true;
    }
  }
}
