/*
 * Returns the shared DrawerDtoSerializer2 instance as the serializer for DrawerStateDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {
    @NeverNull
    public final KSerializer<DrawerStateDto> serializer() {
        return DrawerDtoSerializer2.INSTANCE;
    }
}
