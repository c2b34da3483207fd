/*
 * Holds a lifecycle registry and two requested states, currentState and targetState, both starting
 * at INITIALIZED. Callers set either field and then call updateState, which moves the registry to
 * the lower of the two, so the owner never runs ahead of either request.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$State;

public final class LifecycleOwnerState implements LifecycleHolder {
    public final LifecycleRegistry lifecycleRegistry;
    public Lifecycle$State currentState;
    public Lifecycle$State targetState;

    public LifecycleOwnerState() {
        super();
        this.lifecycleRegistry = new LifecycleRegistry(this, true);
        this.currentState = Lifecycle$State.INITIALIZED;
        this.targetState = this.currentState;
    }

    // Moves the registry to the lower of the two tracked states.
    public final void updateState() {
        Lifecycle$State next = this.currentState.compareTo(this.targetState) < 0 ? this.currentState : this.targetState;
        LifecycleRegistry registry = this.lifecycleRegistry;
        // The move is skipped when the registry is still INITIALIZED and the result is DESTROYED,
        // so an owner that never started is not moved straight to DESTROYED.
        if (!((registry.state == Lifecycle$State.INITIALIZED) && next == Lifecycle$State.DESTROYED)) {
            registry.moveTo(next);
        }
    }

    @Override
    public final Lifecycle3 getLifecycle() {
        return this.lifecycleRegistry;
    }
}
