/*
 * Returns MegabannerClub's serializer, read from the class's lazily cached holder and cast to a
 * typed KSerializer.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.MegabannerClub;

import kotlinx.serialization.KSerializer;

public final class MegabannerClubSerializer {
    @NonNullMarker
    public final KSerializer<MegabannerClub> serializer() {
        return (KSerializer) MegabannerClub.cachedSerializer.getValue();
    }
}
