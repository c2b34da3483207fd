/*
 * Keyframe animation without keyframes that always yields one fixed value, routed through its
 * value callback. Progress is only stored and forwarded to the callback, and the end progress is
 * fixed at 1.
 */
package unnamed;

import java.util.Collections;

public final class StaticValueAnimation extends KeyframeAnimation {
    public final Object value;

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final Object getValue() {
        var valueCallback = this.valueCallback;
        var obj = this.value;
        var progress = this.progress;
        // Passes the fixed value as both endpoints and the stored progress three times;
        // valueCallback must be set, which the constructor does.
        return valueCallback.compute(0.0f, 0.0f, obj, obj, progress, progress, progress);
    }

    @Override
    public final Object getValueAt(Keyframe keyframe, float animationProgress) {
        return getValue();
    }

    @Override
    public final void notifyListeners() {
        var valueCallback = this.valueCallback;
        // Listeners are notified only once a value callback exists.
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
    }

    public StaticValueAnimation(AtomicFileStore atomicFileStore, Object obj) {
        // Uses an empty keyframe list, because getValueAt ignores keyframes.
        super(Collections.EMPTY_LIST);
        setValueCallback(atomicFileStore);
        this.value = obj;
    }
}
