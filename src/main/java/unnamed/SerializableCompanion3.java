/*
 * A companion whose serializer() returns the shared FilterOptionDtoSerializer.instance for
 * FilterOptionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion3 {
    @NeverNull
    public final KSerializer<FilterOptionDto> serializer() {
        return FilterOptionDtoSerializer.instance;
    }
}
