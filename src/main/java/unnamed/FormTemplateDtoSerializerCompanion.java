/*
 * Returns the shared FormTemplateDtoSerializer.INSTANCE as the KSerializer for FormTemplateDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FormTemplateDtoSerializerCompanion {
    @NonNullReturn
    public final KSerializer<FormTemplateDto> serializer() {
        return FormTemplateDtoSerializer.INSTANCE;
    }
}
