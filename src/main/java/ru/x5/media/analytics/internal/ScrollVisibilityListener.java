/*
 * Re-measures the tracker's visibility whenever a scroll changes anywhere in the view's tree,
 * because scrolling can move the tracked view in or out of sight without a layout pass. Each
 * callback measures once and returns.
 */
package ru.x5.media.analytics.internal;

import android.view.ViewTreeObserver;

import ru.x5.media.presentation.tracking.VisibilityTracker;

// Kind 0 drives an ImpressionTracker, any other kind a VisibilityTracker.
public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {

  public final byte kind;
  public final Object tracker;

  public ScrollVisibilityListener(Object tracker, byte kind) {
    this.kind = kind;
    this.tracker = tracker;
  }

  @Override
  public final void onScrollChanged() {
    switch (kind) {
      case 0:
        ((ImpressionTracker) tracker).measureVisibility();
        return;
      default:
        ((VisibilityTracker) tracker).checkVisibility();
        return;
    }
  }
}
