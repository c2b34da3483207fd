/*
 * Returns the shared SerializerHolderB instance as the KSerializer for ValueHolderB.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionB3 {
    @NeverNull
    public final KSerializer<ValueHolderB> serializer() {
        return SerializerHolderB.INSTANCE;
    }
}
