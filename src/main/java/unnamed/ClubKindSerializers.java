/*
 * Returns the KSerializer for ClubsEntryPointsCarouselClubKind by taking the value held in that
 * class's serializerLazy field.
 */
package unnamed;

import com.solteza.involvement.entity.dc.ClubsEntryPointsCarouselClubKind;

import kotlinx.serialization.KSerializer;

public final class ClubKindSerializers {
    @NonNullMember
    public final KSerializer<ClubsEntryPointsCarouselClubKind> serializer() {
        return (KSerializer) ClubsEntryPointsCarouselClubKind.serializerLazy.getValue();
    }
}
