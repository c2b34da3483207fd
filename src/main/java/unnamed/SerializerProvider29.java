/*
 * Supplies the OptionalConfigModel serializer, which is TextAlignmentSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider29 {

    @Annotation5
    public final KSerializer<OptionalConfigModel> serializer() {
        return TextAlignmentSerializer.INSTANCE;
    }
}
