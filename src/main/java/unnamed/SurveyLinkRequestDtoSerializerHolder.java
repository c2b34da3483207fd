/*
 * Returns the shared SurveyLinkRequestDtoSerializer singleton as the serializer for
 * SurveyLinkRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SurveyLinkRequestDtoSerializerHolder {
    @Transient
    public final KSerializer<SurveyLinkRequestDto> serializer() {
        return SurveyLinkRequestDtoSerializer.INSTANCE;
    }
}
