/*
 * Listens to activity lifecycle events for the whole application and forwards two of them to one
 * Releasable2: pausing an activity calls reset on it, and resuming one calls release. Every
 * callback first rejects a null activity with a NullPointerException. The save-state callback also
 * rejects a null bundle, and the remaining callbacks do nothing beyond that check.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks
{

/**
 * Assigned once in the constructor and never null afterwards.
 */
public final Releasable2 tracker;

/**
 * Throws before assigning when the tracker is null, so no instance can exist with a null tracker.
 */
public ActivityLifecycleTracker(Releasable2 carouselTracker)
{
if (carouselTracker == null)
{
throw new NullPointerException("tracker");
}

tracker = carouselTracker;
}

@Override
public final void onActivityCreated(Activity activity, Bundle bundle)
{
if (activity == null)
{
throw new NullPointerException("activity");
}
}

@Override
public final void onActivityDestroyed(Activity activity)
{
if (activity == null)
{
throw new NullPointerException("activity");
}
}

@Override
public final void onActivityPaused(Activity activity)
{
if (activity == null)
{
throw new NullPointerException("activity");
}
else
{
tracker.reset();

return;
}
}

@Override
public final void onActivityResumed(Activity activity)
{
if (activity == null)
{
throw new NullPointerException("activity");
}
else
{
tracker.release();

return;
}
}

@Override
public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
{
if (activity == null)
{
throw new NullPointerException("activity");

}
else if (bundle == null)
{
throw new NullPointerException("outState");
}
}

@Override
public final void onActivityStarted(Activity activity)
{
if (activity == null)
{
throw new NullPointerException("activity");
}
}

@Override
public final void onActivityStopped(Activity activity)
{
if (activity == null)
{
throw new NullPointerException("activity");
}
}
}
