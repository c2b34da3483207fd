/*
 * Returns the single shared serializer instance that encodes and decodes CheckoutInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CheckoutInfoDtoCompanion {
    @NotNullValue
    public final KSerializer<CheckoutInfoDto> serializer() {
        return CheckoutInfoDtoSerializer.INSTANCE;
    }
}
