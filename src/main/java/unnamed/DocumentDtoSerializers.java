/*
 * Returns the single DocumentDtoSerializer instance as the kotlinx serializer for DocumentDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DocumentDtoSerializers {
    @qsm
    public final KSerializer<DocumentDto> serializer() {
        return DocumentDtoSerializer.INSTANCE;
    }
}
