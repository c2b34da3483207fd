/*
 * Companion that returns SingleShoppingListResponseSerializer.INSTANCE as the KSerializer for
 * SingleShoppingListResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProblemSerializerCompanion {
    @NonNullable
    public final KSerializer<SingleShoppingListResponse> serializer() {
        return SingleShoppingListResponseSerializer.INSTANCE;
    }
}
