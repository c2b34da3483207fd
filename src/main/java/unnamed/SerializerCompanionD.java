/*
 * Returns the shared ErrorDtoSerializer instance as the KSerializer for ValueHolderD.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionD {
    @NeverNull
    public final KSerializer<ValueHolderD> serializer() {
        return ErrorDtoSerializer.INSTANCE;
    }
}
