/*
 * Returns the single shared ReviewNoteDto3Serializer instance as the KSerializer for
 * ReviewNoteDto3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder61 {
    @NonNullReturn
    public final KSerializer<ReviewNoteDto3> serializer() {
        return ReviewNoteDto3Serializer.INSTANCE;
    }
}
