/*
 * Holds a position as an index and an offset in two IntValueState objects, plus an IndexWindow
 * that follows the index. Kind 1 builds the window with 30 and 100, and every other kind with 90
 * and 200. setPosition checks the index, then writes the index, moves the window and writes the
 * offset, in that order.
 */
package unnamed;

public final class IndexedPositionState {
    public boolean restored;
    public Object savedIndex;
    public final byte kind;
    public final IntValueState indexState;
    public final IntValueState offsetState;
    public final IndexWindow range;

    public IndexedPositionState(int index, int offset, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                indexState = androidx.compose.runtime.k.d(index);
                offsetState = androidx.compose.runtime.k.d(offset);
                range = new IndexWindow(index, 30, 100);
                return;
            default:
                indexState = androidx.compose.runtime.k.d(index);
                offsetState = androidx.compose.runtime.k.d(offset);
                range = new IndexWindow(index, 90, 200);
                return;
        }
    }

    public final void setPosition(int index, int offset) {
        byte kind = this.kind;
        IntValueState offsetState = this.offsetState;
        IndexWindow range = this.range;
        IntValueState indexState = this.indexState;
        switch (kind) {
            case 0:
                // The int is compared as a float; any negative index reaches ArgumentChecks.fail
                // before any state is written.
                if (!(index >= 0.0F)) {
                    ArgumentChecks.fail("Index should be non-negative");
                }
                ((IntStateHolder) indexState).setValue(index);
                range.update(index);
                ((IntStateHolder) offsetState).setValue(offset);
                return;
            default:
                if (!(index >= 0.0F)) {
                    // Same steps as kind 0, but the message carries the index, e.g. "(-3)".
                    ArgumentChecks.fail("Index should be non-negative (" + index + ")");
                }
                ((IntStateHolder) indexState).setValue(index);
                range.update(index);
                ((IntStateHolder) offsetState).setValue(offset);
                return;
        }
    }
}
