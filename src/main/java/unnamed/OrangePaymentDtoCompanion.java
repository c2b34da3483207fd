/*
 * Returns the generated OrangePaymentDto serializer singleton, the same instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrangePaymentDtoCompanion {
    @Transient
    public final KSerializer<OrangePaymentDto> serializer() {
        return OrangePaymentDtoSerializer.INSTANCE;
    }
}
