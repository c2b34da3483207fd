/*
 * Returns the shared AttemptBudgetSerializer instance as the serializer for AttemptBudget.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializers {
    @NonNullValue
    public final KSerializer<AttemptBudget> serializer() {
        return AttemptBudgetSerializer.INSTANCE;
    }
}
