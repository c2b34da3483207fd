/*
 * Encodes a rollout-assignments state as a single field, "assignments", holding its list of
 * rollout assignments.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements Encoder2 {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

    public static final FieldDescriptor ASSIGNMENTS_DESCRIPTOR = FieldDescriptor.withName("assignments");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RolloutAssignmentsState rolloutAssignmentsState = (RolloutAssignmentsState) obj;
        final ValueWriter valueWriter = (ValueWriter) obj2;
        // The cast assumes the state is a DefaultRolloutAssignmentsState. Any other implementation
        // throws ClassCastException here.
        List rolloutAssignments = ((DefaultRolloutAssignmentsState) rolloutAssignmentsState).rolloutAssignments;
        valueWriter.add(ASSIGNMENTS_DESCRIPTOR, rolloutAssignments);
    }
}
