/*
 * Returns the single shared kotlinx serializer instance for TitleModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion210 {
    @NeverNull
    public final KSerializer<TitleModel> serializer() {
        return TitleModelSerializer.instance;
    }
}
