/*
 * Hands out the single shared AddToBasketResponseDto serializer instead of building one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddToBasketResponseDtoCompanion {
    @SerializerMember
    public final KSerializer<AddToBasketResponseDto> serializer() {
        return AddToBasketResponseDtoSerializer.INSTANCE;
    }
}
