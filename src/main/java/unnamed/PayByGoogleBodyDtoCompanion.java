/*
 * Returns the shared PayByGoogleBodyDtoSerializer instance as the KSerializer for
 * PayByGoogleBodyDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayByGoogleBodyDtoCompanion {
    @NeverNull
    public final KSerializer<PayByGoogleBodyDto> serializer() {
        return PayByGoogleBodyDtoSerializer.instance;
    }
}
