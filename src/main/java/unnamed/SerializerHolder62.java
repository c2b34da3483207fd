/*
 * Returns the shared AdditionalOptionDtoSerializer2 for AdditionalOptionDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder62 {
    @NeverNull
    public final KSerializer<AdditionalOptionDto2> serializer() {
        return AdditionalOptionDtoSerializer2.INSTANCE;
    }
}
