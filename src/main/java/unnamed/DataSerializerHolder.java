/*
 * Hands out the single DataModelSerializer instance as the KSerializer for DataModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder {
    @NotNull
    public final KSerializer<DataModel> serializer() {
        return DataModelSerializer.INSTANCE;
    }
}
