/*
 * Static initialisation creates a holder that starts at false and runs FlagStateUpdater once with
 * false. It then publishes the holder as defaultFlagState.
 */
package unnamed;

public abstract class DefaultFlagHolder {
    public static final MutableHolder defaultFlagState;

    static {
        Boolean initial = Boolean.FALSE;
        MutableHolder state = androidx.compose.runtime.k.g(initial);
        new FlagStateUpdater(state, (byte) 0).invoke(initial);
        defaultFlagState = state;
    }
}
