/*
 * Builds a lookup table, sized to the WorkflowState enum, that maps an index to a small case
 * number. Each slot is filled in its own try block, so a NoSuchFieldError leaves that slot at 0
 * while the other slots still get filled. Slots that are never assigned also stay 0.
 */
package unnamed;

import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState;

public abstract class WorkflowStateMapping2 {
    public static final int[] $SwitchMap$ru$prinelin$app$utils$mlkit$mlkitbarcode$WorkflowState;

    static {
        // The length follows WorkflowState.values(), so the writes up to index 6 need at least
        // seven constants, or the initializer throws ArrayIndexOutOfBoundsException.
        int[] mapping = new int[WorkflowState.values().length];
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            // Index 1 maps to case 1; in full, indices 1, 3, 5, 2, 6, 0 and 4 map to cases 1
            // through 7.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            mapping[4] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$prinelin$app$utils$mlkit$mlkitbarcode$WorkflowState = mapping;
    }
}
