/*
 * Exposes the single shared serializer instance for DonationExampleDto through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DonationExampleDtoCompanion {
    @NonNullResult
    public final KSerializer<DonationExampleDto> serializer() {
        return DonationExampleDtoSerializer.INSTANCE;
    }
}
