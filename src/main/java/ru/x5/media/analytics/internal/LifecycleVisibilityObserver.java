/*
 * Ties a tracker to a lifecycle owner's start and stop callbacks and ignores the owner argument.
 * onStart marks the tracker active and measures at once, so a view already on screen is reported
 * without waiting for a scroll or layout. onStop marks it inactive and reports a visible ratio of
 * zero.
 */
package ru.x5.media.analytics.internal;

import ru.x5.media.presentation.tracking.VisibilityTracker;

import unnamed.LifecycleCallbacks3;
import unnamed.LifecycleHolder;

// Kind 0 drives an ImpressionTracker, any other kind a VisibilityTracker.
public final class LifecycleVisibilityObserver implements LifecycleCallbacks3 {

  public final byte kind;
  public final Object tracker;

  public LifecycleVisibilityObserver(Object tracker, byte kind) {
    this.kind = kind;
    this.tracker = tracker;
  }

  @Override
  public final void onStart(LifecycleHolder owner) {
    switch (kind) {
      case 0:
        {
          ImpressionTracker impressionTracker = (ImpressionTracker) tracker;
          impressionTracker.active = true;
          impressionTracker.measureVisibility();
          return;
        }
      default:
        {
          VisibilityTracker visibilityTracker = (VisibilityTracker) tracker;
          visibilityTracker.active = true;
          visibilityTracker.checkVisibility();
          return;
        }
    }
  }

  @Override
  public final void onStop(LifecycleHolder owner) {
    switch (kind) {
      case 0:
        {
          ImpressionTracker impressionTracker = (ImpressionTracker) tracker;
          impressionTracker.active = false;
          // Reports 0 and not the last measured ratio, so a stopped screen counts as not visible
          // even though its view may still be laid out.
          impressionTracker.updateVisibleRatio(0f);
          return;
        }
      default:
        {
          VisibilityTracker visibilityTracker = (VisibilityTracker) tracker;
          visibilityTracker.active = false;
          // The VisibilityTracker branch reports zero by calling its callback directly, with the
          // same effect as the updateVisibleRatio call above.
          visibilityTracker.visibilityCallback.invoke(0.0F);
          return;
        }
    }
  }
}
