/*
 * Returns the shared AdditionalOptionBodyDtoSerializer instance as the KSerializer for
 * AdditionalOptionBody.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder41 {
    @NotNullResult
    public final KSerializer<AdditionalOptionBody> serializer() {
        return AdditionalOptionBodyDtoSerializer.instance;
    }
}
