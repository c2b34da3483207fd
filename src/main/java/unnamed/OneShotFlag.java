/*
 * A boolean kept in a state flow that starts false, set by raiseFlag and read-and-cleared by
 * takeFlag.
 */
package unnamed;

public final class OneShotFlag implements FlagSource {

    public final kotlinx.coroutines.flow.p state = UntypedDecoder.toStateFlow(Boolean.FALSE);

    // Returns the current flag and resets it to false atomically.
    @Override
    public final boolean takeFlag() {
        kotlinx.coroutines.flow.p flow;
        Boolean current;
        // If b(current, FALSE) returns false the value is read again; the value from the pass that
        // succeeds is returned.
        do {
            flow = this.state;
            current = (Boolean) flow.getValue();
        } while (!flow.b(current, Boolean.FALSE));
        return current;
    }

    @Override
    public final void raiseFlag() {
        this.state.l(null, Boolean.TRUE);
    }
}
