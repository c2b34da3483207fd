/*
 * Returns the one shared kotlinx serializer object for ComboConstructorScreenParameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecordSerializerHolder2
{
    @NotNullResult
    public final KSerializer<ComboConstructorScreenParameters> serializer() {
        return ComboConstructorScreenParametersSerializer.INSTANCE;
    }
}
