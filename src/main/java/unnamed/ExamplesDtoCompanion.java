/*
 * Companion accessor that returns the shared ExamplesDtoSerializer as the serializer for
 * ExamplesDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExamplesDtoCompanion {
    @NotNullValue
    public final KSerializer<ExamplesDto> serializer() {
        return ExamplesDtoSerializer.INSTANCE;
    }
}
