package unnamed;

/**
 * View model holding a restriction checker and a key-value store; each instance registers a new
 * State with StateRegistry as it is built.
 */
public final class StateHolder33 extends ClosableViewModel {
    public final RestrictionChecker2 state;
    public final KeyValueStore keyValueStore;

    public StateHolder33(final KeyValueStore keyValueStore, final RestrictionChecker2 state) {
        this.state = state;
        this.keyValueStore = keyValueStore;
        StateRegistry.register(new State());
    }
}
