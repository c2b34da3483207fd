/*
 * Returns the shared GetVariableParamsSerializer instance as the KSerializer for
 * GetVariableParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GetVariableParamsCompanion {
    @NeverNull
    public final KSerializer<GetVariableParams> serializer() {
        return GetVariableParamsSerializer.INSTANCE;
    }
}
