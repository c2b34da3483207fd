/*
 * Hands out CpdCartBannerSegmentedSerializer.instance as the serializer for
 * CpdCartBannerSegmentedDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers6
{
    @qsm
    public final KSerializer<CpdCartBannerSegmentedDto> serializer() {
        return CpdCartBannerSegmentedSerializer.instance;
    }
}
