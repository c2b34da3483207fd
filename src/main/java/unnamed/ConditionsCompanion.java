package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns ConditionsSerializer.INSTANCE as the KSerializer for Conditions.
 */
public final class ConditionsCompanion {
    @NonNullReturn
    public final KSerializer<Conditions> serializer() {
        return ConditionsSerializer.INSTANCE;
    }
}
