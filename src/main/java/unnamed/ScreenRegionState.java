/*
 * Holds an app state, screen name, source args, screen type, two long bounds and an operation, and
 * tests whether a pair of values falls outside the window those bounds start.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.TypeScreen;

public final class ScreenRegionState {
    public final TC appState;
    public final String name;
    public final ArgsBase source;
    public final TypeScreen type;
    public final long left;
    public final long width;
    public final SuspendingOperation operation;

    public ScreenRegionState(TC appState, String str, ArgsBase argsBase, TypeScreen typeScreen, long j, long j2, SuspendingOperation suspendingOperation) {
        // Only appState is checked, so a null there throws NullPointerException; the other
        // arguments may be null.
        appState.getClass();
        this.appState = appState;
        this.name = str;
        this.source = argsBase;
        this.type = typeScreen;
        this.left = j;
        this.width = j2;
        this.operation = suspendingOperation;
    }

    // False only when both values lie within 15000 of the stored ones, not before them
    public final boolean isOutsideRegion(long j, long j2) {
        // Example with left 1000 and width 2000: (16000, 2000) gives offsets 15000 and 0 and
        // returns false; (16001, 2000) or (999, 2000) returns true.
        long j3 = j - this.left;
        if (0L <= j3 && j3 < 15001L) {
            long j4 = j2 - this.width;
            if (0L <= j4 && j4 < 15001L) {
                return false;
            }
        }
        return true;
    }
}
