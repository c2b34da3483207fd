/*
 * Companion accessor that hands out the single shared serializer for ClubPreferenceRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClubPreferenceRequestDtoCompanion {
    @NeverNull
    public final KSerializer<ClubPreferenceRequestDto> serializer() {
        return ClubPreferenceRequestDtoSerializer.INSTANCE;
    }
}
