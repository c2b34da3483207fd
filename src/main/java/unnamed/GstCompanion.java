/*
 * Returns the QuestionDto serializer, the same QuestionDtoSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GstCompanion {
    @NeverNull
    public final KSerializer<QuestionDto> serializer() {
        return QuestionDtoSerializer.INSTANCE;
    }
}
