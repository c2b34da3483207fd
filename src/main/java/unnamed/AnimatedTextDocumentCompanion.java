/*
 * Supplies the serializer for AnimatedTextDocument by returning the
 * AnimatedTextDocumentSerializer.INSTANCE field on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AnimatedTextDocumentCompanion {

    @NotNullValue
    public final KSerializer<AnimatedTextDocument> serializer() {
        return AnimatedTextDocumentSerializer.INSTANCE;
    }
}
