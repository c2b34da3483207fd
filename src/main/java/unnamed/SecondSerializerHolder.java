/*
 * Returns the shared TipsPaymentResultItemDtoSerializer instance for TipsPaymentResultItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerHolder {
    @NeverNull
    public final KSerializer<TipsPaymentResultItemDto> serializer() {
        return TipsPaymentResultItemDtoSerializer.instance;
    }
}
