/*
 * Supplies the FlatScreenModel serializer by returning one shared singleton rather than building a
 * new one each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CropParamsDtoCompanion {
    @qsm
    public final KSerializer<FlatScreenModel> serializer() {
        return FlatScreenModelSerializer.INSTANCE;
    }
}
