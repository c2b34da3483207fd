/*
 * Hands out the kotlinx serializer for BannerVersion by reading the value held in
 * BannerVersion.serializerDelegate on each call.
 */
package unnamed;

import com.solteza.peldeza.entity.dc.BannerVersion;

import kotlinx.serialization.KSerializer;

public final class BannerVersionSerializers {
    @NotNullMarker
    public final KSerializer<BannerVersion> serializer() {
        return (KSerializer) BannerVersion.serializerDelegate.getValue();
    }
}
