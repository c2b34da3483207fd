/*
 * Returns the shared INSTANCE of the OrangeButtonDto serializer as that type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder {
    @NeverNull
    public final KSerializer<OrangeButtonDto> serializer() {
        return OrangeButtonDtoSerializer.INSTANCE;
    }
}
