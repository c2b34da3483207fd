/*
 * Returns the shared SocialProofDtoSerializer instance as the serializer for SocialProofDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers3 {

    @Untransient
    public final KSerializer<SocialProofDto> serializer() {
        return SocialProofDtoSerializer.INSTANCE;
    }
}
