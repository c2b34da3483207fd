/*
 * Returns the shared FilterFormDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder95 {
    @Transient
    public final KSerializer<FilterFormDto> serializer() {
        return FilterFormDtoSerializer.INSTANCE;
    }
}
