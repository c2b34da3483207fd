/*
 * Forwards a from/to transition to the stored callback only while the shared holder's reference
 * still points at this very object, so a replaced instance stays silent.
 */
package unnamed;

public final class GuardedTransition {
    public final AtomicReferenceHolder stateRef;
    public final RenderCallbacks callback;

    public GuardedTransition(AtomicReferenceHolder state, RenderCallbacks callback) {
        this.stateRef = state;
        this.callback = callback;
    }

    public final void applyIfCurrent(Event2 from, Event2 to) {
        if (MiscUtils3.safeEquals((GuardedTransition) this.stateRef.reference.get(), this)) {
            this.callback.onTransition(from, to);
        }
    }
}
