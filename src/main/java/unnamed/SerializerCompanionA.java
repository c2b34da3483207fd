/*
 * Returns the shared MegabannerModelSerializer instance as the MegabannerModel serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionA {
    @qsm
    public final KSerializer<MegabannerModel> serializer() {
        return MegabannerModelSerializer.INSTANCE;
    }
}
