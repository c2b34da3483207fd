/*
 * Builds an int table once, when the class loads, with one slot per WorkflowState constant. Seven
 * fixed slots are filled with the case numbers 1 to 7.
 */
package unnamed;

import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState;

public abstract class WorkflowStateMapping {
    public static final int[] $SwitchMap$ru$prinelin$app$utils$mlkit$mlkitbarcode$WorkflowState;

    static {
        int[] is = new int[WorkflowState.values().length];
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            // Each write sits in its own try block, so a NoSuchFieldError skips only that slot and
            // the other writes still happen. Any slot that is not written stays 0.
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            is[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            is[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            is[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            is[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            WorkflowState state = WorkflowState.NOT_STARTED;
            is[4] = 7;
        } catch (NoSuchFieldError e) {}
        // The table is assigned to the public field only after all the writes have run.
        $SwitchMap$ru$prinelin$app$utils$mlkit$mlkitbarcode$WorkflowState = is;
    }

    public WorkflowStateMapping() {
    }
}
