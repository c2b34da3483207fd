/*
 * Returns the OptionDto serializer, the same OptionDtoSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GsnCompanion {
    @NeverNull
    public final KSerializer<OptionDto> serializer() {
        return OptionDtoSerializer.INSTANCE;
    }
}
