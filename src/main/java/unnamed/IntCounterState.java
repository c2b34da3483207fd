/*
 * Holds a source state and a count state created with the initial value 0.
 */
package unnamed;

public final class IntCounterState {
    public final IntValueProperty countState;
    public final SourceState source;

    public IntCounterState(SourceStateImpl source) {
        this.source = source;
        this.countState = androidx.compose.runtime.k.d(0);
    }
}
