/*
 * Base for a timed animation step that holds a priority, a duration, an optional interpolator and
 * a mutable raw progress. getInterpolatedProgress passes the progress through the interpolator, or
 * returns it unchanged when there is none. Subclasses can override the multiplier, which defaults
 * to 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedInterpolator {
    public final long duration;
    public final Interpolator interpolator;
    /**
     * Raw progress as last set by setProgress. It starts at 0, and no range is enforced here.
     */
    public float progress;
    public final int priority;

    public TimedInterpolator(int priority, Interpolator interpolator, long duration) {
        this.priority = priority;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getMultiplier() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(progress) : progress;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
