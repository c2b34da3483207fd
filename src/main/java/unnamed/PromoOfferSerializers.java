/*
 * Returns the shared RangeDtoSerializer3 instance as the KSerializer for RangeDto3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoOfferSerializers {

    @NotNullMarker
    public final KSerializer<RangeDto3> serializer() {
        return RangeDtoSerializer3.INSTANCE;
    }
}
