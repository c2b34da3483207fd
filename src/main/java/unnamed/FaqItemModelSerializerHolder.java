/*
 * Returns the shared FaqItemModel serializer instance; every call gives the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FaqItemModelSerializerHolder {
    @NeverNull
    public final KSerializer<FaqItemModel> serializer() {
        return FaqItemModelSerializer.INSTANCE;
    }
}
