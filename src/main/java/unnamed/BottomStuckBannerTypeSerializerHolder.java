/*
 * Returns the serializer held by BottomStuckBannerType.lazySerializer, fetched with getValue and
 * cast to KSerializer on each call.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.BottomStuckBannerType;

import kotlinx.serialization.KSerializer;

public final class BottomStuckBannerTypeSerializerHolder {

    @KeepForSerialization
    public final KSerializer<BottomStuckBannerType> serializer() {
        return (KSerializer)BottomStuckBannerType.lazySerializer.getValue();
    }
}
