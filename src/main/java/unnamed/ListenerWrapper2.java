/*
 * An EventBusResult carrying one EventBusListenerResultParams. The constructor rejects null, and
 * equality, hashing and toString all delegate to those params.
 */
package unnamed;

public final class ListenerWrapper2 extends EventBusResult {
    public final EventBusListenerResultParams params;

    public ListenerWrapper2(EventBusListenerResultParams eventBusListenerResultParams) {
        eventBusListenerResultParams.getClass();
        this.params = eventBusListenerResultParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerWrapper2)) {
            return false;
        }
        // Two wrappers are equal exactly when xzh.p returns true for their params.
        return xzh.p(this.params, ((ListenerWrapper2) obj).params);
    }

    public final int hashCode() {
        return this.params.hashCode();
    }

    public final String toString() {
        return "Listener(params=" + this.params + ")";
    }
}
