/*
 * Brings one observer from a registry entry to the registry's target lifecycle state, one event
 * per loop pass; direction 0 moves it down and any other value moves it up. Each pass re-reads the
 * entry's state, so the loop relies on dispatchEvent changing it. The loop stops once the target
 * is reached, when syncing is set, or when the observer is no longer in macContext's callbacks.
 * Before each dispatch a value is added to the registry's history, and after it the history is
 * passed to V0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

import java.util.Map;

public final class ObserverStateSync implements Function1 {
    public final byte direction;
    public final LifecycleStateRegistry observerRegistry;
    public final LifecycleHolder observer;

    public ObserverStateSync(LifecycleStateRegistry observerRegistry, LifecycleHolder observer, byte direction) {
        this.direction = direction;
        this.observerRegistry = observerRegistry;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.direction;
        Unit unit = Unit.INSTANCE;
        LifecycleHolder lifecycleHolder = this.observer;
        LifecycleStateRegistry lifecycleRegistry = this.observerRegistry;
        Map.Entry entry = (Map.Entry) p0;
        switch (b) {
            case 0: {
                // The getClass calls act as null checks: a null entry, key or context throws
                // NullPointerException at that call.
                entry.getClass();
                StateObserver key = (StateObserver) entry.getKey();
                ObserverEntry observerEntry = (ObserverEntry) entry.getValue();
                // Move the observer down one state at a time until it reaches the target state
                while (true) {
                    // In enum order, a state at or below the target ends the down pass.
                    if (observerEntry.state.compareTo(lifecycleRegistry.targetState) <= 0 || lifecycleRegistry.syncing) {
                        return unit;
                    }
                    MacFactoryContext macFactoryContext = lifecycleRegistry.macContext;
                    macFactoryContext.getClass();
                    key.getClass();
                    // Checked on every pass, so an observer dropped from the callbacks between
                    // passes receives no further events.
                    if (!((ScopeCallbacks) macFactoryContext.callbacks).contains(key)) {
                        return unit;
                    }
                    LifecycleEventCompanion eventCompanion = Lifecycle$Event.Companion;
                    Lifecycle$State state = observerEntry.state;
                    eventCompanion.getClass();
                    // downFrom gives null when no downward event exists for the state, which
                    // breaks out of the loop to the error below.
                    Lifecycle$Event event = LifecycleEventCompanion.downFrom(state);
                    if (event == null) {
                        break;
                    }
                    lifecycleRegistry.history.add(event.a());
                    observerEntry.dispatchEvent(lifecycleHolder, event);
                    kotlin.collections.a.V0(lifecycleRegistry.history);
                }
                MultiInterfaceAdapter.throwIllegalStateWithPrefix(observerEntry.state, "no event down from ");
                return null;
            }
            default: {
                entry.getClass();
                StateObserver key = (StateObserver) entry.getKey();
                ObserverEntry observerEntry = (ObserverEntry) entry.getValue();
                // Move the observer up one state at a time until it reaches the target state
                while (true) {
                    // In enum order, a state at or above the target ends the up pass.
                    if (observerEntry.state.compareTo(lifecycleRegistry.targetState) >= 0 || lifecycleRegistry.syncing) {
                        return unit;
                    }
                    MacFactoryContext macFactoryContext = lifecycleRegistry.macContext;
                    macFactoryContext.getClass();
                    key.getClass();
                    if (!((ScopeCallbacks) macFactoryContext.callbacks).contains(key)) {
                        return unit;
                    }
                    // The up pass records the current state, while the down pass records
                    // event.a().
                    lifecycleRegistry.history.add(observerEntry.state);
                    LifecycleEventCompanion eventCompanion = Lifecycle$Event.Companion;
                    Lifecycle$State state = observerEntry.state;
                    eventCompanion.getClass();
                    state.getClass();
                    int ordinal = state.ordinal();
                    Lifecycle$Event event;
                    // By Lifecycle.State ordinal, 1 (INITIALIZED) gives ON_CREATE, 2 (CREATED)
                    // gives ON_START and 3 (STARTED) gives ON_RESUME; DESTROYED and RESUMED have
                    // no up event. From INITIALIZED toward RESUMED, the three events are sent over
                    // three passes.
                    if (ordinal == 1) {
                        event = Lifecycle$Event.ON_CREATE;
                    } else if (ordinal == 2) {
                        event = Lifecycle$Event.ON_START;
                    } else if (ordinal == 3) {
                        event = Lifecycle$Event.ON_RESUME;
                    } else {
                        event = null;
                    }
                    if (event == null) {
                        break;
                    }
                    observerEntry.dispatchEvent(lifecycleHolder, event);
                    kotlin.collections.a.V0(lifecycleRegistry.history);
                }
                // Reached only when no up event exists for the state, such as DESTROYED.
                MultiInterfaceAdapter.throwIllegalStateWithPrefix(observerEntry.state, "no event up from ");
                return null;
            }
        }
    }
}
