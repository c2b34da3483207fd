/*
 * Weakly references a TrackedCall while holding its associated value strongly.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueReference extends WeakReference {
    public final Object value;

    public WeakValueReference(TrackedCall call, Object value) {
        super(call);
        this.value = value;
    }
}
