/*
 * Returns the shared QualifiersDtoSerializer instance for serializing QualifiersDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class QualifiersDtoCompanion {
    @qsm
    public final KSerializer<QualifiersDto> serializer() {
        return QualifiersDtoSerializer.INSTANCE;
    }
}
