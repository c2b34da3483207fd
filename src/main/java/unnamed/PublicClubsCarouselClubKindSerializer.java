/*
 * Returns the KSerializer for PublicClubsCarouselClubKind by reading the value of that type's
 * serializerDelegate.
 */
package unnamed;

import com.solteza.involvement.entity.dc.PublicClubsCarouselClubKind;

import kotlinx.serialization.KSerializer;

public final class PublicClubsCarouselClubKindSerializer {
    @NonNullReturn
    public final KSerializer<PublicClubsCarouselClubKind> serializer() {
        return (KSerializer) PublicClubsCarouselClubKind.serializerDelegate.getValue();
    }
}
