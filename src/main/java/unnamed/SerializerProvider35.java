/*
 * Supplies the unrated-receipt DTO serializer singleton as the serializer for the section-list
 * DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider35 {

    @KeepName
    public final KSerializer<SectionListDto> serializer() {
        return UnratedReceiptDtoSerializer.INSTANCE;
    }

}
