/*
 * Companion that returns the shared TCXProductLineParametersSerializer instance for
 * TcxProductLineParameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TcxProductLineParametersCompanion {
    @GeneratedMember
    public final KSerializer<TcxProductLineParameters> serializer() {
        return TCXProductLineParametersSerializer.INSTANCE;
    }
}
