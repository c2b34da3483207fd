/*
 * Pairs a material3 state holder with a SyncedState so both can be passed around as one value.
 */
package unnamed;

public final class LayoutStatePair {
    public final androidx.compose.material3.s stateHolder;
    public final SyncedState contentState;
    public LayoutStatePair(androidx.compose.material3.s stateHolder, SyncedState contentState) {
        this.stateHolder = stateHolder;
        this.contentState = contentState;
    }
}
