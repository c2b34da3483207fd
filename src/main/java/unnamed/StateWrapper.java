/*
 * Holds one SessionStore2 reference, fixed at construction.
 */
package unnamed;

public final class StateWrapper {
    public final SessionStore2 state;

    public StateWrapper(SessionStore2 state) {
        this.state = state;
    }
}
