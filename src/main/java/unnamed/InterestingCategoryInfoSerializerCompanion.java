package unnamed;

import kotlinx.serialization.KSerializer;

public final class InterestingCategoryInfoSerializerCompanion {
    /**
     * Returns the OrderReplacementAmountDtoSerializer singleton, the same instance on every call.
     */
    @NonNullReturn
    public final KSerializer<OrderReplacementAmountDto> serializer() {
        return OrderReplacementAmountDtoSerializer.INSTANCE;
    }
}
