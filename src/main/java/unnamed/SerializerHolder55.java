/*
 * Returns the shared PromoCodeDtoSerializer2 instance as the serializer for PromoCodeDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder55
{
    @SerializerMember
    public final KSerializer<PromoCodeDto> serializer() {
        return PromoCodeDtoSerializer2.INSTANCE;
    }
}
