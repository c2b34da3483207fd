/*
 * Exposes the shared PreferenceDtoSerializer singleton as the KSerializer for PreferenceDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PreferenceDtoSerializerHolder {
    @qsm
    public final KSerializer<PreferenceDto> serializer() {
        return PreferenceDtoSerializer.INSTANCE;
    }
}
