/*
 * Exposes AmountNoticeDto2's serializer by returning the shared AmountNoticeDto2Serializer
 * singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AmountNoticeDto2Companion {
    @NonNullMarker
    public final KSerializer<AmountNoticeDto2> serializer() {
        return AmountNoticeDto2Serializer.INSTANCE;
    }
}
