/*
 * Returns the serializer for ZooFormAnswersDto, which is always
 * ZooFormAnswersDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ZooFormAnswersDtoCompanion {

    @Transient
    public final KSerializer<ZooFormAnswersDto> serializer() {
        return ZooFormAnswersDtoSerializer.INSTANCE;
    }

}
