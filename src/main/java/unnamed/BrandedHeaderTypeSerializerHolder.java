/*
 * Hands out the serializer for BrandedHeaderType, reading that type's cached serializer value and
 * casting it to KSerializer.
 */
package unnamed;

import com.solteza.brandedheader.entity.dc.BrandedHeaderType;

import kotlinx.serialization.KSerializer;

public final class BrandedHeaderTypeSerializerHolder {
    @NotNullMarker
    public final KSerializer<BrandedHeaderType> serializer() {
        return (KSerializer) BrandedHeaderType.cachedSerializer.getValue();
    }
}
