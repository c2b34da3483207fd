/*
 * Holds one observable state whose initial value is null.
 */
package unnamed;

public final class LockedState {
    public final ObservableState state;

    public LockedState() {
        new kotlinx.coroutines.sync.a();
        state = androidx.compose.runtime.k.g(null);
    }
}
