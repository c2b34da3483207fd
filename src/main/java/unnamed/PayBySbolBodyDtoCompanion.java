/*
 * Returns the shared PayBySbolBodyDtoSerializer instance whenever a serializer for
 * PayBySbolBodyDto is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayBySbolBodyDtoCompanion {
    @Transient
    public final KSerializer<PayBySbolBodyDto> serializer() {
        return PayBySbolBodyDtoSerializer.INSTANCE;
    }
}
