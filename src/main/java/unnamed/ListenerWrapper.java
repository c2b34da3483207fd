/*
 * Holds a change listener together with a scheduled executor, with value equality, hashing and a
 * readable string form.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {
    public final ChangeListener listener;
    public final ScheduledExecutorService executor;

    public ListenerWrapper(ChangeListener listener, ScheduledExecutorService executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerWrapper)) {
            return false;
        }
        ListenerWrapper listenerWrapper = (ListenerWrapper) obj;
        // The listener must be the same instance, while the executor only needs to be equal, so
        // wrappers around equal but distinct listeners differ.
        return this.listener == listenerWrapper.listener && this.executor.equals(listenerWrapper.executor);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals, since identical listeners share a hash code; both fields
        // must be non-null or this throws.
        return this.executor.hashCode() + (this.listener.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListenerWrapper(listener=");
        sb.append(this.listener);
        sb.append(", executor=");
        sb.append(this.executor);
        sb.append(")");
        return sb.toString();
    }
}
