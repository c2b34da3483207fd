/*
 * Companion accessor that returns the shared PromocodeBodyDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PersonalOfferDtoCompanion {
    @SerializationMember
    public final KSerializer<PromocodeBodyDto> serializer() {
        return PromocodeBodyDtoSerializer.instance;
    }
}
