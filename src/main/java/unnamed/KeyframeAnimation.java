/*
 * Abstract base for a value animated across keyframes. The constructor picks a keyframe holder by
 * list size: none, one, or many. setProgress clamps the incoming progress to the keyframes' start
 * and end, stores it and may notify listeners. getValue turns the stored progress into a value
 * through the subclass's getValueAt or getValueSplitDimensions, and caches the result. Start and
 * end bounds are read from the keyframe holder once and then cached.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation
{
    public AtomicFileStore valueCallback;
    public final ArrayList listeners = new ArrayList<>(1);
    public boolean isDiscrete = false;
    public float progress = 0.0f;
    public Object cachedValue = null;
    /**
     * A value of -1 marks both progress caches as not yet computed. They are filled on first use
     * by setProgress and getEndProgress.
     */
    public float startProgressCache = -1.0f;
    public float endProgressCache = -1.0f;
    public final RangeSelector keyframes;
    
    public KeyframeAnimation(final List list) {
        if (list.isEmpty()) {
            this.keyframes = new RouteParams((byte) 2);
        }
        else if (list.size() == 1) {
            this.keyframes = new SingleKeyframeState(list);
        }
        else {
            this.keyframes = new KeyframeTrack(list);
        }
    }
    
    public final void addListener(final Refreshable11 refreshable11) {
        this.listeners.add(refreshable11);
    }
    
    public float getEndProgress() {
        float endProgressCache;
        if ((endProgressCache = this.endProgressCache) == -1.0f) {
            endProgressCache = this.keyframes.getProgress();
            this.endProgressCache = endProgressCache;
        }
        return endProgressCache;
    }
    
    public final float getInterpolatedProgress() {
        final Keyframe bounds = this.keyframes.getBounds();
        // Returns 0 when there is no current keyframe, when it is still, or when it has no
        // interpolator. Otherwise it eases the linear progress through that interpolator.
        if (bounds != null && !bounds.isStill()) {
            final TimeInterpolator interpolator = bounds.interpolator;
            if (interpolator != null) {
                return interpolator.getInterpolation(this.getLinearProgress());
            }
        }
        return 0.0f;
    }
    
    public final float getLinearProgress() {
        if (this.isDiscrete) {
            return 0.0f;
        }
        final Keyframe bounds = this.keyframes.getBounds();
        if (bounds.isStill()) {
            return 0.0f;
        }
        // Maps overall progress into the current keyframe's own span. For example, a keyframe from
        // 0.2 to 0.6 with progress 0.4 gives (0.4 - 0.2) / (0.6 - 0.2) = 0.5.
        return (this.progress - bounds.getStartProgress()) / (bounds.getEndProgress() - bounds.getStartProgress());
    }
    
    public Object getValue() {
        final float linearProgress = this.getLinearProgress();
        // The cached value is reused only when no value callback is set, the keyframe holder
        // reports that it includes this linear progress, and hasValueCallback returns false.
        if (this.valueCallback == null && this.keyframes.includes(linearProgress) && !this.hasValueCallback()) {
            return this.cachedValue;
        }
        final Keyframe bounds = this.keyframes.getBounds();
        final TimeInterpolator xInterpolator = bounds.xInterpolator;
        final TimeInterpolator yInterpolator = bounds.yInterpolator;
        // With only one or neither axis interpolator, a single eased progress is used. With both,
        // each axis is eased separately from the same linear progress. The base split-dimension
        // method throws, so subclasses whose keyframes carry both interpolators must override it.
        if (xInterpolator == null || yInterpolator == null) {
            return this.cachedValue = this.getValueAt(bounds, this.getInterpolatedProgress());
        }
        return this.cachedValue = this.getValueSplitDimensions(bounds, linearProgress, xInterpolator.getInterpolation(linearProgress), yInterpolator.getInterpolation(linearProgress));
    }
    
    public Object getValueSplitDimensions(final Keyframe keyframe, final float n, final float n2, final float n3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }
    
    public void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((Refreshable11) this.listeners.get(i)).refresh();
        }
    }
    
    public void setProgress(float progress) {
        // With no keyframes, progress is left unchanged and listeners are not notified.
        if (this.keyframes.isEmpty()) {
            return;
        }
        float startProgressCache;
        if ((startProgressCache = this.startProgressCache) == -1.0f) {
            startProgressCache = this.keyframes.getStep();
            this.startProgressCache = startProgressCache;
        }
        // Clamps progress into the cached range. For example, with start 0.1 and end 0.9, an input
        // of 0.05 becomes 0.1 and an input of 0.95 becomes 0.9.
        if (progress < startProgressCache) {
            if (startProgressCache == -1.0f) {
                progress = this.keyframes.getStep();
                this.startProgressCache = progress;
            }
            else {
                progress = startProgressCache;
            }
        }
        else if (progress > this.getEndProgress()) {
            progress = this.getEndProgress();
        }
        // Setting the same progress again returns early without notifying anyone.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        // Listeners are refreshed only when the keyframe holder's excludes check returns true for
        // the new progress.
        if (this.keyframes.excludes(progress)) {
            this.notifyListeners();
        }
    }
    
    public final void setValueCallback(final AtomicFileStore valueCallback) {
        final AtomicFileStore valueCallback2 = this.valueCallback;
        if (valueCallback2 != null) {
            valueCallback2.getClass();
        }
        this.valueCallback = valueCallback;
    }
    
    public boolean hasValueCallback() {
        return false;
    }
    
    public abstract Object getValueAt(final Keyframe p0, final float p1);
}
