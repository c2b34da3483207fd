/*
 * Returns SetBooleanSerializer.INSTANCE as the serializer typed for AuthSessionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderFour {
    @NeverNull
    public final KSerializer<AuthSessionDto> serializer() {
        return SetBooleanSerializer.INSTANCE;
    }
}
