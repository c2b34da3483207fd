/*
 * Returns the TimeSlot serializer held in the static field boa.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TimeSlotCompanion {
    @qsm
    public final KSerializer<TimeSlot> serializer() {
        return boa.a;
    }
}
