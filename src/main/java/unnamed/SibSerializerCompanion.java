/*
 * Companion accessor that returns the shared serializer singleton for DonationsAllDataDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SibSerializerCompanion {
    @Transient
    public final KSerializer<DonationsAllDataDto> serializer() {
        return DonationsAllDataDtoSerializer.INSTANCE;
    }
}
