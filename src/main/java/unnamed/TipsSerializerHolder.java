/*
 * Returns the shared ActiveOrderReplacementsDtoSerializer instance as the KSerializer for
 * ReplacementList values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TipsSerializerHolder {
    @qsm
    public final KSerializer<ReplacementList> serializer() {
        return ActiveOrderReplacementsDtoSerializer.INSTANCE;
    }

}
