/*
 * Returns MainScreenCategorySerializer.INSTANCE as the KSerializer for ValueState.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerCompanion {
    @ReturnsNonNull
    public final KSerializer<ValueState> serializer() {
        return MainScreenCategorySerializer.INSTANCE;
    }
}
