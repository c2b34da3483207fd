/*
 * Returns the singleton PreferenceBodyDtoSerializer that encodes and decodes PreferenceBodyDto
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PreferenceBodyDtoCompanion {
    @NeverNull
    public final KSerializer<PreferenceBodyDto> serializer() {
        return PreferenceBodyDtoSerializer.INSTANCE;
    }
}
