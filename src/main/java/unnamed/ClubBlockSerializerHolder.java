/*
 * Returns the single CbScreenModelSerializer instance as the serializer for CbScreenModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClubBlockSerializerHolder {
    @Transient
    public final KSerializer<CbScreenModel> serializer() {
        return CbScreenModelSerializer.INSTANCE;
    }
}
